// Stand-in for the ad network mediation's rewarded ad.
package mediation;

public interface RewardedAdHandle {
}
