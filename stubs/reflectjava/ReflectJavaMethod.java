// Stand-in for kotlin-reflect's ReflectJavaMethod (internal there): a method read by reflection,
// its name and its parameters.
package reflectjava;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import naming.Name;

public class ReflectJavaMethod {
    public final Method method;

    public ReflectJavaMethod(Method method) {
        this.method = method;
    }

    public Member getMember() {
        return method;
    }

    public Name getName() {
        return new Name(method.getName());
    }

    public List<ReflectJavaValueParameter> getValueParameters() {
        List<ReflectJavaValueParameter> parameters = new ArrayList<>();
        for (Type type : method.getGenericParameterTypes()) {
            // Primitives and arrays become classifier types too; kotlin-reflect wraps those in
            // their own types.
            parameters.add(new ReflectJavaValueParameter(new ReflectJavaClassifierType(type)));
        }
        return parameters;
    }
}
