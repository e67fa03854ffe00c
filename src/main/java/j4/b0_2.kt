// androidx's Fragment under its shrunk name, with the shrunk names of the members that the
// fragments call, each handing on to the real member.
package j4

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

typealias b0_2 = Fragment

fun b0_2.L(): Context = requireContext()

fun b0_2.K(): FragmentActivity = requireActivity()

fun b0_2.j(): FragmentActivity? = activity

fun b0_2.k(): FragmentManager = childFragmentManager

fun b0_2.o(id: Int): String = getString(id)

fun b0_2.p(): LifecycleOwner = viewLifecycleOwner
