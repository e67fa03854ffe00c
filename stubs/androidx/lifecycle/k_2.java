// Stand-in for lifecycle's HasDefaultViewModelProviderFactory (d(): the default factory, e(): the
// default creation extras), under the shrunk name that the compiled viewModels() lambdas in
// app/estimation (CreationExtrasProvider, ViewModelFactoryProvider, ViewModelStoreProvider) use.
// Nothing constructs those lambdas (EstimationFragment builds its ViewModelLazy itself): a plain
// type with the called members.
package androidx.lifecycle;

import extras.CreationValues;

public interface k_2 {
    j1_2 d();

    CreationValues e();
}
