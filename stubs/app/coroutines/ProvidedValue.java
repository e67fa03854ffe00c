// Stand-in for the runtime's ProvidedValue as its internal constructor builds it: a composition
// local with the value it is given (nothing here reads them).
package app.coroutines;

public final class ProvidedValue {
    public ProvidedValue(LocalKey local, Object value, boolean explicitNull, Object policy, boolean isDynamic) {
    }
}
