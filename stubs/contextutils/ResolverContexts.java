// Stand-in for kotlin-reflect's context helpers (internal there): a context whose default type
// qualifiers come from the given annotations. No annotation sets qualifiers here, so the copy keeps
// the context's own.
package contextutils;

import annotations.Annotations;
import resolvercontext.LazyJavaResolverContext;

public final class ResolverContexts {
    private ResolverContexts() {
    }

    public static LazyJavaResolverContext copyWithNewDefaultTypeQualifiers(LazyJavaResolverContext context, Annotations annotations) {
        // A new context always; kotlin-reflect reuses this one without annotations.
        return new LazyJavaResolverContext(context.components, context.typeParameterResolver, context.delegateForDefaultTypeQualifiers);
    }
}
