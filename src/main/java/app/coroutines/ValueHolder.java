package app.coroutines;

/** The real MutableState under the decompiled name (a real state is wrapped in app.compose.MutableStateOf). */
public interface ValueHolder extends MutableValue {
}
