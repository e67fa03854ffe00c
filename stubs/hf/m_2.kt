// Stand-in for kotlin-reflect's lazily computed delegate value (internal there).
package hf

class m_2
