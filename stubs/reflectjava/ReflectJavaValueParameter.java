// Stand-in for kotlin-reflect's ReflectJavaValueParameter (internal there): a reflected parameter
// and its type.
package reflectjava;

import javastructure.JavaType;
import javastructure.JavaValueParameter;

public class ReflectJavaValueParameter implements JavaValueParameter {
    private final JavaType type;

    public ReflectJavaValueParameter(JavaType type) {
        this.type = type;
    }

    @Override
    public JavaType getType() {
        return type;
    }
}
