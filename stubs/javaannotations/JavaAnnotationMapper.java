// Stand-in for kotlin-reflect's JavaAnnotationMapper (internal there): maps a Java annotation to its
// descriptor. No Java annotation is special here, so each is its own descriptor.
package javaannotations;

import javastructure.JavaAnnotation;
import resolvercontext.LazyJavaResolverContext;

public final class JavaAnnotationMapper {
    private JavaAnnotationMapper() {
    }

    public static Object mapOrResolveJavaAnnotation(LazyJavaResolverContext context, JavaAnnotation annotation, boolean isFreshlySupportedTypeUseAnnotation) {
        return annotation;
    }
}
