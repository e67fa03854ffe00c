package ad.interstitial;

/**
 * Receives ad events.
 */
public interface AdEventListener {

  /**
   * Called when an advertisement is loaded completely and can be displayed.
   */
  void onLoaded(AdInstance ad);

  /**
   * Called when load of the advertisement failed.
   */
  void onFailedToLoad(AdInstance ad, int errorCode);

  /**
   * Called when the advertisement is displayed or played.
   */
  void onShown(AdInstance ad);

  /**
   * Called when the video ad failed to play.
   */
  void onFailedToPlay(AdInstance ad);

  /**
   * Called when the advertisement was clicked.
   */
  void onAdClicked(AdInstance ad);

  /**
   * Called when the information button of the advertisement was clicked.
   */
  void onInformationClicked(AdInstance ad);

  /**
   * Called when the advertisement was closed.
   */
  void onClosed(AdInstance ad);
}
