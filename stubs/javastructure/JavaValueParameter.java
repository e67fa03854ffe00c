// Stand-in for kotlin-reflect's JavaValueParameter (internal there): a parameter and its type.
package javastructure;

public interface JavaValueParameter {
    JavaType getType();
}
