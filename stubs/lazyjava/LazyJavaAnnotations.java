// Stand-in for kotlin-reflect's LazyJavaAnnotations (internal there): the annotations of a Java
// declaration, resolved in a context.
package lazyjava;

import resolvercontext.LazyJavaResolverContext;

public class LazyJavaAnnotations {
    public final LazyJavaResolverContext context;
    public final boolean areAnnotationsFreshlySupported;

    public LazyJavaAnnotations(LazyJavaResolverContext context, boolean areAnnotationsFreshlySupported) {
        this.context = context;
        this.areAnnotationsFreshlySupported = areAnnotationsFreshlySupported;
    }
}
