// Stand-in for datatransport's TimeWindow (transport-runtime, not on the class path): the time span
// that client metrics cover.
package app.loan.core;

public final class Header {
}
