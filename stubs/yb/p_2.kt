// Stand-in for a DataStore internal (not on the class path): the storage connection of a store.
package yb

class p_2(@JvmField val store: y3.i_2)
