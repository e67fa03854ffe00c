// Stand-in for AboutLibraries core's Libs.Builder (aboutlibraries-core is not on the class path):
// the libraries' JSON it is given (N).
package m7

class e_2(kind: Int) {
    @JvmField var N: String? = null
}
