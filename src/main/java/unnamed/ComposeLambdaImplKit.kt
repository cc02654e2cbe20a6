package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.Unit
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.graphics.drawable.toBitmap
import kotlinx.coroutines.CoroutineScope

/*
 * The lost names that ComposeLambdaImpl's kinds take (it is their only user; nothing else makes them), each in its
 * plainest form with only the members called: the layout-node constants are Compose's own (ComposeUiNode), the
 * screen parts plain material3 (a card, a list item, a dialog, a top bar row, an extended FAB).
 */

/** The host's content (kind 0): the content block, in the host state's frame. */
object HostContent {
    @JvmStatic
    fun render(state: HostState, content: ComposableBlock, composer: Any, changed: Int) {
        content.g(composer, 0)
    }
}

/** A layout node as the draw kind sees it: whether it is attached, and its owner (the Android host view). */
class UiNode(@JvmField val real: Any?, @JvmField var owner: Any? = null) {
    fun isAttached(): Boolean = owner != null

    // DynamicColorKt's focus search: whether the node is placed (an attached node is).
    fun isPlaced(): Boolean = isAttached()

    companion object {
        /** The factory of a layout node that Compose's Layout emits. */
        @JvmField val nodeFactory: NodeFactory = NodeFactory.CONSTRUCTOR
    }
}

/** A draw block whose reads are observed (kind 1). */
interface DrawBlock : () -> Unit

/** The canvas a coordinator draws on (Compose's Canvas). */
typealias DrawCanvas = androidx.compose.ui.graphics.Canvas

/** The graphics layer a coordinator draws into (Compose's GraphicsLayer). */
typealias DrawLayer = androidx.compose.ui.graphics.layer.GraphicsLayer

/** A node coordinator as the draw kind sees it: its node, the canvas and layer of the current draw, and whether it skipped. */
open class LayoutCoordinator(@JvmField val layoutNode: UiNode) {
    @JvmField var drawCanvas: DrawCanvas? = null
    @JvmField var drawLayer: DrawLayer? = null
    @JvmField var drawSkipped: Boolean = false

    // DynamicColorKt's focus search: the tail of the coordinator's node chain, the bounding box of another one.
    @JvmField var tail: ModifierNode? = null
    fun tailNode(): ModifierNode = tail ?: error("no node chain")
    fun boundingBoxOf(other: LayoutCoordinator, clipBounds: Boolean): FloatRect = FloatRect.ZERO

    companion object {
        /** What a read change of a draw does: the coordinator draws again at the next frame (its skip flag drops). */
        @JvmField val drawReadCallback: (LayoutCoordinator) -> Unit = { it.drawSkipped = false }
    }
}

/** The owner of a layout node. */
object OwnerLookup {
    @JvmStatic
    fun requireOwner(node: UiNode): Any = node.owner ?: error("node is not attached")
}

/** The Android view that hosts a composition (its snapshot observer records the draws' reads). */
interface HostView {
    fun getSnapshotObserver(): HostSnapshotObserver

    // DynamicColorKt's focus search: the focus owner and the root layout node of the host.
    fun getFocusOwner(): Any? = FocusManagerImpl()
    fun getRoot(): LayoutRoot = LayoutRoot(NodeChain(InnerCoordinator(UiNode(null, this))))
}

/** The host view's snapshot observer: Compose's SnapshotStateObserver. */
class HostSnapshotObserver(@JvmField val observer: SnapshotStateObserver)

/** Takes a scroll amount and gives what it used. */
fun interface ScrollConsumer {
    fun consume(amount: Float): Float
}

/** A pager's scroll position (Compose's PagerState): the current page, its offset fraction and the layout. */
class PagerScrollState(@JvmField val real: PagerState) {
    fun pageOffset(): Float = real.currentPageOffsetFraction
    fun baseOffset(): Int = real.currentPage
    fun layoutInfo() = real.layoutInfo

    // ---- ScrollAnimationLambda: the current page and its offset fraction; a scroll running a page animation, and a
    // jump to a page, each with the caller's continuation (they give COROUTINE_SUSPENDED while they run) ----
    fun currentIndex(): Int = real.currentPage

    fun offsetFraction(): Float = real.currentPageOffsetFraction

