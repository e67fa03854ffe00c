// Stand-in for the shrinker's outlined read of a lazily resolved owner, under the shrunk name that
// the compiled viewModels() lambdas in app/estimation (CreationExtrasProvider,
// ViewModelFactoryProvider, ViewModelStoreProvider) use. Nothing constructs those lambdas
// (EstimationFragment builds its ViewModelLazy itself): a plain type with the called members.
package runtime;

import androidx.lifecycle.n1_2;
import kotlin.Lazy;

public final class OwnerLookup {
    public static n1_2 ownerOf(Lazy owner) {
        return (n1_2) owner.getValue();
    }
}
