// Stand-in for kotlin-reflect's lazily computed delegate value (internal there).
package hf

class m_2(@JvmField val value: Any?)
