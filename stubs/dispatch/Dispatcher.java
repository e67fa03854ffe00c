// Stand-in for a datatransport callback type that the shrinker merged into ads.ResponseHandler
// (transport-runtime is not on the class path); no member of it is called here.
package dispatch;

public interface Dispatcher {
}
