// Stand-in for an unknown library's event sink (TaskRunner's default kind, ads.ResponseHandler):
// it takes events; a key and value are delivered as one event.
package events;

public interface EventSink {
    void dispatchEvent(Event event);

    default void deliver(Object key, Object value) {
        dispatchEvent(new Event(key, value));
    }
}
