// Stand-in for kotlin-reflect's ReflectJavaTypeParameter (internal there): a type variable read by
// reflection.
package reflectjava;

import java.lang.reflect.TypeVariable;

public class ReflectJavaTypeParameter {
    public final TypeVariable<?> typeVariable;

    public ReflectJavaTypeParameter(TypeVariable<?> typeVariable) {
        this.typeVariable = typeVariable;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ReflectJavaTypeParameter && typeVariable.equals(((ReflectJavaTypeParameter) o).typeVariable);
    }

    @Override
    public int hashCode() {
        return typeVariable.hashCode();
    }
}
