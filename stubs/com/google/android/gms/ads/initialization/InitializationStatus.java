// Stand-in for Google Mobile Ads' InitializationStatus (an ad service, not rebuilt here): there are
// no mediation adapters to report on.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
