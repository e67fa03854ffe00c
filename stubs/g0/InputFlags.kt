// Stand-in for foundation's stylus-handwriting support flag (internal there): handwriting is
// supported from Android 14.
package g0

import android.os.Build

object InputFlags {
    val collectTriggers: Boolean get() = Build.VERSION.SDK_INT >= 34
}
