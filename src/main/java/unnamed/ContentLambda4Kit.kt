package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.ui.layout.onGloballyPositioned
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp

/*
 * The lost names that ContentLambda4's kinds take (the install screen's option rows, a top bar's slots, the filter
 * chips, the segmented shape choice, the UI scale slider, the confirm dialog's buttons, the floating bars, the
 * wallpaper and icon previews), each in its plainest working form with only the members called.
 */

/** An install option (a row of the install screen): its title's resource and its summary. */
open class InstallOption(@JvmField val title: Int = 0, @JvmField val summaryText: String? = null) {
    open fun titleRes(): Int = title
    open fun summary(): String? = summaryText
}

/** The install screen's state: the option chosen. */
class InstallScreenState {
    @JvmField var selectedOption: InstallOption? = null
}

/** Chooses an install option (kind 1: first is the choice callback, second the option). */
class SelectOptionLambda(@JvmField val kind: Byte) : ActionHandler {
    @JvmField var capturedFirst: Any? = null
    @JvmField var capturedSecond: Any? = null
    override fun invoke(): Any? = (capturedFirst as rd1).invoke(capturedSecond)
}

/** Draws a list item (a row with the item's text). */
fun interface ItemRenderer {
    fun render(item: Any?, composer: Any)
}

/** A top bar's scroll behaviour (material3's TopAppBarScrollBehavior), or none. */
class BarScrollBehavior(@JvmField val real: androidx.compose.material3.TopAppBarScrollBehavior?)

/** A top bar's title. */
class BarTitleModel(@JvmField val title: String)

/** A top bar's navigation icon: its click. */
class BarIconModel(@JvmField val onClick: Function0<*>?)

/** A top bar's slots: 1 the title's text, 2 the navigation icon's button. */
class BarSlotLambda(@JvmField val kind: Byte) : vd1 {
    @JvmField var capturedFirst: Any? = null
    override fun g(composer: Any?, changed: Any?): Any? {
        when (kind.toInt()) {
            1 -> run(composer!!) { Text((capturedFirst as BarTitleModel).title) }
            else -> run(composer!!) { placeholderIconButton((capturedFirst as BarIconModel).onClick) }
        }
        return kotlin.Unit
    }
}

/** Writes a layout's coordinates into a state (kind 0: first is the state). */
class StateWriteLambda(@JvmField val kind: Byte) : rd1 {
    @JvmField var capturedFirst: Any? = null
    override fun i(value: Any?): Any? {
        (capturedFirst as StateHolder3).value = value
        return kotlin.Unit
    }
}

/** A card's header texts: title, subtitle, badge, footer. */
class CardHeader(@JvmField val title: String, @JvmField val subtitle: String? = null, @JvmField val badge: String? = null, @JvmField val footer: String? = null)

/** The filters chosen. */
class FilterSelection(@JvmField val selected: MutableSet<Any?> = LinkedHashSet())

/** A filter of a list (its name is its label). */
enum class FilterType { All, Enabled, Disabled, Updatable }

/** Turns a filter on or off in the selection. */
class FilterController(@JvmField val selection: FilterSelection) {
    fun toggle(type: FilterType) {
        if (!selection.selected.remove(type)) selection.selected.add(type)
    }
}

/** Toggles a filter (kind 1: first is the controller, second the filter). */
class ToggleFilterLambda(@JvmField val kind: Byte) : rd1 {
    @JvmField var capturedFirst: Any? = null
    @JvmField var capturedSecond: Any? = null
    override fun i(value: Any?): Any? {
        (capturedFirst as FilterController).toggle(capturedSecond as FilterType)
        return kotlin.Unit
    }
}

/** A filter chip's slots: 1 its label, 2 its icon (a placeholder). */
class FilterSlotLambda(@JvmField val kind: Byte) : vd1 {
    @JvmField var capturedFirst: Any? = null
    override fun g(composer: Any?, changed: Any?): Any? {
        if (kind.toInt() == 1) run(composer!!) { Text((capturedFirst as FilterType).name) } else run(composer!!) { placeholderIcon() }
        return kotlin.Unit
    }
}

