/*
 * Type holder whose string form is "{Transient} : " followed by its type.
 */
package app.nend.descriptor;

import types.KotlinType;

public final class TransientType extends AbstractTypeHolder {

    public TransientType(KotlinType typeProducer) {
        super(typeProducer);
    }

    @Override
    public String toString() {
        return "{Transient} : " + getType();
    }
}
