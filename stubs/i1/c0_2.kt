// Stand-in for a ui-graphics type that a merged ui lambda only checks its argument against (internal there).
package i1

class c0_2
