// Stand-in for kotlin-reflect's AbstractReceiverValue (internal there): a receiver holding the type
// it was given.
package app.nend.descriptor;

import types.KotlinType;

public abstract class AbstractTypeHolder implements TypeHolder {
    public final KotlinType receiverType;

    public AbstractTypeHolder(KotlinType receiverType) {
        this.receiverType = receiverType;
    }

    @Override
    public KotlinType getType() {
        return receiverType;
    }
}
