// Stand-in for the ad SDK's VAST error holder.
package app.vast;

import logging.Logger;

/**
 * The error of a VAST response: error starts at NONE and setError keeps the first error passed to
 * it, so the first failure is the one that stays.
 */
public final class VastErrorTracker {
    public VastError error = VastError.NONE;

    public void setError(VastError vastError) {
        if (error == VastError.NONE) {
            error = vastError;
            Logger.error("VAST Error Code: " + vastError.code);
            return;
        }
        Logger.debug("Already set VAST Error Code.");
    }
}
