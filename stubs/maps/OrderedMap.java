// Stand-in for the ordering map of kotlin-reflect's Visibilities (internal there); nothing here
// reads it.
package maps;

public final class OrderedMap {
}
