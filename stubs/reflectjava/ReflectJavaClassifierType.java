// Stand-in for kotlin-reflect's ReflectJavaClassifierType (internal there): a reflected type named
// by a class (a ReflectJavaClass) or by a type variable (a ReflectJavaTypeParameter).
package reflectjava;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import javastructure.JavaClassifierType;

public class ReflectJavaClassifierType implements JavaClassifierType {
    public final Type reflectType;

    public ReflectJavaClassifierType(Type reflectType) {
        this.reflectType = reflectType;
    }

    public Object getClassifier() {
        Type type = reflectType instanceof ParameterizedType ? ((ParameterizedType) reflectType).getRawType() : reflectType;
        if (type instanceof Class) {
            return new ReflectJavaClass((Class<?>) type);
        }
        // Other types give null here; kotlin-reflect's ReflectJavaClassifierType throws
        // IllegalStateException for them.
        return type instanceof TypeVariable ? new ReflectJavaTypeParameter((TypeVariable<?>) type) : null;
    }
}
