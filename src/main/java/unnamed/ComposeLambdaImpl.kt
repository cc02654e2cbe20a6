/*
 * Runs one of many two-argument callback bodies, picked by caseIndex. Each body casts the two
 * captured fields and both arguments to the types it expects. Most cases are UI content blocks.
 * Some forward the captured values to a view function. Others check the incoming flags through the
 * composer and then emit a layout node, run nested content or skip the group. A few cases turn a
 * float into a scroll step on a captured accumulator or consumer. One copies a profile with two
 * new strings. The last two open a text context menu with a fresh action lambda that captures
 * editor state, scope and context.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as TaskScope

import android.content.Context
import android.graphics.drawable.Drawable
import com.spectrum.xenon.R
import me.weishu.kernelsu.Natives

// Shared body of several two-argument lambdas; caseIndex selects which one runs.
class ComposeLambdaImpl(@JvmField val caseIndex: Byte) : Lambda2 {

    /**
     * Each case casts this field and capturedSecond to its own types. A value of the wrong type,
     * or a null where a case casts to a non-null type, fails at invoke. Only case 17 accepts a
     * null capturedSecond.
     */
    @JvmField var capturedFirst: Any? = null
    @JvmField var capturedSecond: Any? = null

    /**
     * p1 is a composer, a float or a menu builder, depending on the case. p2 is read only by cases
     * that need flags, a draw layer or a context. Every branch ends in the same return, so the
     * result is always kotlin.Unit, whatever the inner call returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Any caseIndex not listed below, including negative Byte values, runs the else branch.
        when (caseIndex.toInt()) {
            0 -> {
                val hostState = capturedFirst as HostState
                val content = capturedSecond as ComposableBlock
                val composer = p1 as ComposeScope
                // The view-forwarding cases (0, 4, 10, 13, 18, 21, 24, 25, 27) ignore p2 and pass
                // their own fixed number through Constants2.changedFlags instead.
                HostContent.render(hostState, content, composer, Constants2.changedFlags(49))
            }
            1 -> {
                val coordinator = capturedFirst as LayoutCoordinator
                val drawBlock = capturedSecond as DrawBlock
                val canvas = p1 as DrawCanvas
                val layer = p2 as DrawLayer
                val node = coordinator.layoutNode
                // requireOwner is reached only for an attached node. A detached node only sets
                // drawSkipped = true and keeps whatever canvas and layer an earlier draw stored.
                if (node.isAttached()) {
                    coordinator.drawCanvas = canvas
                    coordinator.drawLayer = layer
                    val snapshotObserver = (OwnerLookup.requireOwner(node) as HostView).getSnapshotObserver()
                    val drawReadCallback = LayoutCoordinator.drawReadCallback
                    // drawBlock runs under observeReads with coordinator and the shared
                    // drawReadCallback. drawSkipped is cleared only after that call returns, so a
                    // throw inside drawBlock leaves the earlier flag in place.
                    snapshotObserver.observer.observeReads(coordinator, drawReadCallback, drawBlock)
                    coordinator.drawSkipped = false
                } else {
                    coordinator.drawSkipped = true
                }
            }
            2 -> {
                val consumer = capturedFirst as ScrollConsumer
                val pagerState = capturedSecond as PagerScrollState
                val floatValue = p1 as Float
                val pageOffset = pagerState.pageOffset()
                // The float is turned into a pixel distance relative to the current page position.
                // For example, with floatValue 2.5, baseOffset 2, pageOffset 0.25 and pageSize
                // 400, the result is (2.5 - 2.25) * 400 = 100, which goes to consume.
                consumer.consume((floatValue - (pagerState.baseOffset() + pageOffset)) * pagerState.layoutInfo().pageSize)
            }
            3 -> {
                val accumulator = capturedFirst as ScrollAccumulator
                val holder = capturedSecond as ScrollLogicHolder
                val floatValue = p1 as Float
                // The accumulator holds how much has actually been scrolled, so only the remaining
                // difference is requested. For example, with accumulator 10 and a target of 25,
                // the delta is 15. If performScroll returns 12, the accumulator becomes 22, and
                // the next target is measured from 22.
                val delta = floatValue - accumulator.value
                val consumed = holder.scrollLogic.performScroll(delta)
                accumulator.value += consumed
            }
            4 -> {
                val modifier = capturedFirst as UiModifier
                val sectionState = capturedSecond as SectionState
                val composer = p1 as ComposeScope
                SectionViews.section(modifier, sectionState, composer, Constants2.changedFlags(1))
            }
            5 -> {
                val onChange = capturedFirst as Lambda1
                val profile = capturedSecond as Natives.Profile
                val firstText = p1 as String
                val secondText = p2 as String
                // Only rootUseDefault, context and rules change in the copy. The new profile is
                // handed to onChange and not stored here.
                onChange.invoke(profile.copy(rootUseDefault = false, context = firstText, rules = secondText))
            }
            6 -> {
                val content = capturedSecond as ComposableBlock
                val scope = capturedFirst as ColumnContentScope
                val composer = p1 as ComposerCore
                val flags = p2 as Int
                // shouldRun gets bit 0 of flags and whether the low two bits differ from 2. Flags
                // 2 gives (0, false), flags 3 gives (1, true) and flags 0 gives (0, true). When it
                // returns false, skipGroup runs instead of the body. Every flag-reading case below
                // uses this same check.
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    content.invoke(scope, composer, 6)
                } else {
                    composer.skipGroup()
                }
            }
            7 -> {
                val content = capturedSecond as ComposableBlock
                val scope = capturedFirst as BoxContentScope
                val composer = p1 as ComposerCore
                val flags = p2 as Int
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    val policy = BoxLayouts.boxPolicy(UiConstants.boxAlignment, false)
                    // Key hash, current locals and the materialized modifier are read from the
                    // composer before startNode opens the node.
                    val hashCode = composer.compoundKey.hashCode()
                    val locals = composer.currentLocals()
                    val modifier = ModifierSupport.materialize(composer, EmptyModifier.instance)
                    // When the composer is inserting, a new node is created from
                    // UiNode.nodeFactory; otherwise the existing node is reused. Either way, the
                    // property updates below then apply to that node.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(UiNode.nodeFactory)
                    } else {
                        composer.reuseNode()
                    }
                    // Setters run in a fixed order: measure policy, locals, key hash, init hook,
                    // then modifier. Cases 11, 12, 15 and 17 repeat this same order.
                    NodeUpdater.update(composer, UiConstants.setMeasurePolicy, policy)
                    NodeUpdater.update(composer, UiConstants.setLocals, locals)
                    NodeUpdater.update(composer, UiConstants.setKeyHash, hashCode)
                    NodeUpdater.updateInit(composer, UiConstants.initHook)
                    NodeUpdater.update(composer, UiConstants.setModifier, modifier)
                    content.invoke(scope, composer, 6)
                    // Closes the node group after content has run inside it.
                    composer.endGroup(true)
                } else {
                    composer.skipGroup()
                }
            }
            8 -> {
                val model = capturedFirst as ItemModel
                val actions = capturedSecond as ItemActions
                val composer = p1 as ComposerCore
                val flags = p2 as Int
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    ItemViews.itemRow(model.item, actions, composer, 0)
                } else {
                    composer.skipGroup()
                }
            }
            9 -> {
                val accumulator = capturedFirst as ScrollAccumulator
                val consumer = capturedSecond as ScrollConsumer
                val floatValue = p1 as Float
                val previous = accumulator.value
                // Unlike case 3, the accumulator is set from what consume reports on top of the
                // previous value. For example, with previous 10 and a target of 25, the request is
                // 15. If consume returns 15, the value becomes 25.
                accumulator.value = consumer.consume(floatValue - previous) + previous
            }
            10 -> {
                val task = capturedFirst as TaskModel
                val onClick = capturedSecond as Lambda0
                val composer = p1 as ComposeScope
                TaskViews.taskCard(task, onClick, composer, Constants2.changedFlags(1))
            }
            11 -> {
                val padding = capturedFirst as PaddingSpec
                val content = capturedSecond as ComposableBlock
                val composer = p1 as ComposerCore
                val flags = p2 as Int
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    // The captured padding wraps the empty modifier before materialization, so the
                    // emitted box node carries that padding.
                    val paddedModifier = ModifierExtensions.padded(EmptyModifier.instance, padding)
                    val policy = BoxLayouts.boxPolicy(UiConstants.boxAlignment, true)
                    val hashCode = composer.compoundKey.hashCode()
                    val locals = composer.currentLocals()
                    val modifier = ModifierSupport.materialize(composer, paddedModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(UiNode.nodeFactory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdater.update(composer, UiConstants.setMeasurePolicy, policy)
                    NodeUpdater.update(composer, UiConstants.setLocals, locals)
                    NodeUpdater.update(composer, UiConstants.setKeyHash, hashCode)
                    NodeUpdater.updateInit(composer, UiConstants.initHook)
                    NodeUpdater.update(composer, UiConstants.setModifier, modifier)
                    ContentInvoker.invokeContent(0, content, composer, true)
                } else {
                    composer.skipGroup()
                }
            }
            12 -> {
                val state = capturedFirst as StateValue
                val holder = capturedSecond as ContentHolder
                val composer = p1 as ComposerCore
                val flags = p2 as Int
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    // state.value must hold a DpBox. Its value becomes the top padding only, and
                    // the other three sides are passed as 0.
                    val topPadding = (state.value as DpBox).value
                    val paddedModifier = PaddingModifiers.paddingOf(EmptyModifier.instance, 0f, topPadding, 0f, 0f, 13)
                    val policy = ColumnLayouts.columnPolicy(UiDefaults.columnArrangement, UiConstants.columnAlignment, composer, 0)
                    val hashCode = composer.compoundKey.hashCode()
                    val locals = composer.currentLocals()
                    val modifier = ModifierSupport.materialize(composer, paddedModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(UiNode.nodeFactory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdater.update(composer, UiConstants.setMeasurePolicy, policy)
                    NodeUpdater.update(composer, UiConstants.setLocals, locals)
                    NodeUpdater.update(composer, UiConstants.setKeyHash, hashCode)
                    NodeUpdater.updateInit(composer, UiConstants.initHook)
                    NodeUpdater.update(composer, UiConstants.setModifier, modifier)
                    ContentInvoker.invokeContent(0, holder.content, composer, true)
                } else {
                    composer.skipGroup()
                }
            }
            13 -> {
                val onClick = capturedFirst as Lambda0
                val model = capturedSecond as DialogModel
                val composer = p1 as ComposeScope
                Constants2.actionRow(onClick, model, composer, Constants2.changedFlags(55))
            }
            14 -> {
                val entry = capturedFirst as AppEntry
                val state = capturedSecond as ScreenState
                val composer = p1 as ComposerCore
                val flags = p2 as Int
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    val label = StringLookup.string(R.string.settings_uninstall, composer)
                    // The changed check on entry keys the remembered click action, so one composer
                    // slot is read and possibly written here on every run of this case.
                    val changed = composer.changed(entry)
                    var remembered = composer.rememberedValue()
                    // Recreate the click action only when the entry changed or nothing is remembered yet.
                    if (changed || remembered === ComposerDefaults.empty) {
                        // The new action captures only entry. state is not part of the remembered
                        // value; it is read fresh below for enabled.
                        val action = ActionLambda(15)
                        remembered = action
                        action.capturedFirst = entry
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Lambda0
                    // The item is disabled while state.busy is true.
                    val enabled = !state.busy
                    // The headline and leading slots are separate LabelLambda cases that capture
                    // the same label string. Each is wrapped by LambdaFactory.composable under its
                    // own fixed key.
                    val headline = LabelLambda(1)
                    headline.capturedFirst = label
                    val headlineBlock = LambdaFactory.composable(1860913248, headline, composer)
                    val leading = LabelLambda(2)
                    leading.capturedFirst = label
                    ListItems.item(null, onClick, enabled, null, null, headlineBlock, null,
                        LambdaFactory.composable(615770493, leading, composer), null, composer, 806879232, 0, 1461)
                } else {
                    composer.skipGroup()
                }
            }
            15 -> {
                val behavior = capturedFirst as ScrollBehavior
                val content = capturedSecond as ComposableBlock
                val composer = p1 as ComposerCore
                val flags = p2 as Int
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    // The modifier is built inside-out: behavior is attached to the empty
                    // modifier, then minHeight 64f is applied, then SharedHelpers.decorate wraps
                    // the result.
                    val sizedModifier = SharedHelpers.decorate(
                        SizeModifiers.minHeight(ModifierOps.attach(EmptyModifier.instance, behavior), 64f, 1)
                    )
                    // A new PolicyLambda(10) is created on every run and passed as the measure
                    // policy.
                    val policy = PolicyLambda(10)
                    val hashCode = composer.compoundKey.hashCode()
                    val locals = composer.currentLocals()
                    val modifier = ModifierSupport.materialize(composer, sizedModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(UiNode.nodeFactory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdater.update(composer, UiConstants.setMeasurePolicy, policy)
                    NodeUpdater.update(composer, UiConstants.setLocals, locals)
                    NodeUpdater.update(composer, UiConstants.setKeyHash, hashCode)
                    NodeUpdater.updateInit(composer, UiConstants.initHook)
                    NodeUpdater.update(composer, UiConstants.setModifier, modifier)
                    ContentInvoker.invokeContent(0, content, composer, true)
                } else {
                    composer.skipGroup()
                }
            }
            16 -> {
                val content = capturedSecond as ComposableBlock
                val scope = capturedFirst as ItemScope
                val composer = p1 as ComposerCore
                val flags = p2 as Int
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    content.invoke(scope, composer, 0)
                } else {
                    composer.skipGroup()
                }
            }
            17 -> {
                val title = capturedFirst as String
                val trailing = capturedSecond as Lambda2?
                val composer = p1 as ComposerCore
                val flags = p2 as Int
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    // The row fills the full width (fraction 1f) with symmetric padding of 16f and
                    // 8f.
                    val paddedModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(EmptyModifier.instance, 1f), 16f, 8f)
                    val policy = RowLayouts.rowPolicy(UiDefaults.rowArrangement, UiConstants.rowAlignment, composer, 54)
                    val hashCode = composer.compoundKey.hashCode()
                    val locals = composer.currentLocals()
                    val modifier = ModifierSupport.materialize(composer, paddedModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(UiNode.nodeFactory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdater.update(composer, UiConstants.setMeasurePolicy, policy)
                    NodeUpdater.update(composer, UiConstants.setLocals, locals)
                    NodeUpdater.update(composer, UiConstants.setKeyHash, hashCode)
                    NodeUpdater.updateInit(composer, UiConstants.initHook)
                    NodeUpdater.update(composer, UiConstants.setModifier, modifier)
                    // The body text style is read from the theme through the composer on each run.
                    val style = (composer.consume(ThemeLocals.current) as ThemeValues).typography.bodyStyle
                    // WeightModifier(1.0f, true) lets the title take the row space left after the
                    // trailing content.
                    Texts.text(title, WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        style, composer, 0, 0, 131068)
                    // Each branch opens a replace group with its own key, so the null and non-null
                    // trailing cases get different group structures. The single endGroup(false)
                    // below closes whichever group was opened.
                    if (trailing == null) {
                        composer.startReplaceGroup(-163978619)
                    } else {
                        composer.startReplaceGroup(964541692)
                        trailing.invoke(composer, 0)
                    }
                    composer.endGroup(false)
                    // Closes the row node opened by startNode.
                    composer.endGroup(true)
                } else {
                    composer.skipGroup()
                }
            }
            18 -> {
                val header = capturedFirst as HeaderModel
                val content = capturedSecond as ComposableBlock
                val composer = p1 as ComposeScope
                ModifierExtensions.headerSection(header, content, composer, Constants2.changedFlags(49))
            }
            19 -> {
                val pageContent = capturedFirst as Lambda3
                val scope = capturedSecond as PageScope
                val composer = p1 as ComposerCore
                val flags = p2 as Int
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    pageContent.invoke(scope, composer, 6)
                } else {
                    composer.skipGroup()
                }
            }
            20 -> {
                val model = capturedFirst as TopBarModel
                val state = capturedSecond as StateValue
                val composer = p1 as ComposerCore
                val flags = p2 as Int
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    val onAction = model.onAction
                    val changed = composer.changed(state)
                    var remembered = composer.rememberedValue()
                    // The click handler is remembered against state only. It is rebuilt when state
                    // changes or when the slot is still empty.
                    if (changed || remembered === ComposerDefaults.empty) {
                        val click = ClickLambda(13)
                        remembered = click
                        click.capturedFirst = state
                        composer.updateRememberedValue(remembered)
                    }
                    // The remembered handler goes into clickableWith on the modifier, while
                    // model.onAction is passed as the button's own first argument.
                    IconButtons.iconButton(onAction,
                        PaddingModifiers.paddingOf(ModifierExtensions.clickableWith(EmptyModifier.instance, remembered as Lambda1), 0f, 0f, 20f, 20f, 3),
                        false, false, false, false, null, 0L, 0L, 0L, 0f, 0L, 0f, 0f, UiDefaults.iconContent, composer, 0, 196608, 32764)
                } else {
                    composer.skipGroup()
                }
            }
            21 -> {
                val model = capturedFirst as BarModel
                val onClick = capturedSecond as Lambda0
                val composer = p1 as ComposeScope
                BarViews.bar(model, onClick, composer, Constants2.changedFlags(1))
            }
            22 -> {
                val model = capturedFirst as TopBarModel
                val actions = capturedSecond as ItemActions
                val composer = p1 as ComposerCore
                val flags = p2 as Int
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    BarViews.titleBar(model.title, model.subtitle, model.actions, actions, composer, 0)
                } else {
                    composer.skipGroup()
                }
            }
            23 -> {
                val model = capturedFirst as TopBarModel
                val expanded = capturedSecond as FlagState
                val composer = p1 as ComposerCore
                val flags = p2 as Int
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    // expanded.value must be a Boolean; anything else fails this cast.
                    val booleanValue = expanded.value as Boolean
                    val onAction = model.onAction
                    val views = InsetsRegistry.views
                    val navigationPadding = InsetPadding.asPadding(InsetsAccess.current(composer).navigationInsets, composer).bottom()
                    // The bottom padding is the sum of the system and navigation inset bottoms.
                    // For example, 24 + 48 + 0 gives 72, applied only as bottom padding.
                    val bottomPadding = InsetPadding.asPadding(InsetsAccess.current(composer).systemInsets, composer).bottom() + navigationPadding + 0f
                    val modifier = PaddingModifiers.paddingOf(EmptyModifier.instance, 0f, 0f, 0f, bottomPadding, 7)
                    FloatingButtons.extendedButton(FabSlots.iconSlot, FabSlots.labelSlot, onAction, modifier, booleanValue, null, 0L, 0L, null, composer, 54)
                } else {
                    composer.skipGroup()
                }
            }
            24 -> {
                val iconView = capturedFirst as AppIconView
                val drawable = capturedSecond as Drawable
                val composer = p1 as ComposeScope
                // The icon view draws the captured drawable. p2 is not read in this case.
                iconView.icon(drawable, composer, Constants2.changedFlags(49))
            }
            25 -> {
                val dialogScope = capturedFirst as DialogScope
                val content = capturedSecond as ComposableBlock
                val composer = p1 as ComposeScope
                dialogScope.body(content, composer, Constants2.changedFlags(7))
            }
            26 -> {
                val listContent = capturedFirst as Lambda3
                val scope = capturedSecond as ListScope
                val composer = p1 as ComposerCore
                val flags = p2 as Int
                if (composer.shouldRun(flags and 1, (flags and 3) != 2)) {
                    listContent.invoke(scope, composer, 6)
                } else {
                    composer.skipGroup()
                }
            }
            27 -> {
                val sheetScope = capturedFirst as SheetScope
                val content = capturedSecond as ComposableBlock
                val composer = p1 as ComposeScope
                sheetScope.sheetBody(content, composer, Constants2.changedFlags(7))
            }
            28 -> {
                val fieldState = capturedFirst as FieldState
                val scope = capturedSecond as TaskScope
                val menu = p1 as MenuBuilder
                val context = p2 as Context
                val focused = fieldState.hasFocus()
                val annotated = fieldState.annotated()
                var span: TextSpan? = null
                // text stays null when fieldState has no annotated text, and span stays null when
                // there is no selection. Both nulls are passed on to TextMenu.open as they are.
                val text = if (annotated != null) annotated.text else null
                val selection = fieldState.selection
                if (selection != null) {
                    // For example, packed 0x0000000500000009 gives start 5 and end 9. Each offset
                    // is mapped through offsetMap before packRange rebuilds the range.
                    val packed = selection.packed
                    val offsetMap = fieldState.offsetMap
                    // The selection packs its start in the high and its end in the low 32 bits.
                    span = TextSpan.of(BarViews.packRange(offsetMap.mapOffset((packed shr 32).toInt()), offsetMap.mapOffset((packed and 0xffffffffL).toInt())))
                }
                val menuController = fieldState.menuController
                // A new menu action is made on each invoke, capturing context, fieldState and
                // scope.
                val action = MenuActionLambda(8)
                action.capturedSecond = fieldState
                action.capturedThird = scope
                action.capturedFirst = context
                TextMenu.open(menu, context, focused, text, span, menuController, action)
            }
            else -> {
                // This branch takes the text and range straight from buffer.current(), with no
                // offset mapping, and hands the action the editor instead of a field state.
                val editor = capturedFirst as EditorState
                val scope = capturedSecond as TaskScope
                val menu = p1 as MenuBuilder
                val context = p2 as Context
                val focused = editor.isFocused()
                val buffer = editor.buffer
                val text = buffer.current().text
                val span = TextSpan.of(buffer.current().range)
                val menuHandle = editor.menuHandle
                val action = MenuActionLambda(11)
                action.capturedSecond = editor
                action.capturedThird = scope
                action.capturedFirst = context
                TextMenu.open(menu, context, focused, text, span, menuHandle, action)
            }
        }
        return kotlin.Unit
    }
}
