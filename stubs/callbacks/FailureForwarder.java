// Stand-in for play-services-base's OnConnectionFailedListener as the client's adapter holds it (not
// on the class path): told that a connection to Google Play services failed.
package callbacks;

import com.google.android.gms.common.ConnectionResult;

public interface FailureForwarder {
    void onFailure(ConnectionResult result);
}
