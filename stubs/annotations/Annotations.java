// Stand-in for kotlin-reflect's Annotations (internal there): the annotations on a declaration or type.
package annotations;

/**
 * Declares no member here, unlike kotlin-reflect's Annotations, which can be iterated over its
 * annotation descriptors and asked whether it is empty.
 */
public interface Annotations {
}
