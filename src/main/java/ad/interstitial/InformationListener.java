package ad.interstitial;

import adview.AdView2;

/**
 * Listener that is also told about clicks on the information button.
 */
public interface InformationListener extends AdEventListener2 {

  /**
   * Called with the banner whose information button was clicked.
   */
  void onInformationButtonClick(AdView2 adView);
}
