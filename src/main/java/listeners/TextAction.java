package listeners;

import androidx.databinding.InverseBindingListener;

/** The inverse listener of a two-way text binding under the name the app's bindings use: apply() writes the text back. */
public interface TextAction extends InverseBindingListener {
    void apply();

    @Override
    default void onChange() {
        apply();
    }
}
