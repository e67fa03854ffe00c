/*
 * Marker interface that adds nothing to BaseAdHandle's contract.
 */
package ad.interstitial;

public interface AdHandle extends BaseAdHandle {
}
