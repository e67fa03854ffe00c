package app.coroutines;

/** The real MutableState under a shrunk name (a real state is wrapped in app.compose.MutableStateOf). */
public interface h1_2 extends ValueHolder {
}
