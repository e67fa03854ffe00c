// Stand-in for Play review's binder stub of the request-install callback (internal.zzg there). The
// real one is abstract over the callback method, which the copy in review/ does not hold, so the
// copy builds on this plain base.
package ipc;

public abstract class InstallCallbackStub {
}
