// Stand-in for Dagger's Factory as datatransport uses it (not on the class path): provides a value.
package inject;

public interface ValueProvider {
    Object provide();
}
