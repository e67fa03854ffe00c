// Stand-in for kotlin-reflect's Visibilities.Protected visibility (internal there).
package descriptors;

public final class ProtectedVisibility extends Visibility {
    public static final ProtectedVisibility INSTANCE = new ProtectedVisibility();

    private ProtectedVisibility() {
        super("protected", true);
    }
}
