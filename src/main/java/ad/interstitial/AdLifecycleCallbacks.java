package ad.interstitial;

/**
 * Lifecycle callbacks of an ad view.
 */
public interface AdLifecycleCallbacks {

  /**
   * Only resume, stop and destroy are exposed; there is no pause callback.
   */
  void onResume();

  void onStop();

  void onDestroy();
}
