package app.estimation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.OwnerLookup;

/**
 * Supplies a Factory for the lazily resolved owner, with the same fallback chain for every kind.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    /**
     * The lookup order is fixed. If the owner is a HasDefaultViewModelProviderFactory and its
     * getDefaultViewModelProviderFactory() returns non-null, that value is used. Otherwise the host
     * fragment's is used, whether the owner is not a HasDefaultViewModelProviderFactory or returned
     * null. A caller therefore gets the host fragment's default factory whenever the owner supplies
     * nothing.
     */
    public final Factory factory() {
        int i = this.kind;
        Fragment hostFragment = this.fragment;
        Lazy lazyOwner = this.ownerLazy;
        switch (i) {
            case 0:

                HasDefaultViewModelProviderFactory provider = null;
                ViewModelStoreOwner owner = OwnerLookup.ownerOf(lazyOwner);
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    provider = (HasDefaultViewModelProviderFactory) owner;
                }

                if (provider != null) {
                    Factory factory = provider.getDefaultViewModelProviderFactory();
                    // A HasDefaultViewModelProviderFactory owner may still return null, and this
                    // falls through to the same fragment fallback as any other owner.
                    if (factory == null) {
                        factory = hostFragment.getDefaultViewModelProviderFactory();
                    }
                    return factory;
                }

                Factory defaultFactory = hostFragment.getDefaultViewModelProviderFactory();
                return defaultFactory;
            case 1:

                HasDefaultViewModelProviderFactory provider2 = null;
                ViewModelStoreOwner owner2 = OwnerLookup.ownerOf(lazyOwner);
                if (owner2 instanceof HasDefaultViewModelProviderFactory) {
                    provider2 = (HasDefaultViewModelProviderFactory) owner2;
                }

                if (provider2 != null) {
                    Factory factory2 = provider2.getDefaultViewModelProviderFactory();
                    if (factory2 == null) {
                        factory2 = hostFragment.getDefaultViewModelProviderFactory();
                    }
                    return factory2;
                }

                Factory defaultFactory2 = hostFragment.getDefaultViewModelProviderFactory();
                return defaultFactory2;
            default:

                HasDefaultViewModelProviderFactory provider3 = null;
                ViewModelStoreOwner owner3 = OwnerLookup.ownerOf(lazyOwner);
                if (owner3 instanceof HasDefaultViewModelProviderFactory) {
                    provider3 = (HasDefaultViewModelProviderFactory) owner3;
                }

                if (provider3 != null) {
                    Factory factory3 = provider3.getDefaultViewModelProviderFactory();
                    if (factory3 == null) {
                        factory3 = hostFragment.getDefaultViewModelProviderFactory();
                    }
                    return factory3;
                }

                Factory defaultFactory3 = hostFragment.getDefaultViewModelProviderFactory();
                return defaultFactory3;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return factory();
            case 1:
                return factory();
            default:
                return factory();
        }
    }
}
