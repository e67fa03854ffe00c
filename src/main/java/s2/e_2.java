package s2;

/** A boxed Dp (ui-unit's value class) under its shrunk name: the value in dp; ComposeInterop.dp makes the real one. */
public final class e_2 {
    public final float a;

    public e_2(float value) {
        this.a = value;
    }
}