/** A cached drawing's entry. */
class CacheEntry {
    // ---- ZoomStateController and TaggedLambda2 kind 5: a zoom gesture's values (kind 5 names them x, y and the
    // offset flow): the zoom delta, the pan delta, the last offset and the pivot, each with whether it is set ----
    @JvmField var zoomDeltaSet: Boolean = false
    @JvmField var panDeltaSet: Boolean = false
    @JvmField var lastOffsetSet: Boolean = false
    @JvmField val zoomDeltaState: AnimatableFloat = AnimatableFloat(1f)
    @JvmField val panDeltaState: AnimatableFloat = AnimatableFloat(1f)
    @JvmField val lastOffsetState: p73 = p73(androidx.compose.runtime.mutableStateOf<Any?>(Interpolation(0L)))
    @JvmField val pivotEnabledState: p73 = p73(androidx.compose.runtime.mutableStateOf<Any?>(false))
    @JvmField val pivotState: p73 = p73(androidx.compose.runtime.mutableStateOf<Any?>(AlignmentValue(Pivots.of(0.5f, 0.5f))))
    @JvmField val xAnimatable: AnimatableFloat = zoomDeltaState
    @JvmField val yAnimatable: AnimatableFloat = panDeltaState
    @JvmField val yEnabled: p73 = pivotEnabledState
    @JvmField val xOffsetFlow: p73 = pivotState

    fun hasZoomDelta(): Boolean = zoomDeltaSet
    fun hasPanDelta(): Boolean = panDeltaSet
    fun hasLastOffset(): Boolean = lastOffsetSet
    fun hasX(): Boolean = zoomDeltaSet
    fun hasY(): Boolean = panDeltaSet

    // ---- ShadowDrawer.drawCache: a cached shadow pass, the key it was built for, its geometry, paint, mesh, render
    // node, path and clip shader (each may be null), and the colour it was last recorded with (null until drawn) ----
    @JvmField var key: ShadowKey? = null
    @JvmField var geometry: Any? = null
    @JvmField var paint: Any? = null
    @JvmField var mesh: Any? = null
    @JvmField var renderNode: Any? = null
    @JvmField var path: Any? = null
    @JvmField var clipShader: Any? = null
    @JvmField var color: Any? = null

    /** A shadow pass's entry; the last argument is the decompiled default-argument mask, the values passed are used as they are. */
    @Suppress("UNUSED_PARAMETER")
    constructor(key: ShadowKey, geometry: Any?, paint: Any?, mesh: Any?, renderNode: Any?, path: Any?, clipShader: Any?, mask: Int) {
        this.key = key
        this.geometry = geometry
        this.paint = paint
        this.mesh = mesh
        this.renderNode = renderNode
        this.path = path
        this.clipShader = clipShader
    }

    constructor()
}

/** The brush a border is drawn with (its colour). */
class PaintBrush(@JvmField val color: Long)

/** The options of a shape choice: its size. */
class ShapeOptions(@JvmField val size: Float = 24f)

/** A segmented choice's state: the selection (its index). */
class SegmentState(@JvmField val selection: SegmentSelection)

/** The index chosen of a segmented choice. */
class SegmentSelection(@JvmField var value: Int = 0) {
    fun index(): Int = value
}

/** The scope of a segmented button row. */
class SegmentScope

/** Selects a segment (kind 0: first whether it is selected, second the state, third the index). */
class SelectSegmentLambda(@JvmField val kind: Byte) : ActionHandler {
    @JvmField var capturedFirst: Any? = null
    @JvmField var capturedSecond: Any? = null
    @JvmField var capturedThird: Any? = null
    override fun invoke(): Any? {
        (capturedSecond as SegmentState).selection.value = capturedThird as Int
        return kotlin.Unit
    }
}

/** A segment's icon (kind 0): the selected or unselected shape. */
class SegmentContentLambda(@JvmField val kind: Byte) : vd1 {
    @JvmField var capturedFirst: Any? = null
    @JvmField var capturedSecond: Any? = null
    @JvmField var capturedThird: Any? = null
    @JvmField var capturedFourth: Any? = null
    @JvmField var capturedFifth: Any? = null
    @JvmField var capturedSixth: Any? = null
    override fun g(composer: Any?, changed: Any?): Any? {
        run(composer!!) { placeholderIcon() }
        return kotlin.Unit
    }
}