    fun scroll(priority: androidx.compose.foundation.MutatePriority, animation: PageAnimationLambda, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { real.scroll(priority) { animation.run(this) } }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    companion object {
        @JvmStatic
        fun scrollTo(scroller: PagerScrollState, index: Int, completion: kotlin.coroutines.Continuation<Any?>): Any? {
            val block: suspend () -> Any? = { scroller.real.scrollToPage(index) }
            return block.startCoroutineUninterceptedOrReturn(completion)
        }
    }
}

/** The scroll amount given so far. */
class ScrollAccumulator {
    @JvmField var value: Float = 0f
}

/** A holder of a scrollable's logic: performScroll dispatches a delta and gives what was used. */
class ScrollLogicHolder(state: ScrollableState) {
    @JvmField val scrollLogic = ScrollLogic(state)

    class ScrollLogic(@JvmField val state: ScrollableState) {
        fun performScroll(delta: Float): Float = state.dispatchRawDelta(delta)
    }
}

/** A section's state (kind 4): its title and whether it is open. */
class SectionState(@JvmField val title: String = "", @JvmField var open: Boolean = true)

/** A titled section (kind 4): a card with the title. */
object SectionViews {
    @JvmStatic
    fun section(modifier: Any?, state: SectionState, composer: Any, changed: Int) = run(composer) {
        Card(realModifier(modifier)) { Text(state.title) }
    }
}

/** A list item (kind 8): a list row with the item's text. */
object ItemViews {
    @JvmStatic
    fun itemRow(item: Any?, actions: ItemActions, composer: Any, changed: Int) = run(composer) {
        ListItem(headlineContent = { Text(item.toString()) })
    }
}

/** A task (kind 10): its title and its state's text. */
class TaskModel(@JvmField val title: String, @JvmField val status: String = "")

/** A task card (kind 10): a clickable card with the task's title and state. */
object TaskViews {
    @JvmStatic
    fun taskCard(task: TaskModel, onClick: Lambda0, composer: Any, changed: Int) = run(composer) {
        Card(onClick = { onClick() }) {
            ListItem(headlineContent = { Text(task.title) }, supportingContent = { Text(task.status) })
        }
    }
}

/** A size in dp (kind 12): the value. */
class DpBox(@JvmField val value: Float)

/** The layout constants of the emitting kinds: the alignments and Compose's node setters. */
object UiConstants {
    @JvmField val boxAlignment: Alignment = Alignment.TopStart
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val setMeasurePolicy: NodeSetter = AlignmentDefaults.SetMeasurePolicy
    @JvmField val setLocals: NodeSetter = AlignmentDefaults.C
    @JvmField val setKeyHash: NodeSetter = AlignmentDefaults.SetCompositeKeyHash
    @JvmField val setModifier: NodeSetter = AlignmentDefaults.SetModifier
    /** The node's init hook (Compose's ApplyOnDeactivatedNodeAssertion). */
    @JvmField val initHook: NodeCallback = AlignmentDefaults.initialize
}

/** The layout defaults: the arrangements and the icon slot's content. */
object UiDefaults {
    @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.Start
    @JvmField val iconContent: ComposableBlock = ComposableBlock(0, true, { composer: Any?, _: Any? -> run<kotlin.Unit>(composer!!) { placeholderIcon() }; Unit })

    // DynamicColorKt: the backup screen's compact layout, a card's default colours and elevation, the dark theme.
    @JvmStatic fun BackupScreenCompact(state: BackupUiState, actions: BackupActions, composer: Any, changed: Int) =
        backupScreenLayout(state, actions, composer)

    @JvmStatic fun defaultCardColors(colors: p73?): CardColorSet = CardColorSet(0xFFF3EDF7L shl 32, 0xFF1D1B20L shl 32, 0x1F1D1B20L shl 32, 0x611D1B20L shl 32)

    @JvmStatic fun defaultElevation(): CardElevationSpec = CardElevationSpec(1f)

    @JvmStatic fun isDarkTheme(composer: Any): Boolean = run(composer) { androidx.compose.foundation.isSystemInDarkTheme() }
}

/** A dialog's texts (kind 13): its title and text. */
class DialogModel(@JvmField val title: String, @JvmField val text: String = "")

/** A string of the resources (kind 14). */
object StringLookup {
    @JvmStatic
    fun string(id: Int, composer: Any): String = run(composer) { androidx.compose.ui.res.stringResource(id) }
}

/** A screen's state (kind 14): whether it is busy. */
class ScreenState {
    @JvmField var busy: Boolean = false

    // ---- DispatchFunction2 kind 0: the screen's three lists, drawn in this order ----
    @JvmField var primaryItems: List<Any?> = emptyList()
    @JvmField var secondaryItems: List<Any?> = emptyList()
    @JvmField var tertiaryItems: List<Any?> = emptyList()
}

/** A lambda that puts a label's text in a slot (kinds 1 and 2 of kind 14's headline and leading slots). */
class LabelLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?>, OneArgFunction {
    @JvmField var capturedFirst: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        run(composer!!) { Text(capturedFirst.toString()) }
        return Unit
    }

