// Stand-in for the ad SDK's full-board view listener (its activity's, through com.squareup.moshi.s).
package ad.interstitial;

public interface FullBoardViewListener {
}
