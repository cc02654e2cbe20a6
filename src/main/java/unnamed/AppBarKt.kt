/*
 * Builds Compose top app bars: a small bar that never collapses, and a collapsible bar whose large
 * title gives way to a collapsed title as the bar's height offset changes. Both public bars wrap
 * the navigation icon and actions in a toolbar component style, then pass the slots, tagged by
 * layout id, to a Layout whose measure policy sizes and places them. The collapsible bar shares an
 * AppBarState with the scroll behavior from rememberAppBarScrollBehavior. Dragging the bar writes
 * to the height offset, the measure policy gets a callback that stores the offset limit in that
 * state, and settleAppBar flings and snaps the bar when a drag ends. The divider's alpha follows
 * the collapsed fraction, and AnimatedText cross-fades title changes.
 */
@file:JvmName("AppBarKt")

package unnamed
import kotlin.Unit

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.tween
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

val DefaultTitleEmphasis = TitleEmphasis.Primary

/** Collapsed title size when no subtitle shares the bar. */
val CollapsedTitleSize = 24.dp

/** Collapsed title size when a subtitle is shown below it. */
val CollapsedTitleSizeWithSubtitle = 18.dp

val SecondaryTitleEmphasis = TitleEmphasis.Secondary

val AppBarEasing = CubicBezierEasing(0.33f, 0.0f, 0.67f, 1.0f)

val TitleSpring = springSpecOf(0.2f, 0.0f, 0.5f)

val ShortSpring = springSpecOf(0.1f, 0.0f, 0.5f)

val MediumSpring = springSpecOf(0.15f, 0.0f, 0.5f)

val FineSpring = springSpecOf(0.2f, 0.0f, 0.00390625f)

val AlmostOne = 0.9999f

/** Height of the "glow" layer measured by [measureGlow]. */
val GlowHeight = 24.dp

/**
 * Marks the bar as an accessibility traversal group, so screen readers visit all of its children
 * together before moving on to the content below.
 */
val AppBarSemantics: SemanticsPropertyReceiver.() -> Unit = { isTraversalGroup = true }

val FractionThreshold = 0.33f

val DefaultIconSize = 24.dp

val HorizontalGap = 10.dp

val VerticalGap = 10.dp

val BottomGap = 25.dp

@Composable
fun rememberAppBarScrollBehavior(): AppBarScrollBehavior {
    // rememberSaveable with AppBarState.Saver keeps the offset state across configuration changes
    // and recreation, so a collapsed bar stays collapsed after rotation.
    val state = rememberSaveable(saver = AppBarState.Saver) {
        AppBarState(-Float.MAX_VALUE, 0f, 0f)
    }
    val canScroll: () -> Boolean = { true }
    val snapAnimationSpec = AppBarDefaults.snapAnimationSpec
    // The spline decay depends on the current density, so fling distances match the platform's
    // scroll physics for this screen.
    val flingAnimationSpec = rememberSplineBasedDecay<Float>()
    val coroutineScope = rememberCoroutineScope()
    return remember(state, canScroll, snapAnimationSpec, flingAnimationSpec, true, coroutineScope) {
        // TitleStyle is what callers receive as the AppBarScrollBehavior; settleAppBar later reads
        // its state and both animation specs.
        TitleStyle(
            state = state,
            snapAnimationSpec = snapAnimationSpec,
            flingAnimationSpec = flingAnimationSpec,
            canScroll = canScroll,
            coroutineScope = coroutineScope,
        )
    }
}

