package app.estimation;

import androidx.lifecycle.j1_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.n1_2;

import kotlin.Lazy;
import fragments.ScreenFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.OwnerLookup;

/**
 * Supplies a j1_2 for the lazily resolved owner, with the same fallback chain for every kind.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final int kind;
    public final ScreenFragment fragment;
    public final Lazy ownerLazy;

    public ViewModelFactoryProvider(ScreenFragment fragment, Lazy ownerLazy, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    /**
     * The lookup order is fixed. If the owner is a k_2 and its d() returns non-null, that value is
     * used. Otherwise hostFragment.d() is used, whether the owner is not a k_2 or returned null. A
     * caller therefore gets the host fragment's d() whenever the owner supplies nothing.
     */
    public final j1_2 factory() {
        int i = this.kind;
        ScreenFragment hostFragment = this.fragment;
        Lazy lazyOwner = this.ownerLazy;
        switch (i) {
            case 0:

                k_2 provider = null;
                n1_2 owner = OwnerLookup.ownerOf(lazyOwner);
                if (owner instanceof k_2) {
                    provider = (k_2) owner;
                }

                if (provider != null) {
                    j1_2 factory = provider.d();
                    // A k_2 owner may still return null, and this falls through to the same
                    // fragment fallback as a non-k_2 owner.
                    if (factory == null) {
                        factory = hostFragment.d();
                    }
                    return factory;
                }

                j1_2 defaultFactory = hostFragment.d();
                return defaultFactory;
            case 1:

                k_2 provider2 = null;
                n1_2 owner2 = OwnerLookup.ownerOf(lazyOwner);
                if (owner2 instanceof k_2) {
                    provider2 = (k_2) owner2;
                }

                if (provider2 != null) {
                    j1_2 factory2 = provider2.d();
                    if (factory2 == null) {
                        factory2 = hostFragment.d();
                    }
                    return factory2;
                }

                j1_2 defaultFactory2 = hostFragment.d();
                return defaultFactory2;
            default:

                k_2 provider3 = null;
                n1_2 owner3 = OwnerLookup.ownerOf(lazyOwner);
                if (owner3 instanceof k_2) {
                    provider3 = (k_2) owner3;
                }

                if (provider3 != null) {
                    j1_2 factory3 = provider3.d();
                    if (factory3 == null) {
                        factory3 = hostFragment.d();
                    }
                    return factory3;
                }

                j1_2 defaultFactory3 = hostFragment.d();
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
