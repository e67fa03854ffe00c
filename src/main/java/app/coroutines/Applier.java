package app.coroutines;

/**
 * The real androidx.compose.runtime.Applier as the node-emitting code tests for it
 * ({@code composer.applier instanceof Applier}); ComposerImpl.applier is an app.compose.ApplierOf.
 */
public interface Applier<N> extends androidx.compose.runtime.Applier<N> {
}
