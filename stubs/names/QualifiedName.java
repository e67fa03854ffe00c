// Stand-in for kotlin-reflect's FqName (internal there): a fully qualified class or package name;
// the root package is the empty name.
package names;

public final class QualifiedName extends UnsafeName {
    public QualifiedName(String name) {
        super(name);
    }

    public boolean isRoot() {
        return name.isEmpty();
    }

    /**
     * Here the root's parent is the root; kotlin-reflect's FqName.parent throws on it.
     */
    public QualifiedName parent() {
        return new QualifiedName(name.substring(0, Math.max(name.lastIndexOf('.'), 0)));
    }

    public String asString() {
        return name;
    }
}
