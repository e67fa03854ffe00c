// Stand-in for kotlin-reflect's CallableMemberDescriptor (internal there): a member, its kind and the
// declaration that contains it.
package descriptors;

public interface AdContent extends CallableDescriptor {
    MemberKind getKind();

    Object getContainingDeclaration();
}
