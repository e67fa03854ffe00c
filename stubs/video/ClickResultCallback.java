// Stand-in for the ad SDK's video information click: with the advertising id known, the player's
// information page would open; the player is not here, so it is only kept.
package video;

import app.executor.ResultCallback;

public class ClickResultCallback implements ResultCallback {
    public final VideoPlayerView player;
    public Object advertisingId;

    public ClickResultCallback(VideoPlayerView player) {
        this.player = player;
    }

    @Override
    public void onResult(Object result, Exception exception) {
        advertisingId = result;
    }
}
