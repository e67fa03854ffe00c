// Stand-in for the ad SDK's banner load listener (the banner view itself).
package listeners;

public interface AdLoadListener {
}
