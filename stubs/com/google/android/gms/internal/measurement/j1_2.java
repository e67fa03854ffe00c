// Stand-in for Firebase Analytics' event-listener proxy (not served), made for a listener; no
// measurement event reaches it here.
package com.google.android.gms.internal.measurement;

import listeners.OnEventCallback;

public final class j1_2 {
    public j1_2(OnEventCallback callback) {
    }
}
