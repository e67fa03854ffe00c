/*
 * Builds a list of enum constants picked by an integer selector. Each numbered case fills the list
 * with one enum's constants in a fixed order, and any selector outside 1 to 6 falls through to the
 * AdType set.
 */
package app.vast;

import ad.interstitial.DisplayMode;
import ad.interstitial.LogMode;
import ads.cache.TrackingEvent;
import app.mraid.AdMode;
import player.PlayerState;
import player.VideoResult;

import java.util.ArrayList;

/**
 * This is a raw ArrayList, so contains and get work on Object and callers cast the results
 * themselves.
 */
public final class ValueGroup extends ArrayList {
   public ValueGroup(int r) {
      super();
      switch (r) {
         case 1:
            this.add(DisplayMode.FullScreen);
            this.add(DisplayMode.LP);
            break;
         case 2:
            this.add(AdMode.NORMAL);
            this.add(AdMode.TRIAL);
            break;
         case 3:
            this.add(LogMode.LOGGING);
            break;
         case 4:
            this.add(PlayerState.PREPARING);
            this.add(PlayerState.PLAYING);
            this.add(PlayerState.PAUSING);
            this.add(PlayerState.COMPLETED);
            break;
         case 5:
            this.add(VideoResult.FAILED_PLAY);
            this.add(VideoResult.SHOWN);
            this.add(VideoResult.START);
            this.add(VideoResult.VIEWED);
            this.add(VideoResult.STOP);
            this.add(VideoResult.CLICK_AD);
            this.add(VideoResult.CLICK_INFO);
            this.add(VideoResult.REWARDED);
            this.add(VideoResult.CLOSE);
            break;
         case 6:
            this.add(TrackingEvent.STANDBY);
            this.add(TrackingEvent.IMPRESSION);
            this.add(TrackingEvent.VIEWED);
            this.add(TrackingEvent.COMPLETED);
            this.add(TrackingEvent.CLICKED);
            this.add(TrackingEvent.FINISH);
            this.add(TrackingEvent.ERROR);
            break;
         // Selector 0, which VastResponse.SUPPORTED_AD_TYPES uses, ends up here, as does any
         // negative or larger value, so the list holds VAST and MRAID.
         default:
            this.add(AdType.VAST);
            this.add(AdType.MRAID);
      }

   }
}
