// Stand-in for kotlin-reflect's ClassDeclaredMemberIndex (internal there): a Java class and the
// filter its methods pass.
package lazydescriptors;

import javastructure.JavaClass;
import kotlin.jvm.functions.Function1;
import reflectjava.ReflectJavaMethod;

public class ClassDeclaredMemberIndex {
    public final JavaClass jClass;
    public final Function1<ReflectJavaMethod, Boolean> memberFilter;

    public ClassDeclaredMemberIndex(JavaClass jClass, Function1<ReflectJavaMethod, Boolean> memberFilter) {
        this.jClass = jClass;
        this.memberFilter = memberFilter;
    }
}
