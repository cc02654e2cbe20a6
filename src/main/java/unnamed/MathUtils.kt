package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

// Stands for merged top-level functions: kotlin.math.roundToInt, kotlin.ranges.RangesKt.coerceIn, kotlin.comparisons.maxOf,
// androidx.compose.foundation.layout.padding(horizontal, vertical) and kotlinx.coroutines.internal.resumeCancellableWith;
// each member calls the real one. Open with a protected constructor because AbstractIntRange extends it.
open class MathUtils protected constructor() {
    companion object {
        // R8 outlines of data-class hashCode/toString code, written from the call sites; no library counterpart.
        @JvmStatic fun combineHash(v: Float, h: Int, m: Int): Int = (h + v.hashCode()) * m
        @JvmStatic fun combineHash(v: Int, h: Int, m: Int): Int = (h + v) * m
        @JvmStatic fun combine(v: Float, h: Int, m: Int): Int = (h + v.hashCode()) * m
        @JvmStatic fun floatHash(v: Float, h: Int, m: Int): Int = (h + v.hashCode()) * m
        @JvmStatic fun hashInt(v: Int, h: Int, m: Int): Int = (h + v) * m
        @JvmStatic fun mixHash(v: Int, h: Int, m: Int): Int = (h + v) * m
        @JvmStatic fun hashBoolean(h: Int, m: Int, v: Boolean): Int = (h + v.hashCode()) * m
        @JvmStatic fun booleanHash(h: Int, m: Int, v: Boolean): Int = (h + v.hashCode()) * m
        @JvmStatic fun functionHash(v: Any, h: Int, m: Int): Int = (h + v.hashCode()) * m
        @JvmStatic fun callbackHash(v: Any, h: Int, m: Int): Int = (h + v.hashCode()) * m
        @JvmStatic fun builderOf(s1: String, v1: Float, s2: String, v2: Float, s3: String): StringBuilder =
            StringBuilder(s1).append(v1).append(s2).append(v2).append(s3)
        @JvmStatic fun concat(s1: String, v1: Any?, s2: String, v2: Any?, s3: String): StringBuilder =
            StringBuilder(s1).append(v1).append(s2).append(v2).append(s3)
        @JvmStatic fun appendPair(sb: StringBuilder, v1: Float, s1: String, v2: Float, s2: String) {
            sb.append(v1).append(s1).append(v2).append(s2)
        }
        @JvmStatic fun appendFields(sb: StringBuilder, v1: String?, s1: String, v2: String?, s2: String) {
            sb.append(v1).append(s1).append(v2).append(s2)
        }
        @JvmStatic fun finishString(sb: StringBuilder, v: String?, s: String): String = sb.append(v).append(s).toString()
        @JvmStatic fun appendOptional(sb: StringBuilder, v: String?, s: String): String = sb.append(v).append(s).toString()

        /** Float.roundToInt() */
        @JvmStatic
        fun round(value: Float): Int = value.roundToInt()

        /** Float.roundToInt() */
        @JvmStatic
        fun roundToInt(value: Float): Int = value.roundToInt()

        /** Float.coerceIn(min, max) */
        @JvmStatic
        fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

        /** Float.coerceIn(min, max) */
        @JvmStatic
        fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

        /** Int.coerceIn(min, max) */
        @JvmStatic
        fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

        /** maxOf(a, vararg other) */
        @JvmStatic
        fun max(a: Int, vararg other: Int): Int = maxOf(a, *other)

        /**
         * Modifier.padding(horizontal, vertical) over raw dp floats; the set bits of mask select the default (0.dp)
         * for horizontal (1) and vertical (2), as padding-VpY3zN4$default does.
         */
        @JvmStatic
        fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(
                horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
                vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
            )

        /** Continuation.resumeCancellableWith(Result.success(value)); the callers pass Unit, as startCoroutineCancellable does. */
        @OptIn(InternalCoroutinesApi::class)
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun r(continuation: Continuation<*>, value: Any?) {
            (continuation as Continuation<Any?>).resumeCancellableWith(Result.success(value))
        }

        /** The Home top bar's actions (AppBarTitle kind 0): the reboot menu, see [rebootActions]. */
        @JvmField
        val titleActions: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> kotlin.Unit =
            { rebootActions(this) }

        // ComposableLambda3 kind 9.

        /** The Lab settings top bar's title (beside ContentLambda3 kind 7's lab_settings_title bar). */
        @JvmField
        val titleContent: ld0 = ld0(-616909449, true, labSettingsTitle)

        // ProfileTuning's shared presets: the base of its tuning presets and their two easing curves.
        @JvmField val defaultBase: Float = 1f
        @JvmField val firstCurve: androidx.compose.animation.core.Easing = androidx.compose.animation.core.FastOutSlowInEasing
        @JvmField val secondCurve: androidx.compose.animation.core.Easing = androidx.compose.animation.core.LinearOutSlowInEasing

        // ResultsContentLambda's when: a string resource read in its own replace group, and the exception of a
        // when without a matching branch (its empty group opened and closed first; see w41.i).
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun groupString(composer: Any, groupKey: Int, id: Int, composer2: Any, unused: Boolean): String =
            stringInGroup(composer, groupKey, id)

        @JvmStatic
        fun unexpectedBranch(composer: Any, groupKey: Int, isNode: Boolean): NoWhenBranchMatchedException =
            w41.i(composer, groupKey, isNode)

        // MagiskConflictScreen.

        /** The module screen's content under its search status (the status is the content's own state: nothing is provided). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun provideTheme(searchStatus: Any?, content: Any, composer: Any, changed: Int) = om.call(content, composer)

        // ShortcutDialogLambda kind 3.

        /**
         * A search bar over its status (query text and label): onQueryChange takes the new text, icon leads the field,
         * and the expanded content shows below it while the query is not empty; the other parameters (a slot, the
         * bar's height) draw nothing of their own.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun renderSearchBar(status: SearchStatus, onQueryChange: Any?, icon: Any?, unused: Any?, height: Float, content: Any?,
                            composer: Any, changed: Int) =
            ShortcutDialogParts.searchBar(status.searchText, status.label, onQueryChange, null, icon, null,
                !status.searchText.isNullOrEmpty(), content, null, composer)

        /** A search page's frame (ComposeContentLambda3): its content drawn in place; the search state is the page's. */
        @JvmStatic fun g(state: Any?, content: Any?, composer: Any, changed: Int) = ComposeContentParts.block(content, composer)

        // ---- DispatchFunction2 kind 26: a boxed Float as the float a tracker takes ----
        @JvmStatic fun convert(value: Float): Float = value

        // ContentLambda4's kinds:
        /** A box of the modifier that hands a tap to onClick (and the value change to onChange). */
        @JvmStatic
        fun render(onChange: rd1, modifier: androidx.compose.ui.Modifier, onClick: rd1, composer: Any, changed: Int) = tapBox(onChange, modifier, onClick, composer)

        /** The modifier telling the listener the layout's coordinates. */
        @JvmStatic
        fun withListener(modifier: androidx.compose.ui.Modifier, listener: rd1): unnamed.Modifier = observedModifier(modifier, listener)

        // StateEmitTask kind 0:
        /** A slider's raw value as it is shown: rounded to two decimals. */
        @JvmStatic fun adjust(value: Float): Float = Math.round(value * 100f) / 100f

        // ---- SearchContent: a node's children (the content with its change bits, then the node's group closed) and
        // a node's composite key hash set (as InlineHelpers.t) ----
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun renderChildren(changed: Int, content: Any, composer: Any, isNode: Boolean) {
            (content as Function2<Any?, Any?, Any?>).invoke(Composer.of(composer), changed)
            Composer.of(composer).r(isNode)
        }

        @JvmStatic
        fun setRaw(hash: Int, composer: Any, hashSetter: Any, composer2: Any, block: Any) =
            InlineHelpers.t(hash, composer, hashSetter, composer2, block)

        // ---- ListItemRow: Modifier.layout { measurable, constraints -> block(this, measurable, constraints) } ----
        @JvmStatic fun m(modifier: Modifier, block: wd1): Modifier2 = unnamed.Modifier.of(
            modifier.layout { measurable, constraints -> block.f(this, measurable, constraints) as androidx.compose.ui.layout.MeasureResult })

        // TaggedLambda kind 24: a blur radius snapped to a whole pixel.
        @JvmStatic fun snap(value: Float): Float = Math.round(value).toFloat()

        // ---- UpdateCollector: a layout node's key hash set, then its update run (HashCombiner.applyKeyHash) ----
        @JvmStatic
        fun applyKeyHash(hash: Int, composer: Any?, setKeyHash: Any?, updateComposer: Any?, update: Any?) =
            HashCombiner.applyKeyHash(hash, composer, setKeyHash, updateComposer, update)
    }
}

private val labSettingsTitle: @androidx.compose.runtime.Composable () -> kotlin.Unit =
    { titleText(androidx.compose.ui.res.stringResource(com.spectrum.xenon.R.string.lab_settings_title)) }
