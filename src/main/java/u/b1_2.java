package u;

/** An animated value's State (animation-core) under the shrunk name. */
public interface b1_2 extends app.coroutines.j3_2 {
}
