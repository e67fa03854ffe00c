// Stand-ins for ui's platform text-input session internals (internal there): a session with its
// job (a1_2.O) and one with its pending request (b1_2.b).
package z1

import kotlinx.coroutines.Job

class a1_2(@JvmField val O: Job)

class b1_2 {
    @JvmField var b: Any? = null
}
