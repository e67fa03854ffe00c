// Stand-in for kotlin-reflect's NullabilityAnnotationStatesImpl (internal there): a state for each
// package that nullability annotations are set for.
package javaload;

import java.util.Map;

import names.QualifiedName;

public class NullabilityAnnotationStates {
    public final Map<QualifiedName, Object> states;

    public NullabilityAnnotationStates(Map<QualifiedName, Object> states) {
        this.states = states;
    }
}
