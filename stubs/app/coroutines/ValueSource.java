// Stand-in for the runtime's ValueHolder (internal there): where a composition local's value is read
// from, given the locals in scope.
package app.coroutines;

public interface ValueSource {
    Object read(ValueMap values);
}