@Composable
fun SmallTopAppBar(
    title: String,
    modifier: Modifier = Modifier,
    color: Color,
    titleColor: Color = LocalAppColors.current.onBackground,
    subtitle: String = "",
    subtitleColor: Color = LocalAppColors.current.onSurfaceSecondary,
    dividerColor: Color = LocalAppColors.current.dividerLine,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
    scrollBehavior: AppBarScrollBehavior? = null,
    defaultWindowInsetsPadding: Boolean = true,
    showDivider: Boolean,
    startPadding: Dp = Dp.Unspecified,
    titleSpacing: Dp = Dp.Unspecified,
    endPadding: Dp = Dp.Unspecified,
    bottomContent: @Composable () -> Unit = {},
) {
    // A small bar never collapses, so it allows no height offset.
    SideEffect {
        scrollBehavior?.state?.heightOffsetLimit = 0f
    }
    val style = rememberComponentStyle(ComponentKind.Toolbar)
    // Actions run inside a vertically centered Row so the RowScope receiver exists and the icons
    // share one baseline height, all under the toolbar component style.
    val wrappedActions: @Composable () -> Unit = {
        ProvideComponentStyle(style) {
            Row(verticalAlignment = Alignment.CenterVertically) { actions() }
        }
    }
    val wrappedNavigationIcon: @Composable () -> Unit = {
        ProvideComponentStyle(style, navigationIcon)
    }
    SmallTopAppBarLayout(
        title = title,
        color = color,
        titleColor = titleColor,
        subtitle = subtitle,
        subtitleColor = subtitleColor,
        dividerColor = dividerColor,
        navigationIcon = wrappedNavigationIcon,
        actions = wrappedActions,
        startPadding = startPadding,
        titleSpacing = titleSpacing,
        endPadding = endPadding,
        scrollBehavior = scrollBehavior,
        modifier = modifier,
        defaultWindowInsetsPadding = defaultWindowInsetsPadding,
        showDivider = showDivider,
        bottomContent = bottomContent,
    )
}

@Composable
fun SmallTopAppBarLayout(
    title: String,
    color: Color,
    titleColor: Color,
    subtitle: String,
    subtitleColor: Color,
    dividerColor: Color,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable () -> Unit,
    startPadding: Dp,
    titleSpacing: Dp,
    endPadding: Dp,
    scrollBehavior: AppBarScrollBehavior?,
    modifier: Modifier,
    defaultWindowInsetsPadding: Boolean,
    showDivider: Boolean,
    bottomContent: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    // Converting dp to sp divides by the font scale, so the title keeps an 18 dp size whatever the
    // user's text scaling is; at font scale 1.5 this gives 12.sp, which renders at 18 dp.
    val titleFontSize = with(density) { 18.dp.toSp() }
    // Color changes fade over 50 ms instead of jumping, for example when the theme switches.
    val animatedTitleColor = animateColorAsState(titleColor, tween(50))
    val animatedSubtitleColor = animateColorAsState(subtitleColor, tween(50))
    // Status bar height and window height in pixels are measurement inputs; a change in either
    // rebuilds the measure policy through the remember keys below.
    val statusBarHeight = WindowInsets.systemBars.only(WindowInsetsSides.Top).asPaddingValues().calculateTopPadding()
    val windowHeight = LocalWindowInfo.current.containerSize.height
    // Read lazily at draw time, so a change in the fraction only redraws the divider; with no
    // scroll behavior the fraction is 0 and the divider is fully transparent.
    val scrolledFraction: () -> Float = { scrollBehavior?.state?.collapsedFraction ?: 0f }

    // Background comes before the inset padding, so the bar color also fills the status bar area
    // and the horizontal cutout or navigation bar insets.
    val barModifier = modifier
        .background(color)
        .semantics(properties = AppBarSemantics)
        .then(
            if (defaultWindowInsetsPadding) {
                Modifier
                    .windowInsetsPadding(WindowInsets.displayCutout.only(WindowInsetsSides.Horizontal))
                    .windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Horizontal))
            } else {
                Modifier
            }
        )
        .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Top))
        // Keeps touches on the bar from reaching the content below it.
        .pointerInput(Unit) { detectTapGestures { } }
        .then(
            if (showDivider) {
                Modifier.drawBehind {
                    // The divider runs along the bottom edge of the bar, at y equal to the bar
                    // height, across its full width.
                    drawLine(
                        color = dividerColor,
                        start = Offset(0f, size.height),
                        end = Offset(size.width, size.height),
                        alpha = scrolledFraction(),
                    )
                }
            } else {
                Modifier
            }
        )

    // The policy object is kept between recompositions and rebuilt only when an inset, the window
    // height or a padding value changes.
    val measurePolicy = remember(statusBarHeight, windowHeight, startPadding, titleSpacing, endPadding) {
        SmallTopAppBarMeasurePolicy(statusBarHeight, windowHeight, startPadding, titleSpacing, endPadding)
    }

    // The measure policy finds the slots by their layout ids.
    Layout(
        content = {
            Box(Modifier.layoutId("navigationIcon")) {
                navigationIcon()
            }
            Box(Modifier.layoutId("title")) {
                AnimatedText(title, contentAlignment = Alignment.TopStart) { text ->
                    Text(text = text, color = animatedTitleColor.value, fontSize = titleFontSize)
                }
            }
            Box(Modifier.layoutId("actionIcons")) {
                actions()
            }
            if (subtitle.isNotEmpty()) {
                // The subtitle slot is composed only for a non-empty subtitle, so with "" the
                // layout gets no measurable with the "subtitle" id.
                Box(Modifier.layoutId("subtitle")) {
                    Text(
                        text = subtitle,
                        color = animatedSubtitleColor.value,
                        maxLines = 1,
                        style = LocalTextStyles.current.subtitle,
                    )
                }
            }
            Box(Modifier.layoutId("bottomContent")) {
                bottomContent()
            }
        },
        modifier = barModifier,
        measurePolicy = measurePolicy,
    )
}

