// Stand-in for kotlin-reflect's enum value (internal there), made from its class and entry names.
package cf

/**
 * Both names are dropped, while kotlin-reflect's EnumValue keeps them.
 */
class h_2(classId: xe.b_2, entryName: xe.f_2)
