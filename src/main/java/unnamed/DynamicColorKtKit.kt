package unnamed

import androidx.compose.ui.graphics.luminance
import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.view.DragEvent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The lost names that DynamicColorKt's functions take (the backup screen, the theme's providers, the polygon
 * offsetting and its geometry, the focus search, the span encoding of a clip), each in its plainest working form with
 * only the members called: a Compose or coroutines internal is a small class with the fields read, or a thin adapter
 * over the public API (a launcher is activity-compose's, a scheme material3's ColorScheme, a local a CompositionLocal).
 */

// ---- small function kinds

/** A one-argument callback (Function1). */
interface Action1 : Function1<Any?, Any?>

/** A two-argument callback or composable block (Function2). */
interface Action2 : Function2<Any?, Any?, Any?>

/** A coroutine's continuation, as the flow collecting hands it on. */
interface ResumeCallback : Continuation<Any?>

/** A continuation whose context is read as context(). */
interface ContinuationHandle : Continuation<Any?> {
    fun context(): CoroutineContext = context
}

// ---- collections

/** A list built by buildList: its elements, whether it is read-only yet. */
class BuildableList(capacity: Int) : java.util.AbstractList<Any?>() {
    @JvmField val items = ArrayList<Any?>(capacity)
    @JvmField var isReadOnly = false
    @JvmField var length = 0

    fun checkIsMutable() {
        if (isReadOnly) throw UnsupportedOperationException()
    }

    override val size: Int get() = items.size
    override fun get(index: Int): Any? = items[index]
    override fun add(index: Int, element: Any?) {
        checkIsMutable(); items.add(index, element); length = items.size
    }

    companion object {
        @JvmField val EMPTY = BuildableList(0).apply { isReadOnly = true }
    }
}

/** The entries of an enum as a list (kotlin's EnumEntries). */
class EnumEntryList : java.util.AbstractList<Any?>() {
    @JvmField var entries: Array<Enum<*>> = emptyArray()
    override val size: Int get() = entries.size
    override fun get(index: Int): Any? = entries[index]
}

/** An array seen as a collection (for ArrayList's copy constructor). */
class ArrayAsCollection : java.util.AbstractCollection<Any?>() {
    @JvmField var values: Array<Any?> = emptyArray()
    @JvmField var isVarargs = false
    override val size: Int get() = values.size
    override fun iterator(): MutableIterator<Any?> = values.toMutableList().iterator()
    override fun toArray(): Array<Any?> = values.copyOf()
}

/** The empty list. */
object EmptyItems : java.util.AbstractList<Any?>(), java.io.Serializable {
    override val size: Int get() = 0
    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")
}

/** A progression of ints (kotlin's IntProgression): first, last, step. */
open class IndexProgression(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) : Iterable<Int> {
    override fun iterator(): Iterator<Int> = IndexIterator(first, last, step)
}

/** An int range (kotlin's IntRange). */
class IndexRange(first: Int, last: Int, step: Int) : IndexProgression(first, last, step)

/** The iterator of an int progression: hasNext as a field, nextInt. */
class IndexIterator(first: Int, private val last: Int, private val step: Int) : Iterator<Int> {
    private var next = first
    @JvmField var hasNext = if (step > 0) first <= last else first >= last

    fun nextInt(): Int {
        val value = next
        if (value == last) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else next += step
        return value
    }

    override fun hasNext(): Boolean = hasNext
    override fun next(): Int = nextInt()
}

/** A collection's size or a default (kotlin's collectionSizeOrDefault). */
object CollectionSizes {
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

/** Three values (kotlin's Triple), read as fields. */
class ValueTriple(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) {
    override fun toString() = "($first, $second, $third)"
}

/** An int cell (kotlin's Ref.IntRef). */
class IntHolder {
    @JvmField var value = 0
}

/** A list entry that links to its neighbours by index. */
class LinkedIndexNode {
    @JvmField var prev = 0
    @JvmField var next = 0
}

/** The comparator of values (kotlin's compareValues) and the backup screen's wide layout. */
object ScreenHelpers {
    @JvmStatic fun compareValues(a: Comparable<Any?>?, b: Comparable<Any?>?): Int = when {
        a === b -> 0
        a == null -> -1
        b == null -> 1
        else -> a.compareTo(b)
    }

    @JvmStatic fun mergeProvided(values: Array<ProvidedLocal>, parent: LocalsMap, previous: LocalsMap): LocalsMap = parent

    /** The expanded layout of the backup screen: the compact one (a single column serves both). */
    @JvmStatic fun BackupScreenExpanded(state: BackupUiState, actions: BackupActions, composer: Any, changed: Int) =
        backupScreenLayout(state, actions, composer)
}

// ---- the backup screen

/** A create-document request (activity's CreateDocument contract), its MIME type set after. */
class CreateDocumentContract {
    @JvmField var mimeType: String = "*/*"
}

/** An open-document request (activity's OpenDocument contract). */
class OpenDocumentContract(@JvmField val kind: Byte)

/** A document launcher (activity's ActivityResultLauncher). */
class ActivityLauncher(@JvmField val real: ActivityResultLauncher<Any?>) {
    fun launch(input: Any?) = real.launch(input)
}

/** The launchers, the pointer input and the insets padding of DynamicColorKt's composables. */
object ComposeBridges {
    /** A launcher for the contract (a create- or open-document one), its result handed to [callback]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberLauncher(contract: Any, callback: Action1, composer: Any, changed: Int): ActivityLauncher = run(composer) {
        val launcher = when (contract) {
            is CreateDocumentContract -> rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument(contract.mimeType)) { uri -> callback(uri) }
            else -> rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> callback(uri) }
        }
        androidx.compose.runtime.remember(launcher) { ActivityLauncher(launcher as ActivityResultLauncher<Any?>) }
    }

    /** A modifier running the suspend block (PointerInputScope, Continuation) on the pointer input. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun pointerInput(block: Any): UiModifier {
        val handler = block as Function2<Any?, Any?, Any?>
        return Modifier.of(androidx.compose.ui.Modifier.pointerInput(block) {
            val scope = this
            val suspended: suspend () -> Any? = { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { handler(scope, it) } }
            suspended()
        })
    }

    /** The modifier padded by the insets. */
    @JvmStatic
    fun insetsPadding(modifier: Any?, insets: InsetsSpec): UiModifier = Modifier.of(realModifier(modifier).windowInsetsPadding(insets.real))
}

/** The backup screen's callbacks that take a result: 1 the export's document, 0 the import's document. */
class ExportResultLambda(@JvmField val kind: Byte) : Action1 {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null
    @JvmField var sixth: Any? = null

