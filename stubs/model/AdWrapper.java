// Stand-in for the ad SDK's wrapper of a mediated ad, made from its builder.
package model;

import java.lang.ref.WeakReference;

import androidx.appcompat.widget.d0_2;

public final class AdWrapper {
    public WeakReference contextRef;
    public WeakReference clientRef;

    public AdWrapper(d0_2 builder) {
    }
}
