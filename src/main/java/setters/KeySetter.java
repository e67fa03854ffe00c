package setters;

import callbacks.NodeUpdater;

/** The real ComposeUiNode key-hash setter (a Function2) under the decompiled name (callbacks.NodeSetter). */
public interface KeySetter<N, V> extends NodeUpdater<N, V> {
}
