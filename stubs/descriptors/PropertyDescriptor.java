// Stand-in for kotlin-reflect's PropertyDescriptor (internal there): a property in a member scope.
package descriptors;

public interface PropertyDescriptor extends CallableDescriptor {
}
