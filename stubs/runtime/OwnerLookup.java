// Stand-in for the shrinker's outlined read of a lazily resolved owner, which the compiled
// viewModels() lambdas in app/estimation (CreationExtrasProvider, ViewModelFactoryProvider,
// ViewModelStoreProvider) use. Nothing constructs those lambdas (EstimationFragment builds its
// ViewModelLazy itself): the owner as a ViewModelStoreOwner.
package runtime;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;

public final class OwnerLookup {
    public static ViewModelStoreOwner ownerOf(Lazy owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
