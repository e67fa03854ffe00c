// lifecycle's ViewModelStoreOwner under its shrunk name.
package androidx.lifecycle

typealias n1_2 = ViewModelStoreOwner
