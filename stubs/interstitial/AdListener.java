// Stand-in for the ad network mediation's listener of a video ad view.
package interstitial;

public interface AdListener {
}
