// Stand-in for kotlin-reflect's enum value (internal there): its class and entry names.
package cf

class h_2(@JvmField val classId: xe.b_2, @JvmField val entryName: xe.f_2)
