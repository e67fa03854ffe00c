// Stand-in for kotlin-reflect's FqName (internal there): a fully qualified class name.
package names;

public final class QualifiedName extends UnsafeName {
    public QualifiedName(String name) {
        super(name);
    }
}
