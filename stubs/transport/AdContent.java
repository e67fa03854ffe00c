// Stand-in for datatransport's LogEventDropped.Reason (transport-runtime, not on the class path):
// why an event was dropped, with the one reason the tree names.
package transport;

public enum AdContent {
    INVALID_PAYLOD
}
