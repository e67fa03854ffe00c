// AboutLibraries' LibsViewModelFactory under its shrunk name, made with the screen's context, builder
// and core's Libs.Builder.
package oc

import android.content.Context
import com.mikepenz.aboutlibraries.viewmodel.LibsViewModelFactory

fun f_2(context: Context, builder: jc.b_2, libsBuilder: m7.e_2) = LibsViewModelFactory(context, builder, libsBuilder.builder)
