// Stand-in for phenotype's ConfigurationContentLoader (not served): the resolver and the content URI
// its flags are read from, and the columns U read (key, value).
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public final class w4_2 {
    public static final String[] U = {"key", "value"};
    public final ContentResolver M;
    public final Uri N;

    public w4_2(ContentResolver M, Uri N) {
        this.M = M;
        this.N = N;
    }
}
