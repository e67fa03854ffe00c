// Stand-in for kotlin-reflect's ReflectJavaClass (internal there): a Java class read by reflection.
package reflectjava;

import javastructure.JavaClass;
import names.QualifiedName;

public class ReflectJavaClass implements JavaClass {
    public final Class<?> klass;

    public ReflectJavaClass(Class<?> klass) {
        this.klass = klass;
    }

    public boolean isEnum() {
        return klass.isEnum();
    }

    public QualifiedName getFqName() {
        // Nested names keep '$' here; kotlin-reflect's fqName uses dots.
        return new QualifiedName(klass.getName());
    }
}