@Composable
@JvmName("MediumTopAppBar")
fun TopAppBar(
    title: String,
    modifier: Modifier = Modifier,
    color: Color,
    titleColor: Color = LocalAppColors.current.onBackground,
    largeTitle: String = title,
    largeTitleColor: Color = LocalAppColors.current.onBackground,
    subtitle: String = "",
    subtitleColor: Color = LocalAppColors.current.onSurfaceSecondary,
    dividerColor: Color = LocalAppColors.current.dividerLine,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    scrollBehavior: AppBarScrollBehavior?,
    defaultWindowInsetsPadding: Boolean = true,
    showDivider: Boolean = true,
    expandedSubtitleOnly: Boolean = true,
    startPadding: Dp = Dp.Unspecified,
    titleSpacing: Dp = Dp.Unspecified,
    endPadding: Dp = Dp.Unspecified,
    largeTitleHeight: Dp = 110.dp,
    largeTitleFontSize: TextUnit = with(LocalDensity.current) { 32.dp.toSp() },
    largeTitlePadding: Dp = Dp.Unspecified,
    bottomContent: @Composable () -> Unit = {},
) {
    val style = rememberComponentStyle(ComponentKind.Toolbar)
    val wrappedActions: @Composable () -> Unit = {
        ProvideComponentStyle(style) {
            Row(verticalAlignment = Alignment.CenterVertically) { actions() }
        }
    }
    val wrappedNavigationIcon: @Composable () -> Unit = {
        ProvideComponentStyle(style, navigationIcon)
    }
    TopAppBarLayout(
        title = title,
        color = color,
        titleColor = titleColor,
        largeTitleColor = largeTitleColor,
        subtitle = subtitle,
        subtitleColor = subtitleColor,
        dividerColor = dividerColor,
        navigationIcon = wrappedNavigationIcon,
        actions = wrappedActions,
        startPadding = startPadding,
        titleSpacing = titleSpacing,
        endPadding = endPadding,
        scrollBehavior = scrollBehavior,
        modifier = modifier,
        largeTitle = largeTitle,
        defaultWindowInsetsPadding = defaultWindowInsetsPadding,
        showDivider = showDivider,
        expandedSubtitleOnly = expandedSubtitleOnly,
        largeTitleHeight = largeTitleHeight,
        largeTitleFontSize = largeTitleFontSize,
        largeTitlePadding = largeTitlePadding,
        bottomContent = bottomContent,
    )
}

