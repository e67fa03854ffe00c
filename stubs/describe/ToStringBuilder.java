// Stand-in for Firebase Analytics' copy of Guava's ToStringHelper (its value chain is not public):
// "Name{value, value}".
package describe;

import strings.ValueHolder;

public final class ToStringBuilder {
    public final String className;
    public final ValueHolder head = new ValueHolder();
    public Object tail = head;

    public ToStringBuilder(String className, int flags) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(className).append('{');
        String separator = "";
        for (ValueHolder holder = head.next; holder != null; holder = holder.next) {
            // Values only; Guava writes named ones as name=value.
            text.append(separator).append(holder.value);
            separator = ", ";
        }
        return text.append('}').toString();
    }
}
