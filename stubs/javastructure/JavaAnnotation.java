// Stand-in for kotlin-reflect's JavaAnnotation (internal there).
package javastructure;

public interface JavaAnnotation {
}
