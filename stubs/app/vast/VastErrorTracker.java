// Stand-in for the ad SDK's VAST error holder.
package app.vast;

import logging.Logger;

/**
 * The error of a VAST response: N starts at NONE and c keeps the first error passed to it, so the
 * first failure is the one that stays.
 */
public final class VastErrorTracker {
    public VastError N = VastError.NONE;

    public void c(VastError vastError) {
        if (N == VastError.NONE) {
            N = vastError;
            Logger.error("VAST Error Code: " + vastError.code);
            return;
        }
        Logger.debug("Already set VAST Error Code.");
    }
}