/** Dismisses a dialog (kind 3): both states (second, third) go false, then the dismiss callback (first). */
class DismissLambda(@JvmField val kind: Byte) : ActionHandler {
    @JvmField var capturedFirst: Any? = null
    @JvmField var capturedSecond: Any? = null
    @JvmField var capturedThird: Any? = null
    override fun invoke(): Any? {
        (capturedSecond as StateHolder3).value = false
        (capturedThird as StateHolder3).value = false
        return (capturedFirst as Function0<*>).invoke()
    }
}

/** Selects a value (kind 0: first the value, second the selected state). */
class SelectValueLambda(@JvmField val kind: Byte) : ActionHandler {
    @JvmField var capturedFirst: Any? = null
    @JvmField var capturedSecond: Any? = null
    override fun invoke(): Any? {
        (capturedSecond as StateHolder3).value = capturedFirst
        return kotlin.Unit
    }
}

/** The UI scale's setting: where it is kept. */
class ScaleSettings(@JvmField val preferences: android.content.SharedPreferences?) {
    fun save(scale: Int) {
        preferences?.edit()?.putInt("ui_scale", scale)?.apply()
    }
}

/** A slider's range. */
class ClampRange(@JvmField val start: Float, @JvmField val endInclusive: Float)

/** A slider's step marks. */
enum class StepStyle { None, Dots }

/** Marks the slider as touched (kind 1: the interaction state). */
class TapHandler(@JvmField val kind: Byte) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    @JvmField var state: Any? = null
    override suspend fun androidx.compose.ui.input.pointer.PointerInputScope.invoke() {}
}

/** Sets the scale as the slider moves (first the scale, second the interaction state). */
class ScaleChangeLambda(@JvmField val kind: Byte) : rd1 {
    @JvmField var capturedFirst: Any? = null
    @JvmField var capturedSecond: Any? = null
    override fun i(value: Any?): Any? {
        (capturedFirst as m73).set(Math.round((value as Number).toFloat()))
        (capturedSecond as StateHolder3).value = true
        return kotlin.Unit
    }
}

/** Keeps the scale when the slider is let go (first the settings, second the scale, third the interaction state). */
class ScaleCommitLambda(@JvmField val kind: Byte) : ActionHandler {
    @JvmField var capturedFirst: Any? = null
    @JvmField var capturedSecond: Any? = null
    @JvmField var capturedThird: Any? = null
    override fun invoke(): Any? {
        (capturedFirst as ScaleSettings).save((capturedSecond as m73).h())
        (capturedThird as StateHolder3).value = false
        return kotlin.Unit
    }
}

/** A navigation target a screen host shows. */
class NavTarget(@JvmField val route: Any?)

/** The wallpaper's state: its source. */
class WallpaperState(@JvmField val source: Any?)

/** The wallpaper's configuration: its mode. */
class WallpaperConfig(@JvmField val mode: Int)

/** The floating bar's visibility. */
class BarVisibility(@JvmField val visible: Boolean)

/** The floating bar's actions: the primary one. */
class BarActions(@JvmField val primaryAction: ActionHandler)

/** The floating bar's host: its last position, the source of its notes, its progress (ScrollController's kind 1 animates it to 1). */
class Repository2(@JvmField val source: NoteSource = NoteSource(kotlinx.coroutines.flow.emptyFlow())) {
    @JvmField var last: Any? = null
    @Suppress("UNCHECKED_CAST")
    @JvmField val progress = AnimatedValue(androidx.compose.animation.core.Animatable(0f) as androidx.compose.animation.core.Animatable<Any?, androidx.compose.animation.core.AnimationVector>)

    // ---- ChannelPoller kind 0: the first down of a pointer scope (awaitFirstDown, consumed or not; the mask is its
    // defaulted arguments), with the caller's continuation ----
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun awaitFirst(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>, mask: Int): Any? {
            val body: suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Any? = {
                awaitFirstDown(requireUnconsumed = false)
            }
            return body.startCoroutineUninterceptedOrReturn(scope as androidx.compose.ui.input.pointer.AwaitPointerEventScope, continuation)
        }

