// Stand-in for kotlin-reflect's TypeParameterDescriptor (internal there): a type parameter.
package descriptors;

public interface TypeParameterDescriptor extends ClassifierDescriptor {
}
