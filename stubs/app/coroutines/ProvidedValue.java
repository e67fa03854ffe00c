// Stand-in for the runtime's ProvidedValue as its internal constructor builds it: a composition
// local with the value it is given, whether that value is an explicit null, and whether it is dynamic.
package app.coroutines;

public final class ProvidedValue {
    public final LocalKey local;
    public final Object value;
    public final boolean explicitNull;
    public final Object policy;
    public final boolean isDynamic;

    public ProvidedValue(LocalKey local, Object value, boolean explicitNull, Object policy, boolean isDynamic) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.isDynamic = isDynamic;
    }
}
