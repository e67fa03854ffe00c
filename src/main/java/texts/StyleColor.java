package texts;

/** A boxed Color (ui-graphics' value class) under the decompiled name: its packed value. */
public final class StyleColor {
    public final long value;

    public StyleColor(long value) {
        this.value = value;
    }
}
