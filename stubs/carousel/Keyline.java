// Stand-in for material's KeylineState.Keyline (package-private there): where a keyline lies along
// the carousel (locOffset) and how far items are masked at it (mask, 0 to 1).
package carousel;

public final class Keyline {
    public final float locOffset;
    public final float mask;

    public Keyline(float locOffset, float mask) {
        this.locOffset = locOffset;
        this.mask = mask;
    }
}
