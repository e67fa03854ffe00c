// androidx's Fragment under the shrunk name of one of the app's fragments.
package cc

typealias b_2 = androidx.fragment.app.Fragment
