// Stand-in for kotlin-reflect's LazyJavaTypeParameterDescriptor (internal there): a Java type
// parameter at its index in its declaration.
package lazydescriptors;

import descriptors.DeclarationDescriptor;
import reflectjava.ReflectJavaTypeParameter;
import resolvercontext.LazyJavaResolverContext;

public class LazyJavaTypeParameterDescriptor {
    public final LazyJavaResolverContext context;
    public final ReflectJavaTypeParameter javaTypeParameter;
    public final int index;
    public final DeclarationDescriptor containingDeclaration;

    public LazyJavaTypeParameterDescriptor(LazyJavaResolverContext context, ReflectJavaTypeParameter javaTypeParameter, int index, DeclarationDescriptor containingDeclaration) {
        this.context = context;
        this.javaTypeParameter = javaTypeParameter;
        this.index = index;
        this.containingDeclaration = containingDeclaration;
    }
}
