// Stand-ins for kotlin-reflect's implementation classes (internal there), each made from its parts
// (kept where they are read): a descriptor's container (c0_2, o1_2), property and function implementations
// (f0_2 of g0_2, h0_2 of i0_2, j0_2 of k0), a type parameter (m1_2, whose M holds its upper bounds)
// and a type (l1_2 of a KotlinType).
package td

class c0_2(@JvmField val container: Any?) {
    fun a(): Any? = container
}

class o1_2(value: Any?) {
    companion object {
        fun a(value: Any?): o1_2 = o1_2(value)
    }
}

class g0_2

class f0_2(source: g0_2)

class i0_2

class h0_2(source: i0_2)

class k0

class j0_2(source: k0)

class TypeParameter(@JvmField val upperBounds: List<Any?>)

class m1_2(@JvmField val M: TypeParameter)

class l1_2(type: of.x_2, computeJavaType: (() -> Any?)?)
