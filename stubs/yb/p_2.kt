// Stand-in for a DataStore internal (not on the class path): the storage connection, made for a store.
package yb

class p_2(store: y3.i_2)
