package jd;

import app.compose.KClassOf;

import kotlin.jvm.internal.Reflection;

/** Kotlin's Reflection under the shrunk name jd.z_2: a = getOrCreateKotlinClass (kotlin-reflect's KClass). */
public final class z_2 {
    private z_2() {
    }

    public static KClassOf a(Class<?> type) {
        return new KClassOf(Reflection.getOrCreateKotlinClass(type));
    }
}
