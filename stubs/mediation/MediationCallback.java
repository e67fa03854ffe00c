// Stand-in for the ad network mediation's load request: its adapter; told of a failure by code,
// which nothing here reads.
package mediation;

import holder.AdapterRef;

public class MediationCallback {
    public final AdapterRef adapterRef = new AdapterRef();

    public void onFailure(int code) {
    }
}
