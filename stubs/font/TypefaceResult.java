// Stand-in for Compose ui-text's TypefaceResult (internal there): a resolved typeface.
package font;

public class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }
}
