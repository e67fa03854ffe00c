// Stand-in for the runtime's PersistentCompositionLocalMap (internal there): the locals in scope.
package app.coroutines;

public interface ValueMap {
}
