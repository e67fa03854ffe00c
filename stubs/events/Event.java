// Stand-in for an unknown library's event, made from a key and its value.
package events;

public class Event {
    public Event(Object key, Object value) {
    }
}
