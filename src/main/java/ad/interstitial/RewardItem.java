package ad.interstitial;

/**
 * A reward item (type and amount).
 */
public final class RewardItem {
    /**
     * Filled from the ad data's reward name and amount when the reward is sent.
     */
    public final String adType;
    public final int amount;

    public RewardItem(String adType, int amount) {
        this.adType = adType;
        this.amount = amount;
    }
}
