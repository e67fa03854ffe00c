// Stand-in for a class that the shrinker merged from several libraries. Here it is the base of the
// runtime's change list (OperationsDebugStringFormattable, no members used) and the host of
// kotlinx.coroutines' launch, whose $default bridge M hands the call to the real launch, and of
// the kotlin-reflect stand-ins' FqName.tail (g0) and a function descriptor's JVM signature (m).
package com.google.android.gms.internal.ads;

import callables.SimpleFunctionDescriptor;

import kotlinx.coroutines.Job;

import names.QualifiedName;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class ti1 {
    /**
     * launch(scope, context, start, block) with its $default mask (1: context, 2: start); the
     * shrinker unboxed the CoroutineStart into its ordinal + 1.
     */
    public static Job M(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    /** The name relative to prefix: the root for the prefix itself, the name unchanged outside the prefix. */
    public static QualifiedName g0(QualifiedName name, QualifiedName prefix) {
        String text = name.asString();
        String start = prefix.asString();
        if (prefix.isRoot() || !(text.equals(start) || text.startsWith(start + "."))) {
            return name;
        }
        return new QualifiedName(text.equals(start) ? "" : text.substring(start.length() + 1));
    }

    public static String m(SimpleFunctionDescriptor descriptor) {
        return descriptor.computeJvmSignature();
    }
}
