// Stand-in for the ad SDK's full-board ad listener.
package ad.interstitial;

public interface FullBoardAdListener {
}
