// Stand-in for lifecycle's ViewModelStoreOwner (g(): its store), under the shrunk name that the
// compiled viewModels() lambdas in app/estimation (CreationExtrasProvider, ViewModelFactoryProvider,
// ViewModelStoreProvider) use. Nothing constructs those lambdas (EstimationFragment builds its
// ViewModelLazy itself): a plain type with the called members.
package androidx.lifecycle;

public interface n1_2 {
    m1_2 g();
}
