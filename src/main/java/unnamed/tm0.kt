package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.Modifier as RealModifier

/**
 * A merged holder of Compose calls under an obfuscated name: K chains two modifiers (a.then(b)), t(modifier,
 * connection) is nestedScroll, and the field t the top bar's title style slot (the title text in the large title
 * style, see MainScreenBridges.titleText).
 */
object tm0 {
    @JvmField
    val t: ld0 = ld0(-1151270040, false, titleSlot)

    @JvmStatic
    fun K(modifier: RealModifier, other: Any?): Modifier = Modifier.of(modifier.then(other as RealModifier))

    @JvmStatic
    fun t(modifier: RealModifier, connection: Any?): Modifier = Modifier.of(modifier.nestedScroll(connection as NestedScrollConnection))

    // ComposableLambda3 kind 25.

    /** The small button's content (a row's content): its icon is lost, the placeholder icon. */
    @JvmField
    val D: ld0 = ld0(-1151270041, true, { _: Any?, composer: Any?, _: Any? ->
        run(composer!!) { placeholderIcon() }
        kotlin.Unit
    })

    // ContentLambda7 kind 5.

    /** A spinner (the script's preparing). */
    @JvmStatic
    fun e(modifier: Any?, color: Long, trackColor: Any?, composer: Any, changed: Int) = spinner(composer)

    /** The run button's content (in the button's row): its label. */
    @JvmField
    val E: ld0 = ld0(-1151270042, true, { _: Any?, composer: Any?, _: Any? ->
        buttonLabel(com.spectrum.xenon.R.string.script_run, composer!!)
        kotlin.Unit
    })

    // ActionLambda2 kind 7.

    /** A new empty path for a draw-cache pass. */
    @JvmStatic
    fun l(): m9 = m9()
}
