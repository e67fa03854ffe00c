// Stand-in for the ad SDK's video activity result codes.
package player;

import java.util.List;

import app.vast.ValueGroup;

/** The AdFormat that a video activity's result code stands for: the code is its index. */
public final class AdFormatMap {
    public static final List formats = new ValueGroup(5);

    private AdFormatMap() {
    }
}
