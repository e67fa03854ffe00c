// Stand-in for kotlin-reflect's JavaClass (internal there).
package javastructure;

public interface JavaClass {
}
