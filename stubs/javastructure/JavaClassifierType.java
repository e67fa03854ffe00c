// Stand-in for kotlin-reflect's JavaClassifierType (internal there): a type named by a class or a
// type parameter.
package javastructure;

public interface JavaClassifierType extends JavaType {
}
