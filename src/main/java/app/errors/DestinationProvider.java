/*
 * Supplies the destination template that ErrorReporter fills in to build error URLs.
 */
package app.errors;

public interface DestinationProvider {
    String getDestination();
}
