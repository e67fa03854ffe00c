// Stand-in for kotlin-reflect's LazyJavaTypeParameterResolver (internal there): the type parameters
// of a declaration, each with its index.
package lazyjava;

import java.util.Map;

import descriptors.DeclarationDescriptor;
import reflectjava.ReflectJavaTypeParameter;
import resolvercontext.LazyJavaResolverContext;

/**
 * Only holds its arguments: unlike kotlin-reflect's class, it has no resolveTypeParameter to look
 * a parameter up.
 */
public class LazyJavaTypeParameterResolver {
    public final LazyJavaResolverContext context;
    public final DeclarationDescriptor containingDeclaration;
    public final Map<ReflectJavaTypeParameter, Integer> typeParameters;
    public final int typeParametersIndexOffset;

    public LazyJavaTypeParameterResolver(LazyJavaResolverContext context, DeclarationDescriptor containingDeclaration, Map<ReflectJavaTypeParameter, Integer> typeParameters, int typeParametersIndexOffset) {
        this.context = context;
        this.containingDeclaration = containingDeclaration;
        this.typeParameters = typeParameters;
        this.typeParametersIndexOffset = typeParametersIndexOffset;
    }
}
