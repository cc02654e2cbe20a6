/*
 * Writes navigation arguments into a Parcel, rewinds it and rebuilds them with their CREATOR,
 * expecting an equal object back. It also checks that each creator's newArray makes arrays of its
 * own class.
 */
package unnamed

import android.os.Parcel
import kotlin.Unit
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Navigation arguments travel as parcels; the merged creator picks the class by its kind. */
@RunWith(RobolectricTestRunner::class)
class ParcelCreatorTest {
    @get:Rule
    val drainMainLooper = DrainMainLooper()

    /**
     * setDataPosition(0) rewinds the parcel so the creator reads from the start. The finally block
     * recycles the parcel even when writing or reading throws.
     */
    private fun <T> roundTrip(write: (Parcel) -> Unit, creator: android.os.Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            write(parcel)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun authorArgumentComesBackWithNameAndLinkInOrder() {
        val author = AuthorArg("Alice", "https://example.invalid/alice")
        assertEquals(author, roundTrip({ author.writeToParcel(it, 0) }, AuthorArg.CREATOR))
    }

    @Test
    fun moduleActionRouteFromAShortcutComesBackWithItsFlag() {
        val route = ExecuteModuleAction("demo", true)
        assertEquals(route, roundTrip({ route.writeToParcel(it, 0) }, ExecuteModuleAction.CREATOR))
    }

    @Test
    fun eachKindMakesArraysOfItsOwnClass() {
        // componentType shows which class the creator made the array for.
        assertEquals(AuthorArg::class.java, AuthorArg.CREATOR.newArray(2).javaClass.componentType)
        assertEquals(KmiString::class.java, KmiString.CREATOR.newArray(1).javaClass.componentType)
    }
}
