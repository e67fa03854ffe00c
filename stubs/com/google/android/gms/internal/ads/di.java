// Stand-in for a flag of the GMS ads SDK (not served): its value when nothing sets it.
package com.google.android.gms.internal.ads;

public final class di {
    public final Object defaultValue;

    public di(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
