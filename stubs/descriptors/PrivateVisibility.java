// Stand-in for kotlin-reflect's Visibilities.Private visibility (internal there).
package descriptors;

public final class PrivateVisibility extends Visibility {
    public static final PrivateVisibility INSTANCE = new PrivateVisibility();

    private PrivateVisibility() {
        super("private", false);
    }
}
