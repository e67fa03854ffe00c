// Stand-in for kotlin-reflect's Visibilities (internal there): the object whose ordering of the
// common visibilities the Java visibilities read before comparing.
package descriptors;

import maps.OrderedMap;

public final class Visibilities {
    public static final OrderedMap ordered = new OrderedMap();
}
