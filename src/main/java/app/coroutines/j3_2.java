package app.coroutines;

import androidx.compose.runtime.State;

/** The real State under a shrunk name. */
public interface j3_2 extends State<Object> {
}