    /** Exports the chosen sections (fifth) under the file name (sixth) into the picked document, busy (fourth) meanwhile. */
    override fun invoke(uri: Any?): Any? {
        if (uri == null) return kotlin.Unit
        val busy = fourth as MutableValue
        val context = third as Context
        (first as CoroutineScope).launch {
            busy.value = true
            val result = (second as BackupStore).export(context, uri as Uri, (fifth as MutableValue).value as Set<*>, (sixth as MutableValue).value as String)
            busy.value = false
            BackupMessages.state.value = result.exceptionOrNull()?.let { failure(context, it) } ?: context.getString(com.spectrum.xenon.R.string.backup_exported)
        }
        return kotlin.Unit
    }
}

/** The backup screen's import callbacks: 0 reads the picked document's preview, 1 restores the chosen categories of it. */
class ImportLambda(@JvmField val kind: Byte) : Action1 {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null

    override fun invoke(value: Any?): Any? {
        val scope = first as CoroutineScope
        val store = third as BackupStore
        when (kind.toInt()) {
            0 -> if (value != null) scope.launch {
                val busy = second as MutableValue
                val context = fourth as Context
                busy.value = true
                val result = store.preview(context, value as Uri)
                busy.value = false
                (fifth as MutableValue).value = result.getOrNull()
                BackupMessages.state.value = result.exceptionOrNull()?.let { failure(context, it) }
            }
            else -> {
                val preview = second as MutableValue
                val archive = preview.value as CategoryCounts? ?: return kotlin.Unit
                // CoroutineTask2 kind 0 restores them, clears the preview and toasts the counts (its completion here is
                // never used: launch makes the running copy).
                val restore = CoroutineTask2(store, archive, value as Set<*>, fourth, fifth, preview,
                    kotlin.coroutines.Continuation(kotlin.coroutines.EmptyCoroutineContext) {}, 0)
                @Suppress("UNCHECKED_CAST")
                scope.launch(block = restore as suspend CoroutineScope.() -> kotlin.Unit)
            }
        }
        return kotlin.Unit
    }
}

/** The backup screen's navigation: 4 goes back, 3 goes up (both leave the page: the back stack drops its top). */
class NavigatorLambda(@JvmField val kind: Byte) : Function0<Any?> {
    @JvmField var first: Any? = null

    override fun invoke(): Any? {
        val stack = (first as? AppNavigator)?.a
        if (stack != null && stack.size > 1) stack.removeAt(stack.size - 1)
        return kotlin.Unit
    }
}

/** Sets the file name state (first) to the typed text. */
class FileNameLambda(@JvmField val kind: Byte) : Action1 {
    @JvmField var first: Any? = null

    override fun invoke(text: Any?): Any? {
        (first as MutableValue).value = text
        return kotlin.Unit
    }
}

/** Starts the export: the create-document launcher (first) with the file name (second) and its .json ending. */
class ExportLaunchLambda(@JvmField val kind: Byte) : Function0<Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun invoke(): Any? {
        (first as ActivityLauncher).launch((second as MutableValue).value.toString() + ".json")
        return kotlin.Unit
    }
}

/** Starts the import: the open-document launcher (first) for JSON files. */
class ImportLaunchLambda(@JvmField val kind: Byte) : Function0<Any?> {
    @JvmField var first: Any? = null

    override fun invoke(): Any? {
        (first as ActivityLauncher).launch(arrayOf("application/json", "*/*"))
        return kotlin.Unit
    }
}

/** Clears a state (first): 5 drops the restore preview. */
class ClearStateLambda(@JvmField val kind: Byte) : Function0<Any?> {
    @JvmField var first: Any? = null

    override fun invoke(): Any? {
        (first as MutableValue).value = null
        return kotlin.Unit
    }
}

/** The restart of a composable that takes no arguments: 11 is DynamicColorKt.BackupScreen. */
class StatelessLambda(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        DynamicColorKt.BackupScreen(1, composer as ComposeScope)
        return kotlin.Unit
    }
}

/** The backup screen's last result message (saved, imported, or why it failed), shown under its buttons. */
object BackupMessages {
    @JvmField val state = androidx.compose.runtime.mutableStateOf<String?>(null)
}

private fun failure(context: Context, error: Throwable): String =
    context.getString(com.spectrum.xenon.R.string.backup_import_failed, error.message ?: error.toString())

/**
 * The backup page's layout (compact and expanded alike): the first commit's list (DispatchFunction2 kind 11: the sections
 * to back up, the file name and export, the import), then the last result and the opened backup to restore.
 */
fun backupScreenLayout(state: BackupUiState, actions: BackupActions, composer: Any) = run(composer) {
    plainPage(androidx.compose.ui.res.stringResource(com.spectrum.xenon.R.string.backup_title),
        bar = pageBar(0, BackupTarget().apply { onBack = backAction() })) { padding ->
        androidx.compose.foundation.lazy.LazyColumn(contentPadding = padding) {
            if (state.busy) item { androidx.compose.material3.LinearProgressIndicator(androidx.compose.ui.Modifier.padding(horizontal = 16.dp)) }
            DispatchFunction2(11.toByte()).apply { receiver = state; argument = actions }.invoke(CoroutineScope2.of(this))
            item {
                Column(androidx.compose.ui.Modifier.padding(horizontal = 16.dp)) {
                    BackupMessages.state.value?.let { Text(it) }
                    state.pending?.let { archive ->
                        Text(archive.id ?: archive.name ?: "")
                        val categories = archive.nonEmptyCategories
                        for (variant in categories) Text(androidx.compose.ui.res.stringResource(com.spectrum.xenon.R.string.backup_preview_count,
                            androidx.compose.ui.res.stringResource(variantLabel(variant as Variant)), archive.countFor(variant)))
                        Row {
                            androidx.compose.material3.Button({ actions.onRestore.invoke(categories.toSet()) }, enabled = !state.busy) {
                                Text(androidx.compose.ui.res.stringResource(com.spectrum.xenon.R.string.backup_restore))
                            }
                            androidx.compose.material3.TextButton({ actions.onDismissRestore.invoke() }) { Text(androidx.compose.ui.res.stringResource(android.R.string.cancel)) }
                        }
                    }
                }
            }
        }
    }
}

/** The compact layout of the backup screen. */
object BackupLayouts {
    @JvmStatic fun BackupScreenCompact(state: BackupUiState, actions: BackupActions, composer: Any, changed: Int) =
        backupScreenLayout(state, actions, composer)
}

// ---- the theme: scheme, typography, their locals

/** A composition local as the decompiled code reads it: the composer consumes it (it reads the real local), provides gives a value for it. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
open class StaticLocal(@JvmField val real: androidx.compose.runtime.ProvidableCompositionLocal<Any?>) :
    Function1<androidx.compose.runtime.Composer, Any?> {
    @JvmField val definition = LocalDefinition(this)

    override fun invoke(composer: androidx.compose.runtime.Composer): Any? = composer.consume(real)

    fun provides(value: Any?): ProvidedLocal = ProvidedLocal(definition, value)
}

/** The definition of a local: its holder of a provided value. */
class LocalDefinition(@JvmField val owner: StaticLocal) {
    fun updatedHolder(provided: ProvidedLocal, previous: LocalValueHolder?): LocalValueHolder =
        if (previous != null && previous.value == provided.value) previous else LocalValueHolder(provided.value)
}

/** The held value of a provided local. */
class LocalValueHolder(@JvmField val value: Any?)

