// Stand-in for ui-graphics' boxed Color (a value class, whose box Java cannot make).
package texts;

/** A boxed Color (ui-graphics' value class) under the decompiled name: its packed value. */
public final class StyleColor {
    public final long value;

    public StyleColor(long value) {
        this.value = value;
    }
}
