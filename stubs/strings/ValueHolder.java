// Stand-in for Firebase Analytics' copy of Guava's ToStringHelper value link (see ToStringBuilder).
package strings;

public final class ValueHolder {
    public Object value;
    public ValueHolder next;
}
