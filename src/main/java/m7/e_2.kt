// AboutLibraries core's Libs.Builder under its shrunk name: the libraries' JSON set as N goes to withJson.
package m7

import com.mikepenz.aboutlibraries.Libs

class e_2(kind: Int) {
    @JvmField val builder = Libs.Builder()
    var N: String? = null
        set(json) {
            field = json
            if (json != null) builder.withJson(json)
        }
}
