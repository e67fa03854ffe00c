// Stand-in for a ui type that a merged ui lambda only checks its argument against (internal there).
package z0

class n_2