@Composable
fun TopAppBarLayout(
    title: String,
    color: Color,
    titleColor: Color,
    largeTitleColor: Color,
    subtitle: String,
    subtitleColor: Color,
    dividerColor: Color,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable () -> Unit,
    startPadding: Dp,
    titleSpacing: Dp,
    endPadding: Dp,
    scrollBehavior: AppBarScrollBehavior?,
    modifier: Modifier,
    largeTitle: String,
    defaultWindowInsetsPadding: Boolean,
    showDivider: Boolean,
    expandedSubtitleOnly: Boolean,
    largeTitleHeight: Dp,
    largeTitleFontSize: TextUnit,
    largeTitlePadding: Dp,
    bottomContent: @Composable () -> Unit,
) {
    // Both lambdas read the shared state when they are called, so measurement and drawing follow
    // offset changes without recomposing the bar; without a behavior they report 0.
    val heightOffset: () -> Float = { scrollBehavior?.state?.heightOffset ?: 0f }
    val collapsedFraction: () -> Float = { scrollBehavior?.state?.collapsedFraction ?: 0f }
    // Set only by the drag callbacks below; nothing in this function reads it.
    val isDragging = remember { mutableStateOf(false) }
    val interactionCounter = remember { InteractionCounter() }
    // Each drag delta in pixels is added straight to heightOffset. Dragging up gives a negative
    // delta and pushes the offset toward the negative limit, which collapses the bar.
    val draggableState = rememberDraggableState { delta ->
        if (scrollBehavior != null) {
            scrollBehavior.state.heightOffset += delta
        }
    }
    // Handed to the measure policy so the limit it derives from the measured sizes can be stored
    // in the shared state, where settleAppBar uses it as the snap target.
    val onHeightOffsetLimitChanged: (Float) -> Unit = { limit ->
        scrollBehavior?.state?.heightOffsetLimit = limit
    }

    // With a subtitle and expandedSubtitleOnly false, the collapsed title shrinks to 18 dp so both
    // lines fit; in every other case it uses 24 dp.
    val collapsedTitleFontSize = with(LocalDensity.current) {
        (if (subtitle.isNotEmpty() && !expandedSubtitleOnly) CollapsedTitleSizeWithSubtitle else CollapsedTitleSize).toSp()
    }
    // Scale that takes the large title down to the collapsed title size.
    val titleScale = remember(largeTitleFontSize, collapsedTitleFontSize) {
        // Example: a 32.sp large title and a 24.sp collapsed title give 0.75. A non-positive large
        // size falls back to 1 to avoid dividing by zero.
        if (largeTitleFontSize.value > 0f) collapsedTitleFontSize.value / largeTitleFontSize.value else 1f
    }
    val animatedTitleColor = animateColorAsState(titleColor, tween(50))
    val animatedLargeTitleColor = animateColorAsState(largeTitleColor, tween(50))
    val animatedSubtitleColor = animateColorAsState(subtitleColor, tween(50))
    val statusBarHeight = WindowInsets.systemBars.only(WindowInsetsSides.Top).asPaddingValues().calculateTopPadding()
    val windowHeight = LocalWindowInfo.current.containerSize.height

    val barModifier = modifier
        .background(color)
        .semantics(properties = AppBarSemantics)
        .then(
            if (defaultWindowInsetsPadding) {
                Modifier
                    .windowInsetsPadding(WindowInsets.displayCutout.only(WindowInsetsSides.Horizontal))
                    .windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Horizontal))
            } else {
                Modifier
            }
        )
        .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Top))
        // Keeps touches on the bar from reaching the content below it.
        .pointerInput(Unit) { detectTapGestures { } }
        .then(
            if (scrollBehavior != null) {
                // The drag gesture exists only when a scroll behavior is supplied, because it
                // needs the state to write to.
                Modifier.draggable(
                    state = draggableState,
                    orientation = Orientation.Vertical,
                    // Dragging the bar is off while a provided child is being touched.
                    enabled = !(interactionCounter.count.intValue > 0),
                    onDragStarted = { isDragging.value = true },
                    onDragStopped = { velocity ->
                        isDragging.value = false
                        settleAppBar(
                            scrollBehavior.state,
                            velocity,
                            scrollBehavior.flingAnimationSpec,
                            scrollBehavior.snapAnimationSpec,
                        )
                    },
                )
            } else {
                Modifier
            }
        )
        .then(
            if (showDivider) {
                Modifier.drawBehind {
                    drawLine(
                        color = dividerColor,
                        start = Offset(0f, size.height),
                        end = Offset(size.width, size.height),
                        alpha = collapsedFraction(),
                    )
                }
            } else {
                Modifier
            }
        )

    // The lambdas and titleScale are also keys, so a new callback or a new scale value produces a
    // new policy object.
    val measurePolicy = remember(
        statusBarHeight,
        windowHeight,
        startPadding,
        titleSpacing,
        endPadding,
        largeTitlePadding,
        largeTitleHeight,
        onHeightOffsetLimitChanged,
        heightOffset,
        expandedSubtitleOnly,
        titleScale,
    ) {
        TopAppBarMeasurePolicy(
            statusBarHeight,
            windowHeight,
            startPadding,
            titleSpacing,
            endPadding,
            largeTitlePadding,
            largeTitleHeight,
            onHeightOffsetLimitChanged,
            heightOffset,
            expandedSubtitleOnly,
            titleScale,
        )
    }

    // The measure policy finds the slots by their layout ids.
    Layout(
        content = {
            Box(Modifier.layoutId("navigationIcon")) {
                // The navigation icon and actions get the interaction counter, so a child that
                // raises its count turns off dragging of the bar while it is touched.
                CompositionLocalProvider(LocalInteractionCounter provides interactionCounter, content = navigationIcon)
            }
            Box(Modifier.layoutId("title")) {
                // The small title is always composed at the collapsed size; the large title sits
                // in its own slot, and titleScale passed to the policy relates the two sizes.
                AnimatedText(title) { text ->
                    Text(text = text, color = animatedTitleColor.value, fontSize = collapsedTitleFontSize)
                }
            }
            Box(Modifier.layoutId("actionIcons")) {
                CompositionLocalProvider(LocalInteractionCounter provides interactionCounter, content = actions)
            }
            Box(Modifier.layoutId("largeTitle")) {
                AnimatedText(largeTitle) { text ->
                    Text(text = text, color = animatedLargeTitleColor.value, fontSize = largeTitleFontSize)
                }
            }
            if (subtitle.isNotEmpty()) {
                Box(Modifier.layoutId("subtitle")) {
                    Text(
                        text = subtitle,
                        color = animatedSubtitleColor.value,
                        maxLines = 1,
                        style = LocalTextStyles.current.subtitle,
                    )
                }
            }
            Box(Modifier.layoutId("bottomContent")) {
                bottomContent()
            }
        },
        modifier = barModifier,
        measurePolicy = measurePolicy,
    )
}

