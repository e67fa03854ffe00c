// Stand-in for kotlin-reflect's LazyJavaClassMemberScope (internal there): the members of a Java
// class, made for a type refiner or the class's main scope (nothing here reads its parts).
package lazydescriptors;

import javastructure.JavaClass;
import resolvercontext.LazyJavaResolverContext;

public class LazyJavaClassMemberScope {
    public LazyJavaClassMemberScope(LazyJavaResolverContext context, LazyJavaClassDescriptor ownerDescriptor, JavaClass jClass, boolean skipRefinement, LazyJavaClassMemberScope mainScope) {
    }
}
