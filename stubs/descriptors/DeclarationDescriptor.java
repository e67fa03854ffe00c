// Stand-in for kotlin-reflect's DeclarationDescriptor (internal there): a declaration and its
// annotations.
package descriptors;

import annotations.Annotations;

public interface DeclarationDescriptor {
    Annotations getAnnotations();
}