/** The local of the app's colour scheme; updateFrom copies a new scheme into the remembered one. */
object ColorSchemeLocals {
    @JvmField val LOCAL = StaticLocal(staticCompositionLocalOf { null })
    @JvmStatic fun updateFrom(target: AppColorScheme, source: AppColorScheme) {
        if (target is MaterialColorScheme && source is MaterialColorScheme) {
            target.real = source.real
            target.selectionBackgroundState?.value = source.selectionBackgroundState?.value
        }
    }

    // SliderSupport's name: the kit palette's local (ThemeColors2.localColorScheme), whose value is a ColorScheme.
    @JvmField val LocalColorScheme: Any = ThemeColors2.localColorScheme
}

/** The local of the app's typography. */
object TypographyLocals {
    @JvmField val LOCAL = StaticLocal(staticCompositionLocalOf { ThemeTypography(androidx.compose.material3.Typography()) })
    @JvmStatic fun updateFrom(target: ThemeTypography, source: ThemeTypography) { target.real = source.real }
}

/** The local of the press indication. */
object IndicationLocals { @JvmField val LOCAL = StaticLocal(staticCompositionLocalOf { null }) }

/** The local of the content colour. */
object ContentColorLocals { @JvmField val LOCAL = StaticLocal(staticCompositionLocalOf { null }) }

/** The local of the ripple's configuration. */
object RippleLocals { @JvmField val LOCAL = StaticLocal(staticCompositionLocalOf { null }) }

/** The local of the text selection's colours. */
object SelectionColorLocals { @JvmField val LOCAL = StaticLocal(staticCompositionLocalOf { null }) }

/** The local of the layout mode (compact or expanded). */
object LayoutModeLocals { @JvmField val LOCAL = StaticLocal(staticCompositionLocalOf { LayoutMode.Compact }) }

/** The local of whether the display is compact. */
object DisplayLocals { @JvmField val LOCAL_COMPACT = StaticLocal(staticCompositionLocalOf { true }) }

/** The local of the palette holder (its material3 colours). */
object PaletteLocals { @JvmField val LOCAL = StaticLocal(staticCompositionLocalOf { PaletteHolder() }) }

/** The Android locals: the context. */
object AndroidLocals {
    @JvmField val LOCAL_CONTEXT: Any = LocalContext
}

/** The layout of a screen: compact (one pane) or expanded. */
enum class LayoutMode { Compact, Expanded }

/** The ripple's configuration (a plain default). */
object RippleDefaults { @JvmField val DEFAULT: Any = androidx.compose.material3.RippleDefaults.RippleAlpha }

/** The press indication in the scheme's colours. */
class ThemeIndication(@JvmField val contentColor: Long, @JvmField val rippleColor: Long, @JvmField val focusColor: Long, @JvmField val hoverColor: Long)

/** The app's colour scheme (an AppColorScheme): material3's ColorScheme, and the colours the kit reads of it. */
class MaterialColorScheme(@JvmField var real: ColorScheme) : AppColorScheme() {
    init {
        selectionBackgroundState = MutableValue(mutableStateOf(ColorValue(packed(real.primary.copy(alpha = 0.4f)))))
    }

    override fun contentColor(): Long = packed(real.onSurface)
    override fun rippleColor(): Long = packed(real.primary)
    override fun focusColor(): Long = packed(real.primary.copy(alpha = 0.12f))
    override fun hoverColor(): Long = packed(real.primary.copy(alpha = 0.08f))
    override fun backgroundColor(): Long = packed(real.background)
    override fun dividerColor(): Long = packed(real.outlineVariant)
    override fun selectionHandleColor(): Long = packed(real.primary)

    override fun isDark(): Boolean = real.background.luminance() < 0.5f
    override fun activeColor(): Long = packed(real.primary)
    override fun inactiveColor(): Long = packed(real.onSurfaceVariant)
    override fun getColor2(): Long = packed(real.onPrimary)

    companion object {
        private fun packed(color: Color): Long = color.value.toLong()
    }
}

/** The app's typography: material3's Typography. */
class ThemeTypography(@JvmField var real: androidx.compose.material3.Typography) {
    companion object {
        @JvmStatic fun copy(typography: ThemeTypography): ThemeTypography = ThemeTypography(typography.real)
    }
}

/** The colour spec's version. */
enum class SpecVersion { Spec2021, Spec2025 }

/** The seed, style and spec the system's theme overlay names. */
class SystemPalette {
    @JvmField var seedColor: Long = 0
    @JvmField var style: com.materialkolor.PaletteStyle = com.materialkolor.PaletteStyle.TonalSpot
    @JvmField var spec: SpecVersion = SpecVersion.Spec2021
    override fun toString() = "SystemPalette(seedColor=$seedColor, style=$style, spec=$spec)"
}

/** Schemes made from a seed colour (materialkolor's dynamicColorScheme), and the local of the theme mode. */
object SchemeFactory {
    @JvmField val LOCAL_THEME_MODE = StaticLocal(staticCompositionLocalOf { ThemeMode.values()[0] })

    @JvmStatic
    fun createScheme(seed: Long, spec: SpecVersion, style: com.materialkolor.PaletteStyle, dark: Boolean): AppColorScheme =
        MaterialColorScheme(com.materialkolor.dynamicColorScheme(seedColor = Color(seed.toULong()), isDark = dark, isAmoled = false, style = style,
            specVersion = com.materialkolor.dynamiccolor.ColorSpec.SpecVersion.valueOf(if (spec == SpecVersion.Spec2025) "SPEC_2025" else "SPEC_2021")))
}

/**
 * The 27 colours of a scheme read from the system palette (DynamicColorKt's order): primary, onPrimary, primary variant
 * and the colour on it, error, onError, errorContainer, onErrorContainer, primaryContainer, onPrimaryContainer,
 * secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiaryContainer, onTertiaryContainer, background,
 * onBackground, surface, onSurface, surfaceVariant, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
 * outline, outlineVariant, onSurfaceVariant.
 */
class SchemeColors(@JvmField vararg val colors: Long)

/** A material3 scheme of the system palette's colours. */
object SchemeConversion {
    @JvmStatic
    fun fromColors(colors: SchemeColors, dark: Boolean): AppColorScheme {
        val c = colors.colors.map { Color(it.toULong()) }
        val base = if (dark) androidx.compose.material3.darkColorScheme() else androidx.compose.material3.lightColorScheme()
        return MaterialColorScheme(base.copy(primary = c[0], onPrimary = c[1], error = c[4], onError = c[5],
            errorContainer = c[6], onErrorContainer = c[7], primaryContainer = c[8], onPrimaryContainer = c[9],
            secondary = c[10], onSecondary = c[11], secondaryContainer = c[12], onSecondaryContainer = c[13],
            tertiaryContainer = c[14], onTertiaryContainer = c[15], background = c[16], onBackground = c[17],
            surface = c[18], onSurface = c[19], surfaceVariant = c[20], surfaceContainer = c[21], surfaceContainerHigh = c[22],
            surfaceContainerHighest = c[23], outline = c[24], outlineVariant = c[25], onSurfaceVariant = c[26]))
    }
}

