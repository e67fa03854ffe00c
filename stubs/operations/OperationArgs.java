// Stand-in for the runtime's OpIterator (internal there): the arguments of the operation being applied.
package operations;

public interface OperationArgs {
    Object getObject(int index);
}
