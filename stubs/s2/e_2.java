// Stand-in for ui-unit's boxed Dp (a value class, whose box Java cannot make).
package s2;

/** A boxed Dp (ui-unit's value class) under its shrunk name: the value in dp; ComposeInterop.dp makes the real one. */
public final class e_2 {
    public final float a;

    public e_2(float value) {
        this.a = value;
    }
}