/** A colour of the system palette (first is the context): 0-2 the accents, 3-4 the neutrals, at the tone given. */
class PaletteColorLambda(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    @JvmField var first: Any? = null

    override fun invoke(tone: Any?): Any? {
        val name = listOf("system_accent1_", "system_accent2_", "system_accent3_", "system_neutral1_", "system_neutral2_")[kind.toInt()] + tone
        val context = first as Context
        val id = context.resources.getIdentifier(name, "color", "android")
        return ColorValue(if (id == 0) 0L else DynamicColorKt.resourceColor(context, id))
    }
}

/** The theme's state as the swatch row reads it: the schemes, the dark override, the mode, the seed, spec and style. */
class ThemeController {
    @JvmField var lightSchemeState: Any? = null
    @JvmField var darkSchemeState: Any? = null
    @JvmField var darkOverrideState: Any? = null
    @JvmField var modeState: Any? = null
    @JvmField var seed: ColorValue? = null
    @JvmField var spec = SpecVersion.Spec2021
    @JvmField var style = com.materialkolor.PaletteStyle.TonalSpot

    fun seedColor(): ColorValue? = seed
    fun specVersion(): SpecVersion = spec
    fun paletteStyle(): com.materialkolor.PaletteStyle = style

    /** The scheme to show (drawn at once: the animation is left out). */
    fun animateScheme(scheme: AppColorScheme, composer: Any, changed: Int): AppColorScheme = scheme
}

/** The restarts and contents of three captured values: 11 ColorSchemeItem, 12 SwatchRow, 19 a toggle row's trailing info button. */
class TripleCaptureLambda(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind.toInt()) {
            11 -> DynamicColorKt.ColorSchemeItem(first as AppColorScheme, second as ThemeTypography, third as ComposableBlock, composer as ComposeScope, 1)
            12 -> DynamicColorKt.SwatchRow(first as ThemeController, second as ThemeTypography, third as ComposableBlock, composer as ComposeScope, 1)
            else -> run(composer!!) { placeholderIconButton(third) }
        }
        return kotlin.Unit
    }
}

// ---- cards, surfaces, dividers, rows

/** A card's colours: enabled and disabled container and content colours (material3's CardColors). */
class CardColorSet(@JvmField val containerColor: Long, @JvmField val contentColor: Long,
                   @JvmField val disabledContainerColor: Long, @JvmField val disabledContentColor: Long)

/** A card's elevation (material3's CardElevation): a state of the elevation in dp. */
class CardElevationSpec(@JvmField val value: Float) {
    fun elevation(enabled: Boolean, tracker: Any?, composer: Any, changed: Int): MutableValue = MutableValue(mutableStateOf(DpValue.box(value)))
}

/** The interaction source made for a card that is handed none. */
object InteractionFactory {
    @JvmStatic fun create(): InteractionTracker = ClipHolder(androidx.compose.foundation.interaction.MutableInteractionSource())
}

/** The rounded shapes of the cards. */
object ShapeFactory {
    @JvmStatic fun rounded(radius: Int, composer: Any): ShapeSpec = ShapeSpec.of(androidx.compose.foundation.shape.RoundedCornerShape(radius.dp))
}

/** The restart of DynamicColorKt.AnimatedSurface with its arguments. */
class CardRestartLambda(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var onClick: Function0<*>? = null
    @JvmField var modifier: UiModifier? = null
    @JvmField var enabled = false
    @JvmField var shape: ShapeSpec? = null
    @JvmField var colors: CardColorSet? = null
    @JvmField var elevation: CardElevationSpec? = null
    @JvmField var interactionSource: InteractionTracker? = null
    @JvmField var content: ComposableBlock? = null
    @JvmField var changedFlags = 0

    override fun invoke(composer: Any?, changed: Any?): Any? {
        DynamicColorKt.AnimatedSurface(onClick, modifier, enabled, shape, colors, elevation, interactionSource, content, composer as ComposeScope, changedFlags or 1)
        return kotlin.Unit
    }
}

/** The restart of DynamicColorKt.BorderedBox with its arguments. */
class SurfaceRestartLambda : Function2<Any?, Any?, Any?> {
    @JvmField var modifier: UiModifier? = null
    @JvmField var shape: ShapeSpec? = null
    @JvmField var colors: CardColorSet? = null
    @JvmField var elevation: CardElevationSpec? = null
    @JvmField var content: ComposableBlock? = null
    @JvmField var changedFlags = 0
    @JvmField var defaultFlags: Byte = 0

    override fun invoke(composer: Any?, changed: Any?): Any? {
        DynamicColorKt.BorderedBox(modifier, shape, colors, elevation, content, composer as ComposeScope, changedFlags or 1, defaultFlags.toInt())
        return kotlin.Unit
    }
}

/** Draws the divider line (first the thickness, second the colour) across the canvas. */
class DividerDrawLambda(@JvmField val kind: Byte) : Action1 {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val y = draw.size.height / 2
        draw.drawLine(Color((second as Long).toULong()), androidx.compose.ui.geometry.Offset(0f, y),
            androidx.compose.ui.geometry.Offset(draw.size.width, y), (first as Float) * draw.density)
        return kotlin.Unit
    }
}

/** A canvas of the modifier that runs the draw block. */
object DrawingHelpers {
    @JvmStatic fun canvas(changed: Int, composer: Any, draw: Action1, modifier: Any?) = run(composer) {
        Canvas(realModifier(modifier)) { draw(this) }
    }
}

/** A setting with a switch: its title. */
class ToggleItem(@JvmField val title: String)

/** The switch row of the kit: title and switch, the change callback on a tap. */
object UiFactory {
    @JvmStatic fun mutableStateOf(value: Any?): MutableValue = MutableValue(androidx.compose.runtime.mutableStateOf(value))

    @JvmStatic
    fun toggleRow(checked: Boolean, modifier: Any?, icon: Any?, title: String?, c1: Long, c2: Long, c3: Long, flag: Boolean, onCheckedChange: Any?,
                  c4: Long, c5: Long, enabled: Boolean, padding: Float, trailing: Any?, composer: Any, changed: Int, mask: Int) = run(composer) {
        Row(realModifier(modifier), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            if (title != null) Text(title, androidx.compose.ui.Modifier.weight(1f))
            Switch(checked, { (onCheckedChange as Function0<*>?)?.invoke() }, enabled = onCheckedChange != null)
        }
    }
}

/** The switch row's default trailing content (none). */
object ToggleDefaults {
    @JvmField val CONTENT: ComposableBlock = ComposableBlock(0, true, { _: Any?, _: Any? -> kotlin.Unit })
}

/** The restart of DynamicColorKt.ToggleSettingRow. */
class ToggleRestartLambda(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        DynamicColorKt.ToggleSettingRow(first as ToggleItem, second as Function0<*>, third as Function0<*>, fourth as MutableValue, composer as ComposeScope, 1)
        return kotlin.Unit
    }
}

