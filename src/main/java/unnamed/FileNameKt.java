package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

// Stands for merged top-level functions: kotlin.io.CloseableKt.closeFinally (closeFinally, closeSuppressed) and kotlinx.coroutines.flow.FlowKt.asStateFlow (asFlow).
public final class FileNameKt {
    private FileNameKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static StateFlow asFlow(MutableStateFlow state) {
        return FlowKt.asStateFlow(state);
    }

    /** A packed colour model's name, as ColorSpace.toString prints it. */
    public static String describe(long model) {
        return LabMatrices.describeModel(model);
    }

    /**
     * A name that is safe as a file name: the last segment of a path or URL, without control
     * characters and the characters that file systems refuse, without leading dots; "download"
     * when nothing is left.
     */
    public static String sanitizeFileName(String name) {
        String base = name == null ? "" : name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        String clean = base.replaceAll("[\\x00-\\x1f:*?\"<>|]", "_").trim().replaceFirst("^\\.+", "");
        return clean.isEmpty() ? "download" : clean;
    }

    // ComposeLambdaWrapper2 kind 0: Compose's BackHandler(enabled, onBack) (see SortIconViews.backHandler).
    public static void a(boolean enabled, gd1 onBack, Object composer, int changed) {
        SortIconViews.backHandler(enabled, onBack, composer);
    }

    // ComposableLambda kind 0: a text of a type from a source (see ThemeViews.typedText).
    public static void render(Object text, Modifier2 modifier, FloatSpec3 type, String source, ComposableLambda2 action,
                              Object composer, int changed, int defaults) {
        ThemeViews.typedText(text, modifier, type, source, action, composer);
    }

    // ContentHost: a content host (see HostViews.host); the two nulls, the holders and the changed bits are not read.
    public static void Host(TextStyleHolder style, Modifier2 modifier, boolean enabled, Object unused, InteractionHolder textStyle,
                            ModifierHolder modifierHolder, ContentState contentState, SemanticsHolder semantics,
                            kotlin.jvm.functions.Function2 content, ClipHolder clip, ProvidedState holder, Object unused2,
                            Padding padding, ElevationHolder scroll, Object composer, int changed, int changed2) {
        HostViews.host(style, modifier, enabled, textStyle, scroll, content, composer);
    }

    // ContentLambda4's kinds:
    /** The screen of this kind (a plain screen of its name). */
    public static void screen(BarVisibility visibility, BarActions actions, ScreenPadding padding, Object composer, int changed) { ContentLambda4KitKt.plainScreen("FileNameKt", composer); }

    // ---- IconContent: the backup's profile templates icon, whose art is lost (a placeholder built once) ----
    private static ShapeType folderIcon;

    public static ShapeType getFolderIcon() {
        if (folderIcon == null) {
            folderIcon = ShellCommands2.placeholderIcon("Folder");
        }
        return folderIcon;
    }

    // ---- ScopedTaskContinuation kind 0: runs a gesture task on a pointer scope with the caller's continuation ----
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object runTask(Gateway gateway, kotlin.jvm.functions.Function2 task, kotlin.coroutines.Continuation continuation) {
        return task.invoke(gateway, continuation);
    }
}
