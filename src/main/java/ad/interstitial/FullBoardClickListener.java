/*
 * Click handler for a full-board view whose behaviour is chosen by kind. Kind 0 opens the
 * content's click URL. If the view's listener then leads to registered ad data with an event
 * listener, it sends code 5 through that ad's result receiver. Every other kind slides the tapped
 * view to the left edge, or marks the return slide to be skipped if the view is already there.
 */
package ad.interstitial;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import common.SdkUtils;
import helper.AdHelper;
import data.FullBoardAdData;
import net.nend.android.NendAdFullBoardView;
import net.nend.android.internal.ui.activities.fullboard.NendAdFullBoardActivity;
import image.AdDataRegistry;

public final class FullBoardClickListener implements View.OnClickListener {

    public final int kind;
    public final NendAdFullBoardView view;

    public FullBoardClickListener(NendAdFullBoardView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
        SdkUtils.open(v.getContext(), this.view.content.clickUrl);

        FullBoardViewListener info = this.view.listener;
        if (info != null) {
            int adKey = ((NendAdFullBoardActivity) ((com.squareup.moshi.s) info).N).adDataKey;

            AdDataHolder holder = (AdDataHolder) AdDataRegistry.entries.get(adKey);

            if (holder != null) {
                FullBoardAdData adData = holder.adData;
                FullBoardAdListener adHandle = (FullBoardAdListener) adData.eventListener;

                if (adHandle != null) {
                    AbstractAd selfAsAd = (AbstractAd) ((AdHelper) adHandle).owner;
                    selfAsAd.resultReceiver.send(5, null);
                }
            }
        }
            break;
            default:
        int s = 0;

        NendAdFullBoardView fullboard = view;

        fullboard.getClass();

        // A tap during a running animation is ignored.
        Animation anim = v.getAnimation();
        if (anim == null) {
            s = v.getLeft();
            if (s != 0) {
                fullboard.skipSlideAnimation = false;
                // Slides by minus the left edge, so a view at left 120 moves 120 back to 0;
                // FullBoardSlideListener then holds it there and posts the return slide by the
                // same offset.
                anim = new TranslateAnimation(0f, 0 - s, 0f, 0f);
                anim.setDuration(1000);
                anim.setFillAfter(true);
                anim.setFillEnabled(true);
                anim.setAnimationListener(new FullBoardSlideListener(fullboard, v, s));
                v.startAnimation(anim);
            } else {
                // The view sits at 0 during the hold before the return slide, so a tap at that
                // point makes the pending slide jump instead of animating.
                fullboard.skipSlideAnimation = true;
                fullboard.content.a(fullboard.getContext());
            }
        }
            break;
        }
    }
}