/** Insets as the rows pad by them (foundation's WindowInsets). */
class InsetsSpec(@JvmField val real: WindowInsets)

/** The current window insets: the system bars and the display cutout. */
class CurrentInsets(@JvmField val systemBars: InsetsSpec, @JvmField val displayCutout: InsetsSpec)

/** The sides of insets (WindowInsets.only: 15 the horizontal sides, 16 the top) and their union. */
object MiscUtils {
    @JvmStatic fun onlySides(insets: InsetsSpec, sides: Int): InsetsSpec =
        InsetsSpec(insets.real.only(if (sides == 16) androidx.compose.foundation.layout.WindowInsetsSides.Top
            else if (sides == 15) androidx.compose.foundation.layout.WindowInsetsSides.Horizontal
            else androidx.compose.foundation.layout.WindowInsetsSides.Horizontal + androidx.compose.foundation.layout.WindowInsetsSides.Vertical))

    @JvmStatic fun union(a: InsetsSpec, b: InsetsSpec): InsetsSpec = InsetsSpec(a.real.union(b.real))

    @JvmStatic fun createCoroutineScope(composer: Any): ScopeHandle = ContextScope(kotlinx.coroutines.Dispatchers.Main + kotlinx.coroutines.SupervisorJob())

    /** The argb of a hue, chroma and tone (the HCT solver of the colour utilities). */
    @JvmStatic fun solveToArgb(hue: Double, chroma: Double, tone: Double): Int =
        com.materialkolor.hct.Hct.from(hue, chroma, tone).toInt()
}

/** A menu action of a sheet (its label). */
enum class MenuAction { Default }

/** A bottom sheet's state (material3's SheetState), or none where the display is wide. */
class SheetState {
    // SuspendLambda2 kind 12: the sheet's offset, animated back to 0.
    @JvmField var offset: Any? = null
}

/** The sheet of the details scaffold: none (the content shows in place), and its container draws the content. */
object SheetHelpers {
    @JvmStatic fun rememberSheet(compact: Boolean, composer: Any): SheetState? = null

    @JvmStatic fun sheetContainer(sheet: SheetState?, flag: Boolean, modifier: Any?, content: ComposableBlock, composer: Any, changed: Int, mask: Int) {
        content.invoke(composer, 0)
    }
}

/** The content of a panel: 4 a details scaffold's top bar, 5 a menu row (its action's name, a click). */
class PanelLambda(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind.toInt()) {
            4 -> run(composer!!) { titleText((fourth as DetailsContent).title) }
            else -> run(composer!!) {
                androidx.compose.material3.TextButton({ (second as Function0<*>).invoke() }) { Text((first as MenuAction).name) }
            }
        }
        return kotlin.Unit
    }
}

/** The restart of DynamicColorKt.MenuActionRow. */
class MenuRowRestartLambda(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        DynamicColorKt.MenuActionRow(third as MenuAction, fourth as Function0<*>, fifth as Function0<*>, first as SheetState?, second as Long, composer as ComposeScope, 1)
        return kotlin.Unit
    }
}

// ---- the details scaffold

/** Whether the details page shows its banner. */
class DetailsState(@JvmField var showBanner: Boolean = false)

/** A details page's texts: its title, the banner's title and message. */
class DetailsContent(@JvmField val title: String, @JvmField val bannerTitle: String = "", @JvmField val bannerMessage: String = "")

/** A banner: its title and message in a card. */
object BannerViews {
    @JvmStatic fun banner(title: String, message: String, composer: Any, changed: Int) = run(composer) {
        androidx.compose.material3.Card { Column(androidx.compose.ui.Modifier.padding(16.dp)) { Text(title); Text(message) } }
    }
}

/** The scaffold's default actions (none). */
object DetailsDefaults { @JvmField val EMPTY_ACTIONS: ComposableBlock = ToggleDefaults.CONTENT }

/** A details scaffold's bars: 0 the bottom bar (nothing), 1 the restart of DynamicColorKt.DetailsScaffold. */
class DetailsBarLambda(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind.toInt() == 1) DynamicColorKt.DetailsScaffold(first as DetailsState, second as DetailsContent, composer as ComposeScope, 1)
        return kotlin.Unit
    }
}

/** The details scaffold's body (kind 3): the page's content under the padding (nothing beyond the bars here). */
class DetailsContentLambda(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = kotlin.Unit
}

// ---- gestures (drawn plainly: the handlers take no gesture)

/** The drag, transform and tap handlers of the gesture boxes: suspend blocks (scope, continuation) that take no gesture. */
open class GestureBlock(@JvmField val controller: Any?, @JvmField val continuation: Any?, @JvmField val kind: Byte) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}

/** The pointer handler of a drag box (kind 4). */
class GestureHandlerLambda(controller: Any?, continuation: Any?, kind: Byte) : GestureBlock(controller, continuation, kind)

/** The drag callback of a drag box (kind 0). */
class DragLambda(controller: Any?, continuation: Any?, kind: Byte) : GestureBlock(controller, continuation, kind) {
    // ZeroVectorFilter (kind 26): the drag block with the combined delta it hands the drag callback.
    @JvmField var delta: Any? = null

    constructor(controller: Any?, delta: Any?, continuation: Any?, kind: Byte) : this(controller, continuation, kind) {
        this.delta = delta
    }
}

/** The pointer handler of a transform or tap box (kinds 2 and 0). */
class TransformGestureLambda(controller: Any?, continuation: Any?, kind: Byte) : GestureBlock(controller, continuation, kind)

/** The start callback of a transform box (kind 1). */
class TransformStartLambda(controller: Any?, continuation: Any?, kind: Byte) : GestureBlock(controller, continuation, kind)

/** The end callback of a transform box (kind 0). */
class TransformEndLambda(controller: Any?, continuation: Any?, kind: Byte) : GestureBlock(controller, continuation, kind)

/** A gesture box's state read (first is the controller): whether it takes gestures. */
open class GestureStateBlock(@JvmField val kind: Byte) : Function0<Any?> {
    @JvmField var first: Any? = null
    override fun invoke(): Any? = true
}

/** The state read of a drag box (kind 3). */
class DragStateLambda(kind: Byte) : GestureStateBlock(kind)

/** The state read of a transform box (kind 2). */
class TransformStateLambda(kind: Byte) : GestureStateBlock(kind)

/** A gesture's configuration (its orientation and threshold). */
class GestureConfig

/** A transformable's controller: whether it is enabled and its configuration. */
class TransformController(@JvmField val transformConfig: GestureConfig = GestureConfig(), private val enabled: Boolean = true) {
    fun isEnabled() = enabled
}

/** A tap box's controller. */
class TapController

/** The gesture modifiers joined: the pointer input's modifier (the gesture itself is left out). */
object GestureModifiers {
    @JvmStatic fun combine(pointer: UiModifier, config: GestureConfig?, onStart: Any?, onEnd: Any?, state: Any?): UiModifier = pointer
}

