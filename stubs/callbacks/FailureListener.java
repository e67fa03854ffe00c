// Stand-in for play-services-base's OnConnectionFailedListener (not on the class path): a type the
// app's handler takes on; the failure itself reaches it as play-services-basement's listener.
package callbacks;

public interface FailureListener {
}
