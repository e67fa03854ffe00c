package ui;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The runtime's snapshot mutation policies under the decompiled name. */
public final class StatePolicies {
    public static final SnapshotMutationPolicy<Object> DEFAULT_POLICY = SnapshotStateKt.structuralEqualityPolicy();

    private StatePolicies() {
    }
}
