// Stand-in for a kotlin-reflect type-factory part (internal there) that a type-refinement lambda
// captures: the head of the type being built.
package types;

public interface TypeHead {
}
