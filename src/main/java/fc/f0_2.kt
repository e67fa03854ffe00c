// androidx's Fragment under the shrunk name of one of the app's fragments.
package fc

typealias f0_2 = androidx.fragment.app.Fragment
