// Stand-in for the runtime's saveable-state registry (internal there), made from the restored values.
package y0

/**
 * Keeps nothing of restored, unlike the runtime's registry, which hands restored values back.
 */
class SaveableStateRegistryImpl(restored: Map<Any?, Any?>)
