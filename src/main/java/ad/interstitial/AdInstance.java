package ad.interstitial;

/**
 * An ad passed to listener callbacks.
 */
public interface AdInstance {

}
