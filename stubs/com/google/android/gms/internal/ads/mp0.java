// Stand-in for a class that the shrinker merged from several libraries. Here it is only the base of
// material's CarouselOrientationHelper (package-private there), built with an orientation.
package com.google.android.gms.internal.ads;

public abstract class mp0 {
    public mp0(int orientation, int kind) {
    }
}
