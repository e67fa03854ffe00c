// Stand-in for an unknown library's pending event, in TaskRunner's default kind.
package events;

public class PendingEvent {
    public Object key;
    public Object value;
}
