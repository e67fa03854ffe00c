// Stand-in for an unknown library's event sink, in TaskRunner's default kind.
package events;

public interface EventSink {
    void deliver(Object key, Object value);
}
