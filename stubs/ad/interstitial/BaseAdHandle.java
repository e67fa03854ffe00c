// Stand-in for the ad SDK's base type of its ad handles.
package ad.interstitial;

public interface BaseAdHandle {
}
