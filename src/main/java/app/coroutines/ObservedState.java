package app.coroutines;

import androidx.compose.runtime.State;

/** The real State under the decompiled name. */
public interface ObservedState extends State<Object> {
}