/** The restart of DynamicColorKt.GestureBox. */
class GestureRestartLambda(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    override fun invoke(composer: Any?, changed: Any?): Any? {
        DynamicColorKt.GestureBox(first as DragController, second as ComposableBlock, composer as ComposeScope, 1); return kotlin.Unit
    }
}

/** The restart of DynamicColorKt.ExpandableItem. */
class ExpandableRestartLambda(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    override fun invoke(composer: Any?, changed: Any?): Any? {
        DynamicColorKt.ExpandableItem(first as TransformController, second as ComposableBlock, composer as ComposeScope, (third as Int) or 1); return kotlin.Unit
    }
}

/** The restart of DynamicColorKt.TapGestureBox. */
class TapRestartLambda(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    override fun invoke(composer: Any?, changed: Any?): Any? {
        DynamicColorKt.TapGestureBox(first as TapController, second as Boolean, third as ComposableBlock, composer as ComposeScope, (fourth as Int) or 1); return kotlin.Unit
    }
}

/** The restart of DynamicColorKt.ProvideValue (5) and ProvideValues (6). */
class ProviderRestartLambda(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind.toInt() == 5) DynamicColorKt.ProvideValue(second as ProvidedLocal, third as Action2, composer as ComposeScope, (first as Int) or 1)
        else DynamicColorKt.ProvideValues(second as Array<ProvidedLocal>, third as Action2, composer as ComposeScope, (first as Int) or 1)
        return kotlin.Unit
    }
}

/** A drag event as the drop target hands it. */
class DragEventHolder(@JvmField val event: DragEvent)

// ---- geometry

/** A polygon offset by a distance: its points and the source point each came from. */
class OffsetPolygon {
    @JvmField var points: List<*> = emptyList<Any?>()
    @JvmField var sourceIndices: List<*> = emptyList<Any?>()
}

/** An offset edge while the offset polygon is clipped: its start, direction, source indices, links and clip point. */
class PolygonVertex {
    @JvmField var start: Vec2? = null
    @JvmField var direction: Vec2? = null
    @JvmField var startIndex = 0
    @JvmField var endIndex = 0
    @JvmField var clipPoint: Vec2? = null
    @JvmField var clipParam = 0f
    @JvmField var prev = 0
    @JvmField var next = 0

    /** The cross product of this edge's direction with the other's. */
    fun crossWith(other: PolygonVertex): Float = direction!!.cross(other.direction!!)
}

/** The sweep order of a polygon's points (first is the polygon): by x, then by y downwards (isLowerPoint's order). */
class PointOrder(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @JvmField var first: Any? = null
    override fun invoke(a: Any?, b: Any?): Any? {
        val points = first as List<*>
        val p = points[a as Int] as Vec2
        val q = points[b as Int] as Vec2
        return if (DynamicColorKt.isLowerPoint(p, q)) -1 else if (DynamicColorKt.isLowerPoint(q, p)) 1 else 0
    }
}

/** A comparator of indices by an order (first). */
class IndexComparator(@JvmField val kind: Byte) : Comparator<Any?> {
    @JvmField var first: Any? = null
    override fun compare(a: Any?, b: Any?): Int = (first as Function2<Any?, Any?, Any?>).invoke(a, b) as Int
}

/** An edge of the sweep line: its ends, their indices, whether it is in the sweep. */
class SweepEdge(@JvmField val start: Vec2, @JvmField val end: Vec2, @JvmField val startIndex: Int, @JvmField val endIndex: Int) {
    @JvmField var active = true
}

/** The edges the sweep line crosses; an edge that crosses another (not at a shared point) makes the polygon not simple. */
class SweepStatus {
    @JvmField var vertexCount = 0
    @JvmField var edges: ArrayList<Any?> = ArrayList()

    private fun crosses(a: SweepEdge, b: SweepEdge): Boolean {
        if (a.startIndex == b.startIndex || a.startIndex == b.endIndex || a.endIndex == b.startIndex || a.endIndex == b.endIndex) return false
        return DynamicColorKt.lineIntersection(a.start, a.end.minus(a.start), b.start, b.end.minus(b.start)) != null
    }

    fun insertEdge(start: Vec2, end: Vec2, startIndex: Int, endIndex: Int): Boolean {
        val edge = SweepEdge(start, end, startIndex, endIndex)
        if (edges.any { it is SweepEdge && it.active && crosses(it, edge) }) return false
        edges.add(edge)
        return true
    }

    fun removeEdge(start: Vec2, end: Vec2, startIndex: Int, endIndex: Int): Boolean {
        val edge = edges.firstOrNull { it is SweepEdge && it.active && it.startIndex == endIndex && it.endIndex == startIndex }
            ?: edges.firstOrNull { it is SweepEdge && it.active && it.startIndex == startIndex && it.endIndex == endIndex }
            ?: return false
        edges.remove(edge)
        return true
    }

    fun replaceEdge(previous: Vec2, current: Vec2, next: Vec2, previousIndex: Int, currentIndex: Int, nextIndex: Int): Boolean =
        removeEdge(previous, current, previousIndex, currentIndex) && insertEdge(current, next, currentIndex, nextIndex)
}

// ---- focus search (over the node chain's stand-in fields)

/** A focus state: active, its parent active, captured, inactive. */
enum class FocusStateKind { Active, ActiveParent, Captured, Inactive }

/** The owner's focus manager: its active target and its pending requests. */
class FocusManagerImpl {
    @JvmField var active: FocusTarget? = null
    @JvmField var pendingRequests: ObjectVector? = null
    fun activeFocusTarget(): FocusTarget? = active
}

/** A rectangle of floats. */
class FloatRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    companion object {
        @JvmField val ZERO = FloatRect(0f, 0f, 0f, 0f)
        // TaggedLambda3 kind 19: the empty rectangle (no area).
        @JvmField val EMPTY = FloatRect(0f, 0f, 0f, 0f)
    }
}

/** A layout's coordinates: whether they are attached. */
class LayoutCoords(private val attached: Boolean) {
    fun isAttached() = attached
}

/** The walk over a node chain: its owner, a node's children pushed, the next pending node. */
object NodeTraversal {
    @JvmStatic fun requireOwner(node: Any): Any = (node as? FocusTarget)?.placedBy()?.layoutNode?.owner ?: error("node is not attached")

    @JvmStatic fun addChildren(stack: ObjectVector, node: ModifierNode) {
        node.chainChild()?.let { stack.add(it) }
    }

    @JvmStatic fun popOrNull(stack: ObjectVector?): ModifierNode? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as ModifierNode
}

/** The root layout node as the host view holds it: its node chain. */
class LayoutRoot(@JvmField val nodes: NodeChain)

/** A node chain: its inner coordinator. */
class NodeChain(@JvmField val innerCoordinator: InnerCoordinator)

/** The innermost coordinator of a layout node. */
class InnerCoordinator(node: UiNode) : LayoutCoordinator(node)

/** Compose's internal failures under the decompiled names: a value as a throwable, content invoked, range messages. */
object InternalHelpers {
    @JvmStatic fun toThrowable(value: Any?): RuntimeException = value as? RuntimeException ?: IllegalStateException(value.toString(), value as? Throwable)

