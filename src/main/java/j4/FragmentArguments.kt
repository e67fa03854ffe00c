// The shrunk name of Fragment.getArguments (j4.b0_2 is androidx's Fragment).
package j4

import android.os.Bundle
import androidx.fragment.app.Fragment

val Fragment.S: Bundle? get() = arguments
