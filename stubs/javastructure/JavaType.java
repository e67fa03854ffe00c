// Stand-in for kotlin-reflect's JavaType (internal there).
package javastructure;

public interface JavaType {
}