    // TextFieldDefaults.TextFieldContent, kind 18: a field's change (a SafeLabel). Within charLimit (when there is
    // one) it becomes the field's value; a new text goes to rawText and to the latest onValueChange (onChangeState).
    @JvmField var charLimit: Int? = null
    @JvmField var fieldState: MutableState2? = null
    @JvmField var rawText: MutableState2? = null
    @JvmField var onChangeState: MutableState2? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val next = p1 as SafeLabel
        val limit = charLimit
        if (limit != null && next.annotated.text.length > limit) return Unit
        fieldState!!.value = next
        if (next.annotated.text != rawText!!.value) {
            rawText!!.value = next.annotated.text
            (onChangeState!!.value as Function1<Any?, Any?>).invoke(next.annotated.text)
        }
        return Unit
    }
}

/** Makes a composable lambda of a plain two-argument lambda (om.Y's form). */
object LambdaFactory {
    @JvmStatic
    fun composable(key: Int, lambda: Function2<Any?, Any?, Any?>, composer: Any): ComposableBlock = ComposableBlock(key, true, lambda)
}

/** A top bar's scroll behaviour (material3's TopAppBarScrollBehavior). */
typealias ScrollBehavior = androidx.compose.material3.TopAppBarScrollBehavior

/** The modifiers of kinds 11, 15, 18 and 20. */
object ModifierOps {
    /** The bar's modifier under its scroll behaviour: the behaviour's nested scroll. */
    @JvmStatic
    fun attach(modifier: androidx.compose.ui.Modifier, behavior: ScrollBehavior): Modifier =
        Modifier.of(modifier.nestedScroll(behavior.nestedScrollConnection))

    // TextFieldDefaults: drawBehind { block }, graphicsLayer { block } and the floating label's inner paddings.
    @JvmStatic
    fun drawBehind(modifier: androidx.compose.ui.Modifier, block: OneArgFunction): Modifier =
        textFieldDrawBehind(modifier, block)

    @JvmStatic
    fun layer(modifier: androidx.compose.ui.Modifier, block: OneArgFunction): Modifier =
        textFieldLayer(modifier, block)

    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, paddings: LabelPaddings): Modifier =
        textFieldPadding(modifier, paddings)
}

/** A measure policy by kind (kind 15's bar: its children stacked, as a Box does). */
class PolicyLambda(@JvmField val kind: Int) : MeasurePolicy by BoxLayouts.boxPolicy(Alignment.CenterStart, false)

/** A header (kind 18): its title. */
class HeaderModel(@JvmField val title: String)

/** The modifier and header helpers of kinds 11, 18 and 20. */
object ModifierExtensions {
    @JvmStatic
    fun padded(modifier: androidx.compose.ui.Modifier, padding: PaddingSpec): Modifier =
        Modifier.of(modifier.padding(padding))

    @JvmStatic
    fun clickableWith(modifier: androidx.compose.ui.Modifier, onClick: Lambda1): Modifier =
        Modifier.of(modifier.clickable { onClick(null) })

    @JvmStatic
    fun headerSection(header: HeaderModel, content: ComposableBlock, composer: Any, changed: Int) = run(composer) {
        Column {
            Text(header.title)
            content.g(currentComposerOf(), 0)
        }
    }

    // ContentLambda4's kinds:
    /** The modifier telling the callback the layout's coordinates (onGloballyPositioned). */
    @JvmStatic
    fun withCallback(modifier: androidx.compose.ui.Modifier, callback: rd1): Modifier =
        observedModifier(modifier, callback)
}

/** A page's scope (kind 19). */
class PageScope

/** A list's scope (kind 26). */
class ListScope

/** A top bar's texts and action (kinds 20, 22, 23). */
class TopBarModel(
    @JvmField val title: String,
    @JvmField val subtitle: String? = null,
    @JvmField val actions: Any? = null,
    @JvmField val onAction: Lambda0 = { Unit },
)

/** A click by kind (kind 20's 13 sets the captured state to true). */
class ClickLambda(@JvmField val kind: Int) : Function1<Any?, Any?>, ActionHandler {
    @JvmField var capturedFirst: Any? = null

    override fun invoke(p1: Any?): Any? {
        (capturedFirst as? androidx.compose.runtime.MutableState<Any?>)?.value = true
        return Unit
    }

    // Renderer kind 0 (kind 11): a trailing icon button's click runs the handler.
    @JvmField var handler: ActionHandler? = null

