package intrinsics;

/**
 * Kotlin's CoroutineSingletons under the decompiled name intrinsics.SuspendMarker. Java cannot give the real
 * enum another name, so this is an enum of its own; the code only holds its constant.
 */
public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
