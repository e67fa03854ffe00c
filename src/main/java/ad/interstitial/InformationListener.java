package ad.interstitial;

/**
 * Listener that is also told about clicks on the information button.
 */
public interface InformationListener extends BannerListener {

  /**
   * Called with the banner whose information button was clicked.
   */
  void onInformationButtonClick(BannerView adView);
}