    override fun invoke(): Any? = handler?.invoke() ?: Unit
}

/** An icon button (kind 20): IconButton with the icon content. */
object IconButtons {
    @JvmStatic
    fun iconButton(
        onClick: Lambda0, modifier: Any?, a: Boolean, b: Boolean, c: Boolean, d: Boolean, e: Any?, f: Long, g: Long,
        h: Long, i: Float, j: Long, k: Float, l: Float, content: ComposableBlock, composer: Any, m: Int, n: Int, o: Int,
    ) = run(composer) {
        IconButton(onClick = { onClick() }, modifier = realModifier(modifier)) { content.g(currentComposerOf(), 0) }
    }
}

/** A bar (kind 21), the title bar (kind 22) and the packed text range of kind 28. */
class BarModel(@JvmField val title: String)

object BarViews {
    @JvmStatic
    fun bar(model: BarModel, onClick: Lambda0, composer: Any, changed: Int) = run(composer) {
        ListItem(headlineContent = { Text(model.title) }, modifier = androidx.compose.ui.Modifier.clickable { onClick() })
    }

    @JvmStatic
    fun titleBar(title: String, subtitle: String?, actions: Any?, itemActions: ItemActions, composer: Any, changed: Int) = run(composer) {
        Column {
            Text(title)
            if (subtitle != null) Text(subtitle)
        }
    }

    /** Packs a text range, start high and end low (Compose's TextRange). */
    @JvmStatic
    fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

/** A boolean state (kind 23's expanded flag). */
interface FlagState : androidx.compose.runtime.State<Any?>

/** The window insets of kind 23. */
object InsetsRegistry {
    @JvmField val views: Any? = null
}

object InsetsAccess {
    @JvmStatic
    fun current(composer: Any): Insets = run(composer) {
        Insets(WindowInsets.navigationBars, WindowInsets.systemBars)
    }

    class Insets(@JvmField val navigationInsets: WindowInsets, @JvmField val systemInsets: WindowInsets)
}

/** The extended FAB (kind 23) and its slots. */
object FloatingButtons {
    @JvmStatic
    fun extendedButton(icon: ComposableBlock, label: ComposableBlock, onClick: Lambda0, modifier: Any?, expanded: Boolean, shape: Any?,
                       container: Long, content: Long, elevation: Any?, composer: Any, changed: Int) = run(composer) {
        ExtendedFloatingActionButton(text = { label.g(currentComposerOf(), 0) }, icon = { icon.g(currentComposerOf(), 0) },
            onClick = { onClick() }, modifier = realModifier(modifier), expanded = expanded)
    }
}

object FabSlots {
    @JvmField val iconSlot: ComposableBlock = UiDefaults.iconContent
    @JvmField val labelSlot: ComposableBlock = ComposableBlock(0, true, { c: Any?, _: Any? -> run(c!!) { Text(androidx.compose.ui.res.stringResource(com.spectrum.xenon.R.string.settings_uninstall)) }; Unit })
}

/** An app's icon view (kind 24): the drawable as an Image. */
class AppIconView {
    fun icon(drawable: Drawable, composer: Any, changed: Int) = run(composer) {
        Icon(BitmapPainter(drawable.toBitmap().asImageBitmap()), null)
    }
}

/** A dialog's scope (kind 25): the body is an AlertDialog's text. */
class DialogScope(@JvmField val onDismiss: Lambda0 = { Unit }) {
    fun body(content: ComposableBlock, composer: Any, changed: Int) = run(composer) {
        AlertDialog(onDismissRequest = { onDismiss() }, confirmButton = { TextButton({ onDismiss() }) { Text("OK") } },
            text = { content.g(currentComposerOf(), 0) })
    }
}

/** A sheet's scope (kind 27): the body is a column. */
class SheetScope {
    fun sheetBody(content: ComposableBlock, composer: Any, changed: Int) = run(composer) {
        Column { content.g(currentComposerOf(), 0) }
    }
}

/** A text field's state for its menu (kind 28): focus, text, selection, offset map and menu controller. */
class FieldState(@JvmField var value: TextFieldValue = TextFieldValue()) {
    @JvmField var focused: Boolean = false
    @JvmField var offsetMap: OffsetMap = OffsetMap(OffsetMapping.Identity)
    @JvmField var menuController: Any? = null
    val selection: Selection? get() = if (value.selection.collapsed) null else Selection(BarViews.packRange(value.selection.start, value.selection.end))

    fun hasFocus(): Boolean = focused
    fun annotated(): AnnotatedString? = value.annotatedString

