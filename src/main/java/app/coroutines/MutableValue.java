package app.coroutines;

import androidx.compose.runtime.MutableState;

/** The real MutableState under the decompiled name (a real state is wrapped in app.compose.MutableStateOf). */
public interface MutableValue extends MutableState<Object> {
}
