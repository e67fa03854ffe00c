// Stand-in for appcompat's AnimatedStateListDrawableCompat.FrameInterpolator (private there): maps
// the animation's fraction onto the frames of an AnimationDrawable, each frame lasting its own
// duration, in playing order (last frame first when reversed), for an animator of the frame index
// from the first frame to the last (from the last to the first when reversed).
package app.animation;

import android.animation.TimeInterpolator;
import android.graphics.drawable.AnimationDrawable;

public final class FrameInterpolator implements TimeInterpolator {
    public final int[] frameDurations;
    public final int totalDuration;
    private final boolean reversed;

    public FrameInterpolator(AnimationDrawable drawable, boolean reversed) {
        this.reversed = reversed;
        int frames = drawable.getNumberOfFrames();
        frameDurations = new int[frames];
        int total = 0;
        for (int i = 0; i < frames; i++) {
            frameDurations[i] = drawable.getDuration(reversed ? frames - 1 - i : i);
            total += frameDurations[i];
        }
        totalDuration = total;
    }

    /**
     * The fraction at which the animator's whole-number index is the frame showing at input: half a
     * step past it, as the index is cut to a whole number towards the start value.
     */
    @Override
    public float getInterpolation(float input) {
        int steps = frameDurations.length - 1;
        if (steps <= 0) {
            return input;
        }
        float time = input * totalDuration;
        int frame = 0;
        while (frame < steps && time >= frameDurations[frame]) {
            time -= frameDurations[frame];
            frame++;
        }
        return reversed ? Math.max(0f, (frame - 0.5f) / steps) : Math.min(1f, (frame + 0.5f) / steps);
    }
}
