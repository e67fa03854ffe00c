// kotlin-reflect's KotlinType (its stand-in, types.KotlinType) under its shrunk name.
package of

typealias x_2 = types.KotlinType