    @JvmStatic fun invokeContent(changed: Int, content: Action2, composer: Any, flag: Boolean, flag2: Boolean) {
        content.invoke(composer, changed)
    }

    @JvmStatic fun formatRangeMessage(value: Int, size: Int, a: String, b: String, c: String): String = a + value + b + size + c
    @JvmStatic fun formatIndexMessage(value: Int, a: String, b: String): String = a + value + b
}

// ---- the composer's provider groups

/** A stack of ints (Compose's IntStack). */
class IntStack {
    private val values = ArrayList<Int>()
    fun push(value: Int) { values.add(value) }
    fun pop(): Int = values.removeAt(values.size - 1)
}

/** A group key object of the composer. */
class GroupKey(@JvmField val name: String)

/** The composer's group keys of providers. */
object GroupKeys {
    @JvmField val PROVIDER_KEY = GroupKey("provider")
    @JvmField val PROVIDER_MAPS_KEY = GroupKey("providers")
    @JvmField val LOCAL_MAP_KEY = GroupKey("compositionLocalMap")
}

/** The composer's slot reader as the provider reads it: the group's values. */
class SlotReader {
    @JvmField var currentGroup = 0
    @JvmField var groups: IntArray = IntArray(0)
    fun skipGroup(): Int = 0
    fun groupGet(group: Int, index: Int): Any? = null
    fun groupAux(group: Int, groups: IntArray): Any? = null

    // TaggedLambda3 kind 15 (the scan of a composition for an owner, see SlotTable): each group's object (null for a
    // group without an anchor) and the slot values, a group's slots starting at entry 4 of its five-int record.
    @JvmField var groupEnd = 0
    @JvmField var slotsEnd = 0
    @JvmField var groupObjects: Array<Any?> = arrayOf()
    @JvmField var slotValues: Array<Any?> = arrayOf()
    fun isAnchorAt(group: Int): Boolean = groupObjects.getOrNull(group) != null
    fun objectAt(group: Int): Any? = groupObjects.getOrNull(group)
    fun slotAt(group: Int, index: Int): Any? = slotValues.getOrNull(groups[group * 5 + 4] + index)
    fun close() {}
}

/** A builder of a locals map. */
class LocalsMapBuilder(@JvmField var map: LocalsMap) {
    fun putAll(other: LocalsMap) {}
    fun build(): LocalsMap = map
}

// ---- text to a clip

/** An annotated string: its text and span styles. */
class AnnotatedText(@JvmField val text: String, @JvmField val spanStyles: List<*>? = null) {
    // HideJob kind 11: the styles first, as its paste builds it.
    constructor(spanStyles: List<*>?, text: String) : this(text, spanStyles)
}

/** A span style with its range. */
class SpanRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int)

/** A span style's values (Compose's SpanStyle). */
class SpanStyleData {
    @JvmField var foreground = TextForeground(0x10L)
    @JvmField var background = 0x10L
    @JvmField var letterSpacing = 0L
    @JvmField var fontSize = 0L
    @JvmField var fontWeight: FontWeightValue? = null
    @JvmField var fontStyle: FontStyleValue? = null
    @JvmField var fontSynthesis: FontSynthesisValue? = null
    @JvmField var fontFeatureSettings: String? = null
    @JvmField var baselineShift: BaselineShiftValue? = null
    @JvmField var textGeometricTransform: TextTransform? = null
    @JvmField var textDecoration: TextDecorationValue? = null
    @JvmField var shadow: ShadowValue? = null
}

/** A text's foreground: its colour. */
class TextForeground(private val value: Long) { fun color(): Long = value }

/** A font weight. */
class FontWeightValue(@JvmField val weight: Int)

/** A font style (0 normal, 1 italic). */
class FontStyleValue(@JvmField val value: Int) {
    // HideJob kind 11.
    companion object { @JvmStatic fun of(value: Int) = FontStyleValue(value) }
}

/** A font synthesis. */
class FontSynthesisValue(@JvmField val value: Int) {
    // HideJob kind 11.
    companion object { @JvmStatic fun of(value: Int) = FontSynthesisValue(value) }
}

/** A baseline shift. */
class BaselineShiftValue(@JvmField val multiplier: Float)

/** A text's geometric transform. */
class TextTransform(@JvmField val scaleX: Float, @JvmField val skewX: Float)

/** A text decoration's mask. */
class TextDecorationValue(@JvmField val mask: Int)

/** A text shadow. */
class ShadowValue(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float)

/** Writes a span style to a parcel (its bytes, floats and text units). */
class SpanEncoder {
    @JvmField var parcel: Parcel = Parcel.obtain()
    fun writeByte(value: Byte) = parcel.writeByte(value)
    fun writeFloat(value: Float) = parcel.writeFloat(value)
    fun writeTextUnit(value: Long) {
        parcel.writeByte((value ushr 32).toByte()); parcel.writeFloat(java.lang.Float.intBitsToFloat(value.toInt()))
    }
}

/** A clip of text (Compose's ClipEntry). */
class ClipboardEntry(@JvmField val clipData: ClipData)

/** A colour space. */
class ColorSpaceModel(@JvmField val id: Int)

/** The colour spaces. */
object ColorSpaceRegistry { @JvmField val UNSPECIFIED = ColorSpaceModel(-1) }

/** Colours packed as Compose packs them. */
object ColorConversions {
    @JvmStatic fun colorOf(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpaceModel): Long =
        if (space.id < 0) 0x10L else Color(red, green, blue, alpha).value.toLong()

    @JvmStatic fun toArgb(color: Long): Int = argb(color)
}

/** Colour equality on packed colours. */
object ColorEquality { @JvmStatic fun same(a: Long, b: Long): Boolean = a == b }

/** The unspecified text unit. */
object TextUnitDefaults { @JvmStatic fun unspecified(): Long = 0L }

/** A colour's CAM16 appearance: hue and chroma. */
class ColorAppearance(@JvmField val hue: Double, @JvmField val chroma: Double)

/** The CAM16 appearance of an argb colour (the colour utilities' Cam16). */
object CamConversions {
    @JvmStatic fun fromArgb(argb: Int): ColorAppearance {
        val hct = com.materialkolor.hct.Hct.fromInt(argb)
        return ColorAppearance(hct.hue, hct.chroma)
    }
}

// ---- coroutines and flows

/** A coroutine scope whose context is read as context(). */
interface ScopeHandle : CoroutineScope {
    fun context(): CoroutineContext = coroutineContext
}

/** A scope of a context. */
class ContextScope(context: CoroutineContext) : ScopeHandle {
    override val coroutineContext: CoroutineContext = context
}

/** A coroutine context as the decompiled code reads it. */
interface CoroutineContextLike : CoroutineContext

/** A job that can be asked whether it is active and cancelled (a scope's real job; Invoker40 keeps launched jobs as one). */
typealias JobHandle = Job

