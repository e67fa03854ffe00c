// Stand-in for a DataStore internal that the tree does not name: the storage connection, made for a store.
package yb

class p_2(store: y3.i_2)