        // ---- CollectorContinuation: the first down of a Renderer2's scope, as an InputChange (the last flag has
        // no counterpart in Compose's awaitFirstDown) ----
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun awaitDown(scope: Renderer2?, requireUnconsumed: Boolean, pass: Dispatcher22, awaitTaken: Boolean, continuation: ei0): Any? {
            val body: suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Any? = {
                InputChange(awaitFirstDown(requireUnconsumed, pass))
            }
            return body.startCoroutineUninterceptedOrReturn(scope!!.scope, continuation)
        }
    }
}

/** A source of notes: each create() gives a flow of them. */
class NoteSource(private val flow: kotlinx.coroutines.flow.Flow<Any?>) {
    fun create(): NoteFlow = NoteFlow(flow)
}

/** A flow of notes, collected with an explicit continuation. */
class NoteFlow(private val flow: kotlinx.coroutines.flow.Flow<Any?>) {
    fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { flow.collect(collector); kotlin.Unit }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** A flag of a collection run. */
class Flag {
    @JvmField var value = false
}

/** The easings by name. */
object Easing {
    @JvmField val Linear: androidx.compose.animation.core.Easing = androidx.compose.animation.core.LinearEasing
}

/** Records a position into the repository (kind 3: first is the repository). */
class RepositoryLambda(@JvmField val kind: Byte) : rd1 {
    @JvmField var capturedFirst: Any? = null
    override fun i(value: Any?): Any? {
        (capturedFirst as Repository2).last = value
        return kotlin.Unit
    }
}

/** A dialog's button: its text, its action, and the mask of DialogButtonBarAction's defaulted arguments (bit 2 clear: the recommended one). */
class ButtonSpec(@JvmField val text: String, @JvmField val onClick: ActionHandler, @JvmField val kind: Int) {
    /** The button as PageLayoutKt lays it out. */
    fun action(): DialogButtonBarAction = DialogButtonBarAction(text, true, onClick, kind and 4 == 0)
}

/** A detail page's model (its title). */
class DetailModel(@JvmField val title: String)

/** A detail page's actions. */
class DetailActions(@JvmField val onBack: Function0<*>?)

/** The padding of a screen's content. */
class ScreenPadding(@JvmField val real: androidx.compose.foundation.layout.PaddingValues)

/** The icon preview's state: the icon now. */
class PreviewState(@JvmField val current: Any?)

/** The icon preview's options: the one chosen. */
class PreviewOptions(@JvmField val selected: Any?)

/** An icon's colour. */
class Icon3(@JvmField val color: Long)

/** A row child's weight. */
class Weight(@JvmField val weight: Float, @JvmField val fill: Boolean)

/** A button's colours (material3's ButtonColors). */
class ButtonPalette(@JvmField val real: androidx.compose.material3.ButtonColors)

/** A composition local's key (the app's colour scheme). */
class CompositionKey(private val read: (androidx.compose.runtime.Composer) -> Any?) : Function1<androidx.compose.runtime.Composer, Any?> {
    override fun invoke(composer: androidx.compose.runtime.Composer): Any? = read(composer)

    companion object {
        /** The app's colour scheme (material3's, as ob0). */
        @JvmField val SCHEME = CompositionKey { composer -> run(composer) { ob0(androidx.compose.material3.MaterialTheme.colorScheme) } }
    }
}

/** A card of a version: its title and the version's name, or a progress line while it loads. */
object DetailCards {
    @JvmStatic
    fun card(title: String, scrollBehavior: Any?, name: String?, loading: Boolean, detail: Any?, major: Int, subtitle: String?, badge: String?,
             footer: String?, composer: Any, changed: Int) = run(composer) {
        Card { Column(androidx.compose.ui.Modifier.padding(16.dp)) {
            Text(title)
            if (loading) androidx.compose.material3.LinearProgressIndicator() else Text(name ?: "")
            subtitle?.let { Text(it) }
            footer?.let { Text(it) }
        } }
    }

    // ContentLambda4's kinds:
    @JvmStatic
    fun screen(info: ManagerVersion, header: CardHeader, padding: ScreenPadding, composer: Any, changed: Int) = versionScreen(info, header, padding, composer)
}

/** The wallpaper and icon previews: the content, and the icon's placeholder. */
object WallpagerKt {
    @JvmStatic
    fun preview(source: Any?, mode: Int, flag: Boolean, content: ComposableLambda2, composer: Any, changed: Int) {
        content.g(composer, 0)
    }

