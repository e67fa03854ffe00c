// Stand-in for kotlin-reflect's TypeConstructor (internal there): the classifier of a type, its type
// parameters and its supertypes.
package types;

import java.util.Collection;
import java.util.List;

import descriptors.ClassifierDescriptor;

public interface TypeConstructor {
    ClassifierDescriptor getDeclarationDescriptor();

    List getParameters();

    Collection getSupertypes();
}
