/*
 * Orders objects by where their KCallable name sits in a captured list, comparing the two indexes
 * with compareValues.
 */
package z1;

import java.util.Comparator;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;
import kotlin.reflect.KCallable;

/**
 * A comparator the shrinker merged from several lambdas, chosen by kind. Only kind 3 is in the
 * tree (LazyColumnContent): members sorted by the position of their name in the captured list of
 * constructor parameter names (compareBy { names.indexOf(it.name) }).
 */
public final class k0 implements Comparator<Object> {
    public final Object captured;

    public k0(int kind, Object captured) {
        this.captured = captured;
    }

    @Override
    public int compare(Object first, Object second) {
        List names = (List) captured;
        // A name not in the list has index -1 and sorts before every listed one: with names [a,
        // b], members named b, zz and a come out as zz, a, b. A captured value that is not a List
        // throws ClassCastException.
        return ComparisonsKt.compareValues(names.indexOf(((KCallable) first).getName()), names.indexOf(((KCallable) second).getName()));
    }
}
