package adapters;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import listeners.TextAction;

/** Data binding's TextViewBindingAdapter under the name the app's bindings use. */
public final class TextBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** Reports each change of the view's text to the two-way binding's listener. */
    public static void setTextChangedListener(TextView view, TextAction listener) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, listener);
    }
}
