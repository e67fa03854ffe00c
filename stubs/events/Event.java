// Stand-in for an unknown library's event: a key and its value.
package events;

public class Event {
    public final Object key;
    public final Object value;

    public Event(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
