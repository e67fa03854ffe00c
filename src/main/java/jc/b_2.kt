// AboutLibraries' LibsBuilder under its shrunk name.
package jc

typealias b_2 = com.mikepenz.aboutlibraries.LibsBuilder
