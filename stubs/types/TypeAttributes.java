// Stand-in for kotlin-reflect's TypeAttributes (internal there): the annotations a type carries.
package types;

import annotations.Annotations;

public final class TypeAttributes {
    public final Annotations annotations;

    public TypeAttributes(Annotations annotations) {
        this.annotations = annotations;
    }
}
