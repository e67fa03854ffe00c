// Stand-ins for kotlin-reflect's JvmBuiltIns (h_2) with its settings initializer (f), run once, and
// the settings it gives (g_2).
package yd

class g_2

class h_2(@JvmField var f: (() -> Any?)?)
