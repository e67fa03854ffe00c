// Stand-in for kotlin-reflect's CallableDescriptor (descriptors package, internal there): a
// function or property that a member scope holds.
package descriptors;

public interface CallableDescriptor {
}
