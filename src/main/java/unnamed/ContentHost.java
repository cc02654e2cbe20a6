/*
 * Replays FileNameKt.Host with the values held in its fields when invoked as a composable lambda,
 * passing null in two of Host's argument slots and the first invoke argument as the composer. Two
 * static helpers sit alongside: one hands a content object and a composer to om.call, and the
 * other adds a screen's content block to a ListContentHost.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentHost implements Function2 {
    public TextStyleHolder style;
    public Modifier2 modifier;
    public boolean enabled;
    public InteractionHolder interaction;
    public ModifierHolder modifierHolder;
    public ContentState contentState;
    public SemanticsHolder semantics;
    public Function2 content;
    public ClipHolder clip;
    public int changedFlags;
    public int changedFlags2;
    public ProvidedState holder;
    public Padding padding;
    public ElevationHolder elevation;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is set only on the first flags word; changedFlags2 goes through updateChangedFlags
        // as stored.
        FileNameKt.Host(this.style, this.modifier, this.enabled, null, this.interaction, this.modifierHolder,
                this.contentState, this.semantics, this.content, this.clip, this.holder, null, this.padding,
                this.elevation, (ComposeScope) obj, ViewProxy.updateChangedFlags(this.changedFlags | 1),
                ViewProxy.updateChangedFlags(this.changedFlags2));
        return Unit.INSTANCE;
    }

    // ---- StatusLambda: hosts a sheet's content (drawn in place) ----
    public static void host(Object content, Object composer, int changed) {
        om.call(content, composer);
    }

    // ---- TaggedLambda kind 13: a screen's content block added to a list host as one item ----
    public static void setContent(ListContentHost host, boolean sticky, ComposableLambda2 content, int mask) {
        // Only content reaches the host; the add call gets no other argument.
        host.add(content);
    }
}
