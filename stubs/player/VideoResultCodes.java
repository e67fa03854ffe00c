// Stand-in for the ad SDK's video activity result codes.
package player;

import java.util.List;

import app.vast.ValueGroup;

/** The VideoResult that a video activity's result code stands for: the code is its index. */
public final class VideoResultCodes {
    public static final List results = new ValueGroup(5);

    private VideoResultCodes() {
    }
}
