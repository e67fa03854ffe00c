/*
 * Keeps the last set Context in a weak reference; ErrorReporter.sendError falls back to it.
 */
package app.errors;

import android.content.Context;

import java.lang.ref.WeakReference;

public abstract class ContextHolder {
    public static WeakReference contextRef = new WeakReference<>(null);

    public static final void setContext(Context context) {
        contextRef = new WeakReference<>(context);
    }
}
