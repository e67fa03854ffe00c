// Stand-in for kotlin-reflect's AbstractReceiverValue (internal there): a receiver holding the type
// it was given.
package app.nend.descriptor;

import types.BaseType;

public abstract class AbstractTypeHolder implements TypeHolder {
    public final BaseType receiverType;

    public AbstractTypeHolder(BaseType receiverType) {
        this.receiverType = receiverType;
    }

    @Override
    public BaseType getType() {
        return receiverType;
    }
}
