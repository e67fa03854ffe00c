// Stand-in for the ad SDK's ad data in TaskRunner's kind 19: its click URL.
package admodel;

public class AdInfo {
    public String clickUrl;
}