/**
 * Shows [text] through [content] and fades from the previous text to the new one
 * whenever [text] changes.
 */
@Composable
fun AnimatedText(
    text: String,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable (String) -> Unit,
) {
    // currentText is the text fading in or shown, and previousText is the one fading out; it is
    // null whenever no fade is running.
    val currentText = remember { mutableStateOf(text) }
    val previousText = remember { mutableStateOf<String?>(null) }
    // The second argument is the visibility threshold: an animation counts as finished once it is
    // that close to its target.
    val enterProgress = remember { Animatable(1.0f, 0.00390625f) }
    val exitProgress = remember { Animatable(0.0f, 0.00390625f) }
    // Keyed on text, so each change cancels a running fade and starts a new one. On first
    // composition text equals currentText and no fade happens.
    LaunchedEffect(text) {
        if (text != currentText.value) {
            previousText.value = currentText.value
            currentText.value = text
            // Example "A" to "B": previous becomes "A" and current becomes "B". Both progresses
            // reset to 0, then run to 1 together, so "B" fades in while "A" fades out, and "A" is
            // then dropped. If the text changes again mid-fade, the cancelled run never clears
            // previousText. The new run makes the half-faded current text the previous one, and
            // its exit snap to 0 shows it at full alpha again.
            enterProgress.snapTo(0f)
            exitProgress.snapTo(0f)
            coroutineScope {
                launch { enterProgress.animateTo(1f) }
                launch { exitProgress.animateTo(1f) }
            }
            previousText.value = null
        }
    }
    val previous = previousText.value
    // Previous goes first, so the new text is drawn above the old one while both are visible.
    val texts = if (previous != null) listOf(previous, currentText.value) else listOf(currentText.value)
    Box(modifier = modifier, contentAlignment = contentAlignment) {
        for (item in texts) {
            // Keying by the string keeps each text's composition when it moves from the current
            // slot to the previous one. The two entries never share a value, because a fade starts
            // only when the text differs from currentText.
            key(item) {
                val itemModifier = if (item == previous) {
                    // The outgoing text is hidden from accessibility, so only the new title is
                    // announced.
                    Modifier
                        .clearAndSetSemantics { }
                        .graphicsLayer { alpha = 1f - exitProgress.value }
                } else {
                    Modifier.graphicsLayer { alpha = enterProgress.value }
                }
                Box(modifier = itemModifier) {
                    content(item)
                }
            }
        }
    }
}

