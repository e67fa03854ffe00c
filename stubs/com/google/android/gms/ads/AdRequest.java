// Stand-in for Google Mobile Ads' AdRequest (an ad service, not rebuilt here): no ad server is
// asked, and no mediation adapter reads the extras that the app adds for one.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public static class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