    @JvmStatic
    fun iconPreview(current: Any?, selected: Any?, color: Long, composer: Any, changed: Int) = run(composer) { placeholderIcon() }
}

/** The window insets as the floating bars read them. */
object InsetsCache {
    @JvmField val INSTANCES = java.util.WeakHashMap<Any?, Any?>()
}

/** A dialog's button action (0 dismiss, 1 confirm): the action (first), then the dialog closes (second). DialogActionLambda names a merged composable lambda. */
class DialogButtonLambda(@JvmField val kind: Byte) : ActionHandler {
    @JvmField var capturedFirst: Any? = null
    @JvmField var capturedSecond: Any? = null
    override fun invoke(): Any? {
        (capturedFirst as Function0<*>?)?.invoke()
        (capturedSecond as Function0<*>?)?.invoke()
        return kotlin.Unit
    }
}

/** The manager's version as its card reads it: name, source (whether it is loaded), detail, code. VersionInfo names a registry module's version. */
class ManagerVersion(private val versionName: String, @JvmField val source: VersionSource, @JvmField val detail: String?, @JvmField val code: Int) {
    fun name(): String = versionName
}

/** Where a version comes from: its load state. */
class VersionSource(@JvmField val state: VersionLoad)

/** A version's load state. */
class VersionLoad(private val ready: Boolean) {
    fun isReady(): Boolean = ready
}

/** A confirm dialog's texts: g the message, h whether it holds links, i whether it is disabled, j the confirm text, k the dismiss text, l whether it links the repository. */
class eg0 {
    @JvmField var g: String? = null
    @JvmField var h = false
    @JvmField var i = false
    @JvmField var j: String? = null
    @JvmField var k: String? = null
    @JvmField var l = false
}

/** The kit's list parts: a selectable row (title, summary, a radio) and a filter chip. */
object ListComponents {
    @JvmStatic
    fun selectableRow(title: String, summary: String?, icon: Any?, selected: Boolean, flag: Boolean, onClick: ActionHandler, composer: Any, changed: Int, mask: Int) =
        run(composer) {
            androidx.compose.material3.ListItem(
                headlineContent = { Text(title) },
                supportingContent = summary?.let { { Text(it) } },
                leadingContent = { androidx.compose.material3.RadioButton(selected, { onClick.invoke() }) },
                modifier = androidx.compose.ui.Modifier.clickable { onClick.invoke() },
            )
        }

    @JvmStatic
    fun filterChip(selected: Boolean, onClick: rd1, modifier: Any?, flag: Boolean, a: Any?, b: Any?, label: Any?, icon: Any?, c: Any?,
                   composer: Any, changed: Int, mask: Int) = run(composer) {
        androidx.compose.material3.FilterChip(selected, { onClick.invoke(!selected) },
            { (label as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) })
    }
}

// ---- the parts that shared classes hand on to (ContentLambda4's calls)

/** A list of the items, each drawn by the renderer, a tap handing the item on. */
fun itemList(items: List<*>, renderer: ItemRenderer, onItemClick: rd1, composer: Any) = run(composer) {
    Column {
        for (item in items) androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.clickable { onItemClick.invoke(item) }) {
            renderer.render(item, androidx.compose.runtime.currentComposer)
        }
    }
}

/** A top bar of a title and a navigation icon (material3's TopAppBar). */
fun titleBar(title: Any?, navigationIcon: Any?, scrollBehavior: Any?, composer: Any) = run(composer) {
    topAppBar(title, navigationIcon, null, null, null, (scrollBehavior as? BarScrollBehavior)?.real)
}

/** The top bar's default colours. */
fun barColors(composer: Any): Any = run(composer) { topAppBarColors() }

/** A titled section: the title, then the content. */
fun titledSection(title: Any?, modifier: Any?, content: Any?, composer: Any) = run(composer) {
    Column(realModifier(modifier)) {
        om.call(title, androidx.compose.runtime.currentComposer)
        om.call(content, androidx.compose.runtime.currentComposer)
    }
}

