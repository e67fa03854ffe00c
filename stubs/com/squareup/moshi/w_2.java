// Stand-in for Moshi's LinkedHashTreeMap.Node (package-private there): one entry of the map, linked
// into its insertion-order ring.
package com.squareup.moshi;

import java.util.Map;
import java.util.Objects;

/**
 * Has no tree links, height or cached hash, unlike Moshi's Node; x_2 finds nodes through a
 * HashMap.
 */
public final class w_2 implements Map.Entry {
    public w_2 next;
    public w_2 prev;
    public final Object key;
    public Object value;

    /** The header: a ring of one, holding no key. */
    public w_2() {
        this(null);
    }

    public w_2(Object key) {
        this.key = key;
        next = this;
        prev = this;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        Object old = this.value;
        this.value = value;
        return old;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) o;
        return Objects.equals(key, other.getKey()) && Objects.equals(value, other.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
