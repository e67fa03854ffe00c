// Stand-in for kotlin-reflect's Name (internal there): the name a member is looked up by.
package naming;

public final class Name {
    private final String identifier;

    public Name(String identifier) {
        this.identifier = identifier;
    }

    public String asString() {
        return identifier;
    }

    /**
     * Only the text counts; kotlin-reflect's Name also compares the special flag.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Name && identifier.equals(((Name) o).identifier);
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }
}
