package app.estimation;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.OwnerLookup;

/**
 * Every kind follows the same path: it resolves the owner from ownerLazy and returns its
 * getViewModelStore() result. kind only tells instances apart and does not change the result.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy ownerLazy, int kind) {
        super(0);
        this.kind = kind;
        this.ownerLazy = ownerLazy;
    }

    /**
     * The owner is resolved on each call, not cached here.
     */
    public final ViewModelStore viewModelStore() {
        int i = this.kind;
        Lazy lazyOwner = this.ownerLazy;
        switch (i) {
            case 0:
                ViewModelStore store = OwnerLookup.ownerOf(lazyOwner).getViewModelStore();
                return store;
            case 1:
                ViewModelStore store2 = OwnerLookup.ownerOf(lazyOwner).getViewModelStore();
                return store2;
            default:
                ViewModelStore store3 = OwnerLookup.ownerOf(lazyOwner).getViewModelStore();
                return store3;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return viewModelStore();
            case 1:
                return viewModelStore();
            default:
                return viewModelStore();
        }
    }
}
