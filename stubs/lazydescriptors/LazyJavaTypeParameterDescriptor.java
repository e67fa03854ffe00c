// Stand-in for kotlin-reflect's LazyJavaTypeParameterDescriptor (internal there): a Java type
// parameter, made with its index in its declaration (nothing here reads its parts).
package lazydescriptors;

import descriptors.DeclarationDescriptor;
import reflectjava.ReflectJavaTypeParameter;
import resolvercontext.LazyJavaResolverContext;

public class LazyJavaTypeParameterDescriptor {
    public LazyJavaTypeParameterDescriptor(LazyJavaResolverContext context, ReflectJavaTypeParameter javaTypeParameter, int index, DeclarationDescriptor containingDeclaration) {
    }
}
