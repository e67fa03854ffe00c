// Stand-in for the ad SDK's advertising id request of the video player (see request.ImpressionRequest).
package requests;

import java.util.concurrent.Callable;

import request.ImpressionRequest;
import video.VideoPlayerView;

public final class ClickRequest implements Callable {
    public final VideoPlayerView player;

    public ClickRequest(VideoPlayerView player) {
        this.player = player;
    }

    @Override
    public Object call() {
        return new ImpressionRequest(player.getContext()).call();
    }
}
