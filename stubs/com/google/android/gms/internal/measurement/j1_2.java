// Stand-in for Firebase Analytics' event-listener proxy (not served): the listener it passes events to.
package com.google.android.gms.internal.measurement;

import listeners.OnEventCallback;

public final class j1_2 {
    public final OnEventCallback callback;

    public j1_2(OnEventCallback callback) {
        this.callback = callback;
    }
}
