// Stand-in for kotlin-reflect's Visibilities.PrivateToThis visibility (internal there).
package descriptors;

public final class PrivateToThisVisibility extends Visibility {
    public static final PrivateToThisVisibility INSTANCE = new PrivateToThisVisibility();

    private PrivateToThisVisibility() {
        super("private_to_this", false);
    }
}
