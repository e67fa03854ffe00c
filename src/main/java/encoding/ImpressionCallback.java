package encoding;

/**
 * A class that the shrinker merged from several; kind picks the role. Kind 0 is the builder that
 * FieldDescriptor.builder returns: first holds the field's name.
 */
public final class ImpressionCallback {
    public final int kind;
    public Object first;
    public Object second;

    public ImpressionCallback(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ImpressionCallback(Object first, int kind) {
        this(first, null, kind);
    }
}
