// Stand-in for a kotlin-reflect type-factory part (internal there) that a type-refinement lambda
// captures: the type data that it refines.
package types;

public interface TypeData {
    void refine();
}
