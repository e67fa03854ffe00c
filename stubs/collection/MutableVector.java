// Stand-in for Compose runtime's MutableVector, whose backing array (content) is not public there:
// a growable array of items.
package collection;

import java.util.Arrays;

public class MutableVector<T> {
    public Object[] content = new Object[16];
    private int size;

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean add(T item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
        return true;
    }

    @SuppressWarnings("unchecked")
    public T removeAt(int index) {
        T item = (T) content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
