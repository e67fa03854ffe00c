// Stand-in for lifecycle-viewmodel-savedstate's savedStateHandlesVM (internal there): the owner's
// view model for the SavedStateHandles (none is kept here).
package ja

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SavedStateHandlesVM : ViewModel()

fun h(owner: ViewModelStoreOwner): SavedStateHandlesVM =
    ViewModelProvider(owner, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = SavedStateHandlesVM() as T
    })[SavedStateHandlesVM::class.java]
