// Stand-in for androidx.collection's marker of a removed SparseArrayCompat slot (private in
// SparseArrayCompatKt): it reads the library's own marker, so a removed slot is recognised.
package collection;

import androidx.collection.SparseArrayCompatKt;

import java.lang.reflect.Field;

public final class ArrayMarkers {
    public static final Object REMOVED = deletedMarker();

    private static Object deletedMarker() {
        try {
            Field field = SparseArrayCompatKt.class.getDeclaredField("DELETED");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