/**
 * Returns null when no child has the "glow" layout id. Otherwise it measures that child at exactly
 * the given width and GlowHeight plus extraHeight; at density 2 with extraHeight 10 that is 48 +
 * 10 = 58 px tall.
 */
fun measureGlow(density: Density, measurables: List<Measurable>, width: Int, extraHeight: Int): Placeable? {
    val glow = measurables.firstOrNull { it.layoutId == "glow" }
    if (glow != null) {
        val height = with(density) { GlowHeight.roundToPx() } + extraHeight
        return glow.measure(Constraints.fixed(width, height))
    }
    return null
}

/**
 * Flings the bar with [velocity] and then snaps it fully open or closed.
 * Returns the velocity it consumed.
 */
suspend fun settleAppBar(
    state: AppBarState,
    velocity: Float,
    flingAnimationSpec: DecayAnimationSpec<Float>?,
    snapAnimationSpec: AnimationSpec<Float>?,
): Velocity {
    // Below 0.01 the bar counts as open and at exactly 1 it is fully collapsed. Either way nothing
    // moves, and zero velocity is reported as consumed.
    if (state.collapsedFraction < 0.01f || state.collapsedFraction == 1f) {
        return Velocity.Zero
    }
    var remainingVelocity = velocity
    // Velocities of 1 px/s or less skip the fling. The decay starts at 0 and each frame adds only
    // the change since the last frame to heightOffset, so the bar moves by the fling distance from
    // wherever it is. remainingVelocity ends as the decay's last velocity.
    if (flingAnimationSpec != null && abs(velocity) > 1f) {
        var lastValue = 0f
        AnimationState(initialValue = 0f, initialVelocity = velocity)
            .animateDecay(flingAnimationSpec, sequentialAnimation = false) {
                val delta = value - lastValue
                lastValue = value
                state.heightOffset += delta
                remainingVelocity = this.velocity
            }
    }
    if (snapAnimationSpec != null) {
        // A snap is needed only when the offset lies strictly between the limit (negative) and 0,
        // meaning the bar rests partly collapsed after the fling.
        if (state.heightOffset < 0f && state.heightOffset > state.heightOffsetLimit) {
            // The target is the nearer end by collapsed fraction: at 0.4 the bar animates back to
            // offset 0 (open), and at 0.6 it goes to heightOffsetLimit (collapsed).
            AnimationState(initialValue = state.heightOffset).animateTo(
                if (state.collapsedFraction < 0.5f) 0f else state.heightOffsetLimit,
                animationSpec = snapAnimationSpec,
            ) {
                state.heightOffset = value
            }
        }
    }
    // Consumed velocity is what the fling used up. If no fling ran, remainingVelocity still equals
    // velocity and the result is zero; after a full decay it is close to the release velocity.
    return Velocity(0f, velocity - remainingVelocity)
}

// ComposableCall kind 1: a top bar's title (its label, aligned in its box) over its content block.
@Suppress("UNUSED_PARAMETER")
fun AppBarTitle(label: String?, modifier: Modifier?, alignment: Alignment, content: Any?, composer: Any, changed: Int, defaults: Int) =
    run(composer) {
        // A null modifier falls back to the empty Modifier, and the title column is placed in the
        // box by the given alignment.
        Box(modifier ?: Modifier, contentAlignment = alignment) {
            androidx.compose.foundation.layout.Column {
                // A null label shows as an empty string in the titleLarge style from the Material
                // theme.
                Text(label.orEmpty(), style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
                // The content block is drawn below the label only when one is given; with null,
                // the column holds just the label.
                if (content != null) om.call(content, androidx.compose.runtime.currentComposer)
            }
        }
    }
