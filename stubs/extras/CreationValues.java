// Stand-in for lifecycle's CreationExtras, under the shrunk name that the compiled viewModels()
// lambdas in app/estimation (CreationExtrasProvider, ViewModelFactoryProvider,
// ViewModelStoreProvider) use. Nothing constructs those lambdas (EstimationFragment builds its
// ViewModelLazy itself): a plain type with the called members.
package extras;

public abstract class CreationValues {
}
