// Stand-in for fragment's Fragment (d(): its default view-model factory), under the shrunk name that
// the compiled viewModels() lambdas in app/estimation (CreationExtrasProvider,
// ViewModelFactoryProvider, ViewModelStoreProvider) use. Nothing constructs those lambdas
// (EstimationFragment builds its ViewModelLazy itself): a plain type with the called members.
package fragments;

import androidx.lifecycle.j1_2;

public abstract class ScreenFragment {
    public abstract j1_2 d();
}
