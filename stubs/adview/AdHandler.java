// Stand-in for the ad SDK's banner callback type that the shrinker merged into com.squareup.moshi.s;
// no member of it is called here.
package adview;

public interface AdHandler {
}
