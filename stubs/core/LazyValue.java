// Stand-in for kotlin.Lazy, under the shrunk name that the compiled viewModels() lambdas in
// app/estimation (CreationExtrasProvider, ViewModelFactoryProvider, ViewModelStoreProvider) use.
// Nothing constructs those lambdas (EstimationFragment builds its ViewModelLazy itself): a plain
// type with the called members.
package core;

public interface LazyValue {
    Object getValue();
}
