// Stand-in for the ad SDK's video information click: with the advertising id known, the player's
// information page would open; the player is not here, so nothing opens.
package video;

import app.executor.ResultCallback;

public class ClickResultCallback implements ResultCallback {
    public ClickResultCallback(VideoPlayerView player) {
    }

    @Override
    public void onResult(Object result, Exception exception) {
    }
}
