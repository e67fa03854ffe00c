// Stand-in for the result of kotlin-reflect's Java type enhancement (internal there): the enhanced
// type, or null when unchanged, and how many qualifier slots the type used. The shrinker gave the
// class a kind, which is always 16 here.
package results;

public final class EnhancementResult {
    public final int subtreeSize;
    public final Object type;

    public EnhancementResult(int subtreeSize, int kind, Object type) {
        this.subtreeSize = subtreeSize;
        this.type = type;
    }
}
