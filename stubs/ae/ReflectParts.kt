// Stand-ins for kotlin-reflect internals: a lazily computed member of a source (j_2: a.j(b).k())
// and a built-in class name (m_2).
package ae

class Lookup(@JvmField val values: Map<Any?, Result>) {
    fun j(key: Any?): Result = values.getValue(key)
}

class Result(@JvmField val value: Any?) {
    fun k(): Any? = value
}

class j_2(@JvmField val a: Lookup, @JvmField val b: Any?)

class m_2(@JvmField val name: String)
