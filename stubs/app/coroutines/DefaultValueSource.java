// Stand-in for the default-value holder of a composition local that has no default (internal in the
// runtime): reads no value.
package app.coroutines;

public final class DefaultValueSource implements ValueSource {
    @Override
    public Object read(ValueMap values) {
        return null;
    }
}
