// Stand-in for datatransport's GlobalMetrics (transport-runtime, not on the class path): the
// metrics that are not per log source.
package app.loan.core;

public final class Owner {
}
