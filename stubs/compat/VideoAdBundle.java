// Stand-in for the ad SDK's reading of a video ad from a result bundle.
package compat;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

import ads.model.AdResponse;

/** The video ad response of a result bundle ("nend2Ad"), read in the form Android 13 and later want. */
public final class VideoAdBundle {
    private VideoAdBundle() {
    }

    public static AdResponse fromBundle(Bundle bundle) {
        return BundleCompat.getParcelable(bundle, "nend2Ad", AdResponse.class);
    }
}
