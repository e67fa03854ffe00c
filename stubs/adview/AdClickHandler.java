// Stand-in for the ad SDK's click handler in TaskRunner's kind 19: the clicked ad.
package adview;

public class AdClickHandler {
    public Object ad;
}
