// Stand-in for kotlin-reflect's ClassDeclaredMemberIndex (internal there): the filter that a Java
// class's methods pass.
package lazydescriptors;

import javastructure.JavaClass;
import kotlin.jvm.functions.Function1;
import reflectjava.ReflectJavaMethod;

public class ClassDeclaredMemberIndex {
    public final Function1<ReflectJavaMethod, Boolean> memberFilter;

    public ClassDeclaredMemberIndex(JavaClass jClass, Function1<ReflectJavaMethod, Boolean> memberFilter) {
        this.memberFilter = memberFilter;
    }
}
