// Stand-in for appcompat's AnimatedStateListDrawableCompat.FrameInterpolator (private there): maps
// the animation's fraction onto the frames of an AnimationDrawable, each frame lasting its own
// duration, in playing order (last frame first when reversed).
package app.animation;

import android.animation.TimeInterpolator;
import android.graphics.drawable.AnimationDrawable;

public final class FrameInterpolator implements TimeInterpolator {
    public final int[] frameDurations;
    public final int totalDuration;

    public FrameInterpolator(AnimationDrawable drawable, boolean reversed) {
        int frames = drawable.getNumberOfFrames();
        frameDurations = new int[frames];
        int total = 0;
        for (int i = 0; i < frames; i++) {
            frameDurations[i] = drawable.getDuration(reversed ? frames - 1 - i : i);
            total += frameDurations[i];
        }
        totalDuration = total;
    }

    @Override
    public float getInterpolation(float input) {
        int elapsed = (int) (input * totalDuration + 0.5f);
        int frame = 0;
        while (frame < frameDurations.length && elapsed >= frameDurations[frame]) {
            elapsed -= frameDurations[frame];
            frame++;
        }
        float inFrame = frame < frameDurations.length ? elapsed / (float) totalDuration : 0f;
        return frame / (float) frameDurations.length + inFrame;
    }
}
