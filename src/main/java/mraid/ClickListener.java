/*
 * Click handler for AdBannerView that chooses its behavior by the action number fixed at
 * construction. It reads owner.ad at click time, so a null ad would throw here.
 */
package mraid;

import android.content.Context;
import android.view.View;

import ad.interstitial.NativeAdData;
import common.SdkUtils;

public final class ClickListener implements View.OnClickListener {

  public final AdBannerView owner;
  public final int action;

  public ClickListener(AdBannerView owner, int action) {
    this.action = action;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    int action = this.action;
    AdBannerView owner = this.owner;
    // Action 0 opens ad.promotionUrl. Every other value hands the click to the ad itself.
    switch (action) {
      case 0:
        Context context = view.getContext();
        NativeAdData ad = owner.ad;
        SdkUtils.open(context, ad.promotionUrl);
        return;
      // AdBannerView builds its close listener with action 1, which lands in this branch.
      default:
        owner.ad.handleClick(view.getContext());
        return;
    }
  }
}
