package androidx.databinding;

/**
 * What the data-binding compiler generates under this name: a getter for each binding-adapter
 * instance that the layouts use. The adapters here are all static, so it has none.
 */
public interface DataBindingComponent {
}
