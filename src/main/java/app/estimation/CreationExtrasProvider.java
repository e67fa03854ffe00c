/*
 * Supplies CreationExtras for a ViewModel owner that is looked up lazily, as a no-argument Kotlin
 * function. Both invoke() and creationExtras() take the same path for every kind value. They
 * resolve the owner from ownerLazy through OwnerLookup.ownerOf, then ask it for its default
 * extras. kind only tells instances apart and never changes the result. The constructor only
 * stores ownerLazy, so the owner is looked up again on each call rather than when the provider is
 * built.
 */
package app.estimation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.OwnerLookup;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Selects a switch branch, but every branch runs the same code.
     */
    public final int kind;
    public final Lazy ownerLazy;

    public CreationExtrasProvider(Lazy ownerLazy, int kind) {
        // Arity 0 matches Function0, whose invoke() takes no arguments.
        super(0);
        this.kind = kind;
        this.ownerLazy = ownerLazy;
    }

    public final CreationExtras creationExtras() {
        int i = this.kind;
        Lazy lazyOwner = this.ownerLazy;
        switch (i) {
            case 0:

                HasDefaultViewModelProviderFactory provider = null;
                ViewModelStoreOwner owner = OwnerLookup.ownerOf(lazyOwner);
                // The extras come from getDefaultViewModelCreationExtras() only when the owner is a
                // HasDefaultViewModelProviderFactory. Any other owner gets CreationExtras.Empty
                // instead of null.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    provider = (HasDefaultViewModelProviderFactory) owner;
                }

                return provider != null ? provider.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Same lookup and fallback as case 0.
            case 1:

                HasDefaultViewModelProviderFactory provider2 = null;
                ViewModelStoreOwner owner2 = OwnerLookup.ownerOf(lazyOwner);
                if (owner2 instanceof HasDefaultViewModelProviderFactory) {
                    provider2 = (HasDefaultViewModelProviderFactory) owner2;
                }

                return provider2 != null ? provider2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            default:

                HasDefaultViewModelProviderFactory provider3 = null;
                ViewModelStoreOwner owner3 = OwnerLookup.ownerOf(lazyOwner);
                if (owner3 instanceof HasDefaultViewModelProviderFactory) {
                    provider3 = (HasDefaultViewModelProviderFactory) owner3;
                }

                return provider3 != null ? provider3.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }

    @Override
    public final Object invoke() {
        // Each branch calls creationExtras(), so the result is the same for any kind.
        switch (this.kind) {
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
