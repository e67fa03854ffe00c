// androidx's Fragment under the shrunk name of one of the app's fragments.
package gc

typealias k_2 = androidx.fragment.app.Fragment
