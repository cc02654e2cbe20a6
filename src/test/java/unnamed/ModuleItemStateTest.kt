package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A module item's status for its list (issue 8, ToggleStateMapper): kind 0 gives the status from the item's
 * checked/pinned/locked flags and whether its module is installed and enabled; kinds 1 and 2 whether the
 * item's switch can flip (only for an installed, resp. enabled module).
 */
class ModuleItemStateTest {
    private fun item(checked: Boolean, locked: Boolean = false, pinned: Boolean = false) =
        ItemInfo().apply { this.checked = checked; this.locked = locked; this.pinned = pinned }

    private fun map(kind: Int, installed: Boolean, enabled: Boolean, item: ItemInfo): Any? {
        val mapper = ToggleStateMapper(kind.toByte())
        mapper.state = ModuleState("zram", null, true, false, false).apply { this.installed = installed; this.enabled = enabled }
        return mapper.invoke(item)
    }

    @Test
    fun anItemsStatusFollowsItsModule() {
        assertEquals(0, map(0, true, true, item(true, pinned = true)))
        assertEquals(2, map(0, true, true, item(true)))
        assertEquals(1, map(0, true, true, item(true, locked = true)))
        assertEquals(4, map(0, true, true, item(false)))
        assertEquals(3, map(0, true, true, item(false, locked = true)))
        assertEquals(2, map(0, true, false, item(false)))
        assertEquals(1, map(0, false, false, item(false)))
        assertEquals(false, map(1, true, true, item(true)))
        assertEquals(0, map(1, false, true, item(true)))
        assertEquals(false, map(2, true, true, item(false, locked = true)))
        assertEquals(0, map(2, true, false, item(false)))
    }
}
