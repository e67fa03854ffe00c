package app.coroutines;

import androidx.compose.runtime.MutableState;

/** The real MutableState under the shrunk name app.coroutines.h1_2 (a real state is wrapped in app.compose.MutableStateOf). */
public interface h1_2<T> extends MutableState<T> {
}
