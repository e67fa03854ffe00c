// Stand-in for kotlin-reflect's FunctionDescriptor (internal there): a function in a member scope.
package descriptors;

public interface FunctionDescriptor extends CallableDescriptor {
}
