// Stand-in for Google Mobile Ads' NativeAdOptions (an ad service, not rebuilt here): the options
// of a native-ad load; a blank ad needs none.
package com.google.android.gms.ads.nativead;

public class NativeAdOptions {
    public static class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
