// Stand-in for material3's OutlinedTextFieldInnerPadding (private there): the 4 dp that the outline's
// cut-out leaves around the label.
package material;

public final class OutlinedTextFieldInnerPadding {
    public static final float size = 4.0f;

    private OutlinedTextFieldInnerPadding() {
    }
}
