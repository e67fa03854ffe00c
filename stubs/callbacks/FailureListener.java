// Stand-in for play-services-base's OnConnectionFailedListener (not on the class path): told that a
// connection to Google Play services failed.
package callbacks;

import com.google.android.gms.common.ConnectionResult;

public interface FailureListener {
    void onConnectionFailed(ConnectionResult result);
}
