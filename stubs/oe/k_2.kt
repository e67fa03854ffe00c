// Stand-in for kotlin-reflect's enum-value annotation argument (internal there).
package oe

open class k_2
