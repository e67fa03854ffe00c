// Stand-in for kotlin-reflect's CallableMemberDescriptor.Kind (internal there).
package descriptors;

public enum MemberKind {
    DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED
}
