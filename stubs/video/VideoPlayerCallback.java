// Stand-in for the ad SDK's video player command consumer, in TaskRunner's kind 22: the player
// that carries out the commands; as a Runnable (kind 1) it resumes playback.
package video;

public class VideoPlayerCallback implements Runnable {
    public final VideoPlayerView player;

    public VideoPlayerCallback(VideoPlayerView player, int kind) {
        this.player = player;
    }

    @Override
    public void run() {
        player.startPlayback();
    }
}
