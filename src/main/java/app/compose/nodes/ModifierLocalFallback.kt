/*
 * Wraps obj as a no-argument lambda. Invoking it calls notifyConsumer, which passes obj's Z value
 * to pa.j_2.J.
 */
package app.compose.nodes

import kotlin.jvm.internal.Lambda

class ModifierLocalFallback(val obj: y1.d_2) : Lambda<Any?>(0), () -> Any? {

    fun notifyConsumer() {
        val element = obj.Z
        pa.j_2.J(element)
        throw NullPointerException()
    }

    override fun invoke(): Any? {
        notifyConsumer()
        throw NullPointerException()
    }
}
