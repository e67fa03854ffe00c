package app.coroutines;

/**
 * The real androidx.compose.runtime.Applier as the node-emitting code tests for it
 * ({@code composer.applier instanceof NodeApplier}); ComposerImpl.applier is an app.compose.ApplierOf.
 */
public interface NodeApplier<N> extends androidx.compose.runtime.Applier<N> {
}
