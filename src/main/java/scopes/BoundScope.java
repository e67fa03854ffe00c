package scopes;

import jobs.TaskScope;

/** A CoroutineScope made for a context (see scopeutil.ScopeFactory) under the decompiled name. */
public interface BoundScope extends TaskScope {
}
