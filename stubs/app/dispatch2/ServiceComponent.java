// Stand-in for a Firebase Analytics service component (not served): the log it writes to.
package app.dispatch2;

public interface ServiceComponent {
    EventLog eventLog();
}
