// Stand-in for AboutLibraries' LibsViewModelFactory, whose constructor takes core's Libs.Builder
// (not on the class path): made with the screen's context, builder and libraries' JSON, it makes the
// screen's view model.
package oc

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class f_2(context: Context, builder: jc.b_2, libsBuilder: m7.e_2) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()
}
