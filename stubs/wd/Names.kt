// Stand-ins for kotlin-reflect's standard names (internal there): a class name (o_2.v) and a
// property's member key (p_2.h).
package wd

class o_2 {
    companion object {
        @JvmField val v: Any? = "kotlin.annotation.AnnotationTarget"
    }
}

class p_2 {
    companion object {
        @JvmField val h: Any? = "delegate"
    }
}
