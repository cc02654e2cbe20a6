/*
 * Checks KsuInterfaceProxy against an in-process Binder that answers in place of the remote side.
 * onTransact checks the interface token and writes a no-exception header. It answers code 1 with a
 * presence flag plus the parcelled profile for the given uid, and code 2 with every uid in the
 * table. Any other code is left unhandled.
 */
package unnamed

import android.os.Binder
import android.os.Parcel
import me.weishu.kernelsu.Natives
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The IKsuInterface client against a binder that answers from a table of profiles by uid. */
@RunWith(RobolectricTestRunner::class)
class KsuInterfaceProxyTest {
    @get:Rule
    val drainMainLooper = DrainMainLooper()

    private val profiles = mapOf(10123 to Natives.Profile(name = "com.example.a", currentUid = 10123, allowSu = true, groups = listOf(3003)))

    private val service = object : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            // enforceInterface throws SecurityException when the proxy writes a different
            // descriptor.
            data.enforceInterface("me.weishu.kernelsu.IKsuInterface")
            reply!!.writeNoException()
            when (code) {
                // An unknown uid gets flag 0 and nothing else, which the proxy must turn into
                // null, as the check for 10124 shows.
                1 -> profiles[data.readInt()]?.let { reply.writeInt(1); it.writeToParcel(reply, 0) } ?: reply.writeInt(0)
                2 -> reply.writeIntArray(profiles.keys.toIntArray())
                else -> return false
            }
            return true
        }
    }

    @Test
    fun asksForTheProfileOfTheGivenUid() {
        val proxy = KsuInterfaceProxy().apply { remote = service }
        assertEquals(profiles[10123], proxy.getAppProfile(10123))
        assertNull(proxy.getAppProfile(10124))
        // The allowlist equals the table's keys, which here is only 10123.
        assertArrayEquals(intArrayOf(10123), proxy.allowlistUids)
    }
}
