// Stand-in for Google Mobile Ads' AdMob mediation adapter (an ad service, not rebuilt here): only its
// class, which names the extras of an ad request (e.g. a collapsible banner) that are meant for it.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