    class Selection(@JvmField val packed: Long)

    class OffsetMap(@JvmField val real: OffsetMapping) {
        fun mapOffset(offset: Int): Int = real.originalToTransformed(offset)
    }
}

/** A text field's editor state (the last kind): focus, its buffer and menu handle. */
class EditorState(@JvmField val buffer: Buffer) {
    @JvmField var focused: Boolean = false
    @JvmField var menuHandle: Any? = null
    fun isFocused(): Boolean = focused

    class Buffer(@JvmField var value: TextFieldValue = TextFieldValue()) {
        fun current(): Current = Current(value.text, BarViews.packRange(value.selection.start, value.selection.end))

        // ---- ChannelStatusUpdater: the buffer's text and selection now ----
        fun snapshot(): Current = current()
    }

    class Current(@JvmField val text: String, @JvmField val range: Long) {
        // ---- ChannelStatusUpdater: the range as selection ----
        @JvmField val selection: Long = range
    }

    // ---- ChannelStatusUpdater kind 0: prepare starts an update (not ready until its listener has run) ----
    @JvmField val readyState: Ready = Ready()

    fun prepare() {
        readyState.setValue(false)
    }

    /** Whether the editor is ready, as snapshot state. */
    class Ready {
        @JvmField val state: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)

        fun getValue(): Boolean = state.value

        fun setValue(ready: Boolean) {
            state.value = ready
        }
    }
}

/** A selected text range (packed start and end). */
class TextSpan(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun of(packed: Long): TextSpan = TextSpan(packed)
    }
}

/** The builder of a text field's context menu (its items: label and action). */
class MenuBuilder {
    @JvmField val items: MutableList<Pair<String, () -> Any?>> = ArrayList()
}

/** A text-menu action by kind (8 the field's, 11 the editor's): captures the context, the state and the scope. */
class MenuActionLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    @JvmField var capturedFirst: Any? = null
    @JvmField var capturedSecond: Any? = null
    @JvmField var capturedThird: Any? = null

    // kind 0 (ActionLambda2 kind 2's menu items) runs its action, then the follow-up if there is one.
    override fun invoke(p1: Any?): Any? {
        if (kind == 0) {
            (capturedFirst as Function0<*>).invoke()
            (capturedSecond as Function0<*>?)?.invoke()
        }
        return Unit
    }
}

/** Fills a text field's context menu: copy while there is a selection (the action gets the item's id). */
object TextMenu {
    @JvmStatic
    fun open(menu: MenuBuilder, context: Context, focused: Boolean, text: String?, span: TextSpan?, controller: Any?, action: MenuActionLambda) {
        if (text != null && span != null) menu.items.add(context.getString(android.R.string.copy) to { action(android.R.id.copy) })
        if (focused) menu.items.add(context.getString(android.R.string.selectAll) to { action(android.R.id.selectAll) })
    }
}

/** A theme's values as kind 17 reads them: the typography's body style. */
class ThemeValues(@JvmField val typography: Typography) {
    class Typography(@JvmField val bodyStyle: androidx.compose.ui.text.TextStyle)
}

/** A dialog's action row (Constants2.actionRow): the dialog's title and a button that runs the action. */
fun dialogActionRow(onClick: Function0<Any?>, model: DialogModel, composer: Any) = run(composer) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(model.title, androidx.compose.ui.Modifier.weight(1f))
        TextButton({ onClick() }) { Text(model.text) }
    }
}

/** The content a lost kind runs inside a node it opened (kinds 11, 12, 15): the content, then the node's end. */
object ContentInvoker {
    @JvmStatic
    fun invokeContent(changed: Int, content: Any?, composer: Any, isNode: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>)(composer, changed)
        (composer as Composer).endGroup(isNode)
    }
}

/** A list item (ListItems.item): ListItem with the headline and leading slots, clickable when enabled. */
fun listItemRow(onClick: Function0<Any?>, enabled: Boolean, headline: Any?, leading: Any?, composer: Any) = run(composer) {
    @Suppress("UNCHECKED_CAST")
    ListItem(
        headlineContent = { (headline as Function2<Any?, Any?, Any?>)(currentComposerOf(), 0) },
        leadingContent = leading?.let { { (it as Function2<Any?, Any?, Any?>)(currentComposerOf(), 0) } },
        modifier = androidx.compose.ui.Modifier.clickable(enabled = enabled) { onClick() },
    )
}

/** The composer that a composable block runs in now. */
@Composable
internal fun currentComposerOf(): Any = androidx.compose.runtime.currentComposer
