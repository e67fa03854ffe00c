// Stand-in for the GMS ads SDK's flag table (not served), with the one flag read here: whether an
// overlay event keeps the session id it already has (off unless set).
package com.google.android.gms.internal.ads;

public final class ki {
    public static final di db = new di(Boolean.FALSE);
}
