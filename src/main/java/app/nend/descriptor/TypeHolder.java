package app.nend.descriptor;

import types.KotlinType;

/**
 * Something that has a type.
 */
public interface TypeHolder {

    /**
     * ClassTypeHolder returns its class's default type; TransientType returns the type it was
     * given.
     */
    KotlinType getType();
}
