// Stand-in for a ui type that a merged ui lambda only checks its argument against (internal there).
package w1

class t0_2
