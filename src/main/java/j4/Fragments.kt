// androidx's Fragment under its shrunk name, with the shrunk names of the members that
// SwitchSupplier calls: requireContext (L), getActivity (j) and getArguments (S).
package j4

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

typealias b0_2 = Fragment

fun b0_2.L(): Context = requireContext()

fun b0_2.j(): FragmentActivity? = activity

val b0_2.S: Bundle? get() = arguments
