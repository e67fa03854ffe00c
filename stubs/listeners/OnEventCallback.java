// Stand-in for Firebase Analytics' OnEventListener (not served): a listener told of measurement events.
package listeners;

public interface OnEventCallback {
}
