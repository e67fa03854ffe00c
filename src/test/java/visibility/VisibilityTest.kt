/*
 * Checks how the Java-specific visibilities compare with Kotlin's. compareTo gives 1 when the
 * receiver is wider, -1 when it is narrower, and null when the two cannot be ordered.
 */
package visibility

import descriptors.InternalVisibility
import descriptors.PrivateVisibility
import descriptors.ProtectedVisibility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class VisibilityTest {
    @Test
    fun javaPackageVisibilityIsWiderOnlyThanPrivateAndUnorderedAgainstInternal() {
        assertEquals(1, PackagePrivateVisibility.INSTANCE.compareTo(PrivateVisibility.INSTANCE))
        assertEquals(-1, PackagePrivateVisibility.INSTANCE.compareTo(ProtectedVisibility.INSTANCE))
        assertEquals(1, ProtectedAndPackageVisibility.INSTANCE.compareTo(PrivateVisibility.INSTANCE))
        assertNull(ProtectedAndPackageVisibility.INSTANCE.compareTo(InternalVisibility.INSTANCE))
    }
}
