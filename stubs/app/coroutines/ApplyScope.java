// Stand-in for the runtime's Applier as the change list's operations receive it (no member is used here).
package app.coroutines;

public interface ApplyScope {
}
