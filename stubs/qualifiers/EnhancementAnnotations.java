// Stand-in for kotlin-reflect's markers of enhanced types (internal there): the annotations a type
// gets when its nullability or mutability was changed.
package qualifiers;

import annotations.CompositeAnnotations;

public final class EnhancementAnnotations {
    public static final CompositeAnnotations NULLABILITY = new CompositeAnnotations(0, "kotlin.jvm.internal.EnhancedNullability");
    public static final CompositeAnnotations MUTABILITY = new CompositeAnnotations(0, "kotlin.jvm.internal.EnhancedMutability");

    private EnhancementAnnotations() {
    }
}
