package runtime;

import androidx.compose.runtime.Applier;

/** The real Applier under the decompiled name runtime.NodeApplier (app.compose.ApplierOf). */
public interface NodeApplier<N> extends Applier<N> {
}
