// Stand-in for kotlin-reflect's Visibilities.Internal visibility (internal there).
package descriptors;

public final class InternalVisibility extends Visibility {
    public static final InternalVisibility INSTANCE = new InternalVisibility();

    private InternalVisibility() {
        super("internal", false);
    }
}