/** A shape choice's item: its label. */
fun shapeItem(shape: Any?, label: String, composer: Any) = run(composer) { Text(label) }

/** A segmented button: its label, selected or not. */
fun segmentButton(selected: Boolean, onClick: ActionHandler, icon: Any?, label: Any?, composer: Any) = run(composer) {
    androidx.compose.material3.FilterChip(selected, { onClick.invoke() }, { om.call(label, androidx.compose.runtime.currentComposer) })
}

/** A text with a link (the message; the link is named under it). */
fun linkedText(message: String, enabled: Boolean, link: String?, composer: Any) = run(composer) {
    Column { Text(message); if (link != null) Text(link) }
}

/** The padding of the insets. */
fun insetsPaddingOf(insets: androidx.compose.foundation.layout.WindowInsets, composer: Any): InsetsPadding =
    run(composer) { InsetsPadding(insets.asPaddingValues()) }

/** The padding of insets, its bottom read in dp. */
class InsetsPadding(@JvmField val real: androidx.compose.foundation.layout.PaddingValues) {
    fun bottom(): Float = real.calculateBottomPadding().value
}

/** A dialog's icon button (the close icon). */
fun iconButtonOf(onClick: Any?, composer: Any) = run(composer) { placeholderIconButton(onClick) }

/** An extended button between two colours: the plain floating button. */
fun animatedButton(onClick: ActionHandler, modifier: Any?, expanded: Boolean, composer: Any) = run(composer) {
    androidx.compose.material3.FloatingActionButton({ onClick.invoke() }, realModifier(modifier)) { placeholderIcon() }
}

/** A floating button of the container colour. */
fun floatingButton(onClick: ActionHandler, modifier: Any?, containerColor: Long, composer: Any) = run(composer) {
    androidx.compose.material3.FloatingActionButton({ onClick.invoke() }, realModifier(modifier),
        containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong())) { placeholderIcon() }
}

/** A button of a text, its weight in the row, its colours. */
fun weightedButton(text: String, onClick: ActionHandler, weight: Weight?, enabled: Boolean, palette: ButtonPalette?, composer: Any) = run(composer) {
    androidx.compose.material3.Button({ onClick.invoke() }, enabled = enabled, colors = palette?.real ?: androidx.compose.material3.ButtonDefaults.buttonColors()) {
        Text(text)
    }
}

/** The outlined and filled buttons' colours. */
fun outlinedPalette(composer: Any): ButtonPalette = run(composer) { ButtonPalette(androidx.compose.material3.ButtonDefaults.outlinedButtonColors()) }
fun filledPalette(composer: Any): ButtonPalette = run(composer) { ButtonPalette(androidx.compose.material3.ButtonDefaults.buttonColors()) }

/** A card of the manager's version (the details screen's body). */
fun versionScreen(info: ManagerVersion, header: CardHeader, padding: ScreenPadding, composer: Any) =
    DetailCards.card(header.title, null, info.name(), !info.source.state.isReady(), info.detail, info.code / 100000, header.subtitle,
        header.badge, header.footer, composer, 0)

/** The theme of a scheme and text styles around the content (material3's MaterialTheme). */
fun schemeTheme(colors: ob0?, content: Any?, composer: Any) = run(composer) {
    androidx.compose.material3.MaterialTheme(colorScheme = colors?.real ?: androidx.compose.material3.MaterialTheme.colorScheme) {
        om.call(content, androidx.compose.runtime.currentComposer)
    }
}

/** A plain screen of a title (the screens the floating bars and detail kinds hand their padding to). */
fun plainScreen(title: String, composer: Any) = run(composer) { Text(title) }

/** A box of the modifier that hands a tap to onClick. */
fun tapBox(onChange: rd1, modifier: androidx.compose.ui.Modifier, onClick: rd1, composer: Any) = run(composer) {
    androidx.compose.foundation.layout.Box(modifier.clickable { onClick.invoke(null) })
}

/** The modifier telling the listener the layout's coordinates (onGloballyPositioned). */
fun observedModifier(modifier: androidx.compose.ui.Modifier, listener: rd1): Modifier = Modifier.of(modifier.onGloballyPositioned { listener.invoke(it) })
