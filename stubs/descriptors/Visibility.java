// Stand-in for kotlin-reflect's Visibility (internal there): a named visibility that can be
// compared with another and folded into a plainer one. Visibilities without their own order compare
// equal only to themselves and are unordered against the rest.
package descriptors;

public abstract class Visibility {
    public final String name;

    public Visibility(String name, boolean isPublicAPI) {
        this.name = name;
    }

    public Integer compareTo(Visibility visibility) {
        // Unlike kotlin-reflect, ordered pairs like private and protected get null.
        return this == visibility ? 0 : null;
    }

    public String getDisplayName() {
        return name;
    }

    public Visibility normalize() {
        return this;
    }
}