/** A job of its own for a scope (kotlinx's Job()). */
class ChildJob private constructor(private val real: kotlinx.coroutines.CompletableJob) : kotlinx.coroutines.CompletableJob by real, JobHandle {
    constructor(parent: Job?) : this(kotlinx.coroutines.Job(parent))
    override val isActive: Boolean get() = real.isActive
    override fun cancel(cause: java.util.concurrent.CancellationException?) = real.cancel(cause)
}

/** A flow (kotlinx's Flow); receiveClause is the select clause that receives its next value (a producer's channel). */
interface FlowSource : Flow<Any?> {
    fun receiveClause(): ReceiveClause
}

/** The buffer overflow policy of a channel flow. */
enum class OverflowPolicy { SUSPEND, DROP_OLDEST, DROP_LATEST }

/** The empty coroutine context. */
object EmptyContext : CoroutineContext by kotlin.coroutines.EmptyCoroutineContext {
    /** The empty context itself, as the decompiled code reads kotlin's EmptyCoroutineContext.INSTANCE. */
    val INSTANCE: CoroutineContext get() = kotlin.coroutines.EmptyCoroutineContext
}

/** A collector that takes nothing. */
object NoOpCollector { @JvmField val INSTANCE = kotlinx.coroutines.flow.FlowCollector<Any?> { } }

/** The latest-collecting flow of a source: each value runs the block, a newer value cancels the run before. */
class ChannelFlowImpl(@JvmField val transform: LatestCollectLambda, @JvmField val source: FlowSource, @JvmField val context: CoroutineContext,
                      @JvmField val capacity: Int, @JvmField val overflow: OverflowPolicy) {
    fun collect(collector: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { source.collectLatest { value -> invokeSuspend(transform.block, value) }; kotlin.Unit }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun invokeSuspend(block: Any?, value: Any?): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { (block as Function2<Any?, Any?, Any?>)(value, it) }
}

/** The fusing of a channel flow (the flow as it is). */
object ChannelFlows {
    @JvmStatic fun fuse(flow: ChannelFlowImpl, context: Any?, capacity: Int, overflow: OverflowPolicy, mask: Int): ChannelFlowImpl = flow
}

// ---- small helpers

/** Compose's invalid-branch failure. */
object ComposeErrors {
    @JvmStatic fun invalidBranch(composer: Any, key: Int, flag: Boolean): RuntimeException = IllegalStateException("invalid branch $key")
}

/** A cast check before a lambda is called, and the remembered top bar scroll behaviour. */
object CommonHelpers {
    @JvmStatic fun beforeCast(arity: Int, value: Any?) {}

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic fun rememberScrollBehavior(composer: Any): ScrollBehavior = run(composer) {
        androidx.compose.material3.TopAppBarDefaults.pinnedScrollBehavior()
    }
}

/** The per-thread copy buffers, and a full read of a stream into a buffer. */
object IoBuffers {
    @JvmField val BUFFER = ThreadLocal<Any?>()

    @JvmStatic fun readFully(stream: java.io.InputStream, buffer: ByteArray, offset: Int, length: Int): Int {
        var read = 0
        while (read < length) {
            val n = stream.read(buffer, offset + read, length - read)
            if (n < 0) break
            read += n
        }
        return read
    }
}

/** The max width and height of packed constraints (Compose's Constraints). */
object ConstraintsMath {
    @JvmStatic fun maxWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth
    @JvmStatic fun maxHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight
}

/** The layout's failures. */
object LayoutErrors { @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message) }

/** A scroll's orientation. */
enum class ScrollOrientation { Vertical, Horizontal }

/** A lazy list item's descriptor: its factory and its payload. */
class ItemDescriptor(@JvmField val factory: Any?, @JvmField val kind: Byte) {
    @JvmField var payload: Any? = null
}

/** The key policy of an item (the default: its index). */
class ItemKeyPolicy { companion object { @JvmField val DEFAULT = ItemKeyPolicy() } }

/** A callback kept for an item descriptor. */
class CallbackWrapper(@JvmField val callback: Action1)

/** An item descriptor's factory (kind 2): nothing to make. */
class DescriptorLambda(@JvmField val kind: Byte) : Function0<Any?> { override fun invoke(): Any? = null }

/** An item descriptor's content factory (kind 14): nothing to make. */
class FactoryLambda(@JvmField val kind: Byte) : Function0<Any?> { override fun invoke(): Any? = null }

// ---- the surfaces, insets and scaffold that shared objects hand on to

/** A card surface of the colours and elevation, clickable where onClick is given. */
fun cardSurface(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, containerColor: Long, contentColor: Long, elevation: Float, content: Any?, composer: Any) = run(composer) {
    val realShape = (shape as? androidx.compose.ui.graphics.Shape) ?: androidx.compose.foundation.shape.RoundedCornerShape(12.dp)
    val body: @Composable () -> kotlin.Unit = { (content as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0) }
    if (onClick != null) androidx.compose.material3.Surface({ (onClick as Function0<*>).invoke() }, realModifier(modifier), enabled, realShape,
        Color(containerColor.toULong()), Color(contentColor.toULong()), shadowElevation = elevation.dp, content = body)
    else androidx.compose.material3.Surface(realModifier(modifier), realShape, Color(containerColor.toULong()), Color(contentColor.toULong()),
        shadowElevation = elevation.dp, content = body)
}

/** The window's insets now. */
fun currentInsets(composer: Any): CurrentInsets = run(composer) {
    CurrentInsets(InsetsSpec(WindowInsets.systemBars), InsetsSpec(WindowInsets.displayCutout))
}

/** A scaffold of a top bar, a bottom bar and the content (which takes the padding). */
fun detailsScaffold(topBar: Any?, bottomBar: Any?, insets: InsetsSpec, content: Any?, composer: Any) = run(composer) {
    androidx.compose.material3.Scaffold(
        topBar = { (topBar as Function2<Any?, Any?, Any?>?)?.invoke(androidx.compose.runtime.currentComposer, 0) },
        bottomBar = { (bottomBar as Function2<Any?, Any?, Any?>?)?.invoke(androidx.compose.runtime.currentComposer, 0) },
        contentWindowInsets = insets.real,
    ) { padding -> (content as Function3<Any?, Any?, Any?, Any?>?)?.invoke(padding, androidx.compose.runtime.currentComposer, 0) }
}

/** The latest-value collector of DynamicColorKt.collectFlow: the block each value runs (FlowCollectLambda names an emitter's body). */
class LatestCollectLambda(@JvmField val block: Any?, @JvmField val completion: Any?)

/** A state that can be read (Compose's State). */
interface ReadableState {
    fun getValue(): Any?
}

/** A node that delegates to a chain of other nodes (Compose's DelegatingNode): the head of its delegates. */
open class DelegatingModifierNode : ModifierNode() {
    @JvmField var delegate: ModifierNode? = null

    /** Makes [node] the head of the delegates (DraggableAnchorsNode's nested-scroll bridge). */
    fun <T : ModifierNode> delegate(node: T): T {
        delegate = node
        return node
    }
}
