// Stand-in for AboutLibraries' LibsViewModelFactory, whose constructor takes core's Libs.Builder
// (not on the class path): it keeps the screen's context, builder and libraries' JSON.
package oc

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class f_2(val context: Context, val builder: jc.b_2, val libsBuilder: m7.e_2) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()
}
