// Stand-in for lifecycle's ViewModelProvider.Factory, under the shrunk name that the compiled
// viewModels() lambdas in app/estimation (CreationExtrasProvider, ViewModelFactoryProvider,
// ViewModelStoreProvider) use. Nothing constructs those lambdas (EstimationFragment builds its
// ViewModelLazy itself): a plain type with the called members.
package androidx.lifecycle;

public interface j1_2 {
}
