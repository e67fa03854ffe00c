// Stand-in for phenotype's ConfigurationContentLoader (not served): the resolver and the content URI
// its flags are read from, and the columns read (key, value).
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public final class w4_2 {
    public static final String[] COLUMNS = {"key", "value"};
    public final ContentResolver resolver;
    public final Uri uri;

    public w4_2(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }
}
