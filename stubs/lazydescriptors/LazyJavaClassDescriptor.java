// Stand-in for kotlin-reflect's LazyJavaClassDescriptor (internal there): a Java class, its context,
// the extra supertype it may have and its member scope.
package lazydescriptors;

import descriptors.ClassDescriptor;
import javastructure.JavaClass;
import resolvercontext.LazyJavaResolverContext;

public class LazyJavaClassDescriptor {
    public final LazyJavaResolverContext context;
    public final JavaClass jClass;
    public final ClassDescriptor additionalSupertypeClassDescriptor;
    public LazyJavaClassMemberScope unsubstitutedMemberScope;

    public LazyJavaClassDescriptor(LazyJavaResolverContext context, JavaClass jClass, ClassDescriptor additionalSupertypeClassDescriptor) {
        this.context = context;
        this.jClass = jClass;
        this.additionalSupertypeClassDescriptor = additionalSupertypeClassDescriptor;
    }
}
