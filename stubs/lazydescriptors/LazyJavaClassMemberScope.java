// Stand-in for kotlin-reflect's LazyJavaClassMemberScope (internal there): the members of a Java
// class, for a type refiner or the class's main scope.
package lazydescriptors;

import javastructure.JavaClass;
import resolvercontext.LazyJavaResolverContext;

public class LazyJavaClassMemberScope {
    public final LazyJavaResolverContext context;
    public final LazyJavaClassDescriptor ownerDescriptor;
    public final JavaClass jClass;
    public final boolean skipRefinement;
    public final LazyJavaClassMemberScope mainScope;

    public LazyJavaClassMemberScope(LazyJavaResolverContext context, LazyJavaClassDescriptor ownerDescriptor, JavaClass jClass, boolean skipRefinement, LazyJavaClassMemberScope mainScope) {
        this.context = context;
        this.ownerDescriptor = ownerDescriptor;
        this.jClass = jClass;
        this.skipRefinement = skipRefinement;
        this.mainScope = mainScope;
    }
}
