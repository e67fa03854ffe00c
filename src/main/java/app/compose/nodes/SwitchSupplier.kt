/*
 * Packs many no-argument suppliers into one class. kind picks the branch, and obj is the only
 * input, cast inside each branch to the type that branch needs. Some kinds share the helpers
 * runAction, createFactory and getDelegate, which branch on kind again. Branches return new
 * objects, iterators, hashes, arrays or maps, or return Unit after a side effect. An obj of the
 * wrong type fails with ClassCastException at its cast.
 */
package app.compose.nodes

import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import com.dortezo.loancalc.MainActivity
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment
import analytics.AnalyticsWrapper
import androidx.fragment.app.Fragment
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.LibsBuilder
import com.mikepenz.aboutlibraries.viewmodel.LibsViewModelFactory
import androidx.compose.ui.layout.LayoutCoordinates
import java.io.File
import kotlin.jvm.internal.Lambda

// Several small lambda bodies share this class; kind selects which one runs.
class SwitchSupplier(val kind: Int, val obj: Any?) :
    Lambda<Any?>(0), () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            // Kinds 0 to 2 and kind 12 go through runAction, and kind 12 reaches its else branch,
            // which finishes the fragment's activity.
            0, 1, 2 -> {
                runAction()
                Unit
            }
            3 -> {
                // If getSystemService returns null, the non-null cast below throws instead of
                // returning null.
                val systemService = (obj as m2.p_2).a.context.getSystemService("input_method")
                systemService as InputMethodManager
            }
            // Passing false creates the connection as one that is not a full editor.
            4 -> BaseInputConnection((obj as m2.j0_2).a, false)
            5 -> {
                val brushSpan = obj as q2.ShaderBrushSpan
                // Stays null when the size is unspecified or isEmpty reports it; otherwise it holds shader
                // from shaderBrush.
                var result: Any? = null
                // 9205357640488583168L is the packed "unspecified" size value.
                if ((brushSpan.size.value as h1.Size).packedValue != 9205357640488583168L &&
                    !h1.Size.isEmpty((brushSpan.size.value as h1.Size).packedValue)
                ) {
                    val shaderSource = brushSpan.shaderBrush
                    (brushSpan.size.value as h1.Size).packedValue
                    result = shaderSource.shader
                }
                result
            }
            6 -> {
                val popup = obj as u2.PopupLayout
                val coordinates: LayoutCoordinates? = u2.PopupLayout.parentCoordinates(popup)
                // True only when coordinates exist and are attached, and the content size is known.
                if ((if (coordinates != null && coordinates.isAttached) coordinates else null) == null ||
                    popup.getPopupContentSize_bOM6tXw() == null
                ) false else true
            }
            7 -> {
                // a is invoked on every call, so each call builds the File again. Files are
                // compared by absolutePath.
                val file = (obj as y3.i0_2).a.invoke() as File
                val absolutePath = file.absolutePath
                // Holding the shared lock k makes the check and the add one step. Of two calls for
                // the same path, only the first registers it, and the second throws
                // IllegalStateException from check.
                synchronized(y3.i0_2.k) {
                    val activeFiles = y3.i0_2.j
                    check(!activeFiles.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }
                    activeFiles.add(absolutePath)
                }
                file
            }
            8 -> ja.h(obj as androidx.lifecycle.ViewModelStoreOwner)
            9 -> yb.p_2(obj as y3.i_2)
            // Only kind 10 wraps an activity directly. Kinds 11, 13 and 14 take a fragment's
            // context, and requireContext throws if the fragment is not attached.
            10, 11, 13, 14 -> createFactory()
            15 -> {
                val fragment: Fragment = obj as LibsSupportFragment
                val applicationContext = fragment.requireContext().applicationContext
                // A missing bundle, or a value that is not a LibsBuilder, falls back to the default
                // builder.
                val serializable = fragment.arguments?.getSerializable("data")
                var builder = serializable as? LibsBuilder
                if (builder == null) {
                    Log.i("AboutLibraries", "Fallback to default configuration, due to missing argument")
                    builder = LibsBuilder()
                }
                val libsBuilder = Libs.Builder()
                val context = fragment.requireContext()
                // getIdentifier returns 0 when the resource is absent. openRawResource then
                // throws, and the catch below leaves the JSON unset.
                val identifier = context.resources.getIdentifier("aboutlibraries", "raw", context.packageName)
                try {
                    libsBuilder.withJson(context.resources.openRawResource(identifier)
                        .bufferedReader(Charsets.UTF_8)
                        .use { it.readText() })
                } catch (e: Throwable) {
                    // Any failure while reading is logged and the supplier continues with the JSON
                    // unset.
                    Log.e(
                        "AboutLibraries",
                        "Unable to retrieve library information given the `raw` resource identifier. \nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. "
                    )
                    println("Could not retrieve libraries")
                }
                // The factory receives the application context rather than the fragment's context,
                // together with the chosen builder and a Libs.Builder that may or may not hold
                // JSON.
                LibsViewModelFactory(applicationContext, builder, libsBuilder)
            }
            12 -> {
                runAction()
                Unit
            }
            // Kind 16 expects an array and kind 17 any Iterable. Both return a fresh iterator on
            // every call.
            16, 17 -> {
                val source = obj
                when (kind) {
                    16 -> (source as Array<*>).iterator()
                    else -> (source as Iterable<*>).iterator()
                }
            }
            18 -> td.o1_2.a((obj as td.c0_2).a())
            19 -> td.f0_2(obj as td.g0_2)
            20 -> td.h0_2(obj as td.i0_2)
            21 -> td.j0_2(obj as td.k0)
            22 -> {
                val upperBounds = (obj as td.m1_2).M.upperBounds
                upperBounds.map { td.l1_2(it as of.x_2, null) }
            }
            23 -> {
                // Each entry adds (value hash xor key hash * 127), and the sum wraps on Int
                // overflow. Because addition ignores order, maps with equal entries hash alike in
                // any order, and arrays use contentHashCode so equal contents match. Example: key
                // hash 1 and value hash 2 give 2 xor 127 = 125. An empty map gives 0.
                var hash = 0
                for ((key, value) in obj as Map<String, Any>) {
                    hash += (when (value) {
                        is BooleanArray -> value.contentHashCode()
                        is CharArray -> value.contentHashCode()
                        is ByteArray -> value.contentHashCode()
                        is ShortArray -> value.contentHashCode()
                        is IntArray -> value.contentHashCode()
                        is FloatArray -> value.contentHashCode()
                        is LongArray -> value.contentHashCode()
                        is DoubleArray -> value.contentHashCode()
                        is Array<*> -> value.contentHashCode()
                        else -> value.hashCode()
                    }) xor (key.hashCode() * 127)
                }
                hash
            }
            // invoke sends only kinds 24 and 26 here, so getDelegate's else branch serves kind 26.
            24, 26 -> getDelegate()
            // f is cleared only after the initializer returns, so a second call throws
            // AssertionError. If the initializer throws, f stays set.
            25 -> {
                val builtins = obj as yd.h_2
                val initializer = builtins.f
                    ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
                val settings = initializer.invoke() as yd.g_2
                builtins.f = null
                settings
            }
            27 -> {
                val source = obj as ae.j_2
                source.a.j(source.b).k()
            }
            28 -> {
                val settings = obj as he.b0_2
                // Output order: a's M first, then "under-migration:" plus b's M when b is set,
                // then "@key:M" for each entry of c in the map's iteration order. Example: with no
                // b and one entry, the array holds two strings.
                buildList<String> {
                    add(settings.a.M)
                    val migrationLevel = settings.b
                    if (migrationLevel != null) {
                        add("under-migration:" + migrationLevel.M)
                    }
                    for (entry in settings.c.entries) {
                        add("@" + entry.key + ":" + (entry.value as he.i0_2).M)
                    }
                }.toTypedArray()
            }
            else -> {
                ie.e_2.a
                val argument = (obj as ie.j_2).d
                val enumArgument = argument as? oe.k_2
                var mapped: ae.m_2? = null
                // If the argument is not an oe.k_2, or its name has no entry in ie.e_2.b, target
                // is null and the supplier returns an empty map. Otherwise the map holds one entry
                // under ie.c_2.c.
                val target = if (enumArgument != null &&
                    ie.e_2.b[xe.f_2.e((enumArgument as fe.v_2).b.name).b()].let {
                        mapped = it as ae.m_2?
                        mapped
                    } != null
                ) {
                    cf.h_2(xe.b_2.l(wd.o_2.v), xe.f_2.e(mapped!!.name))
                } else {
                    null
                }
                val result = if (target != null) mapOf(ie.c_2.c to target) else null
                result ?: emptyMap<Any?, Any?>()
            }
        }
    }

    /**
     * Kind 0 runs block on the shared s0 scope first and only then computes g0 from d0, f0 and e0,
     * so any changes block makes to those fields are included.
     */
    @Suppress("UNCHECKED_CAST")
    fun runAction() {
        when (kind) {
            0 -> {
                val block = obj as (Any?) -> Any?
                val scope = y1.d1_2.s0
                block(scope)
                scope.g0 = scope.a0.a(scope.d0, scope.f0, scope.e0)
            }
            1 -> (obj as z1.a1_2).O.cancel(null)
            2 -> (obj as z1.b1_2).b = null
            else -> (obj as Fragment).activity?.finish()
        }
    }

    fun createFactory(): AnalyticsWrapper {
        return when (kind) {
            10 -> AnalyticsWrapper(obj as MainActivity)
            11 -> AnalyticsWrapper((obj as Fragment).requireContext())
            13 -> AnalyticsWrapper((obj as Fragment).requireContext())
            else -> AnalyticsWrapper((obj as Fragment).requireContext())
        }
    }

    /**
     * For kind 24, the cast to ce.a0_2 throws if m0 returns a different type. The else branch
     * calls obj's b with obj's c and casts the result.
     */
    fun getDelegate(): hf.m_2 = when (kind) {
        24 -> ((obj as zd.a0_2).m0(wd.p_2.h) as ce.a0_2).S
        else -> {
            val source = obj as zd.s0_2
            source.b.invoke(source.c) as hf.m_2
        }
    }
}
