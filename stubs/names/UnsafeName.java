// Stand-in for kotlin-reflect's FqNameUnsafe (internal there): a dotted name, compared by its text
// and its kind of name.
package names;

public class UnsafeName {
    public final String name;

    public UnsafeName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && name.equals(((UnsafeName) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
