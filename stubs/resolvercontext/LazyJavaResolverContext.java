// Stand-in for kotlin-reflect's LazyJavaResolverContext (internal there): the components, the type
// parameter resolver and the default type qualifiers that Java declarations are resolved with.
package resolvercontext;

public class LazyJavaResolverContext {
    public final Object components;
    public final Object typeParameterResolver;
    public final Object delegateForDefaultTypeQualifiers;

    public LazyJavaResolverContext(Object components, Object typeParameterResolver, Object delegateForDefaultTypeQualifiers) {
        this.components = components;
        this.typeParameterResolver = typeParameterResolver;
        this.delegateForDefaultTypeQualifiers = delegateForDefaultTypeQualifiers;
    }
}
