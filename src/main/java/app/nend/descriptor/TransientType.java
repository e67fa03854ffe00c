package app.nend.descriptor;

import types.BaseType;

/**
 * A type holder whose string form is tagged as transient.
 */
public final class TransientType extends AbstractTypeHolder {

    public TransientType(BaseType typeProducer) {
        super(typeProducer);
    }

    @Override
    public String toString() {
        return "{Transient} : " + getType();
    }
}
