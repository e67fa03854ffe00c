// Stand-in for a callback type that the shrinker merged into ads.ResponseHandler: no member of it is
// called here, and nothing in the tree tells which of transport-runtime's types it was.
package dispatch;

public interface Dispatcher {
}
