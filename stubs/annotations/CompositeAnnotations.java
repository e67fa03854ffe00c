// Stand-in for kotlin-reflect's CompositeAnnotations and EnhancedTypeAnnotations (internal there),
// which the shrinker merged: kind 0 is the single marker annotation named by parts, kind 1 the
// annotations of every member of the list parts (nothing here reads them).
package annotations;

public final class CompositeAnnotations implements Annotations {
    public CompositeAnnotations(int kind, Object parts) {
    }
}
