package ads;

import com.google.android.gms.ads.LoadAdError;

/** Google Mobile Ads' LoadAdError as the banner controller reads it: the error's message. */
public final class AdLoadError {
    public final Object message;

    public AdLoadError(LoadAdError error) {
        this.message = error.getMessage();
    }
}
