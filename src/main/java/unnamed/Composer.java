package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer that the decompiled composables receive, under all of its names. It wraps the real
 * Compose composer and hands each call to the real member of the same meaning. The names the code
 * uses form one chain of subclasses (Composer, cf0, ComposeScope, ... ComposerImpl, pe1), so an
 * instance of the last, {@link pe1}, is every one of them; {@link #of} makes it from the composer
 * that Compose passes in. The fields mirror the real composer's state after every call: T and the
 * inserting flag, and its composite key hash under each name that the code reads.
 */
public class Composer implements androidx.compose.runtime.Composer {
    public final androidx.compose.runtime.Composer real;
    public boolean inserting;
    public boolean T;
    public long U;
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long compositeKey;
    public long compositionKey;
    public long compositionId;
    public long key;
    public long rememberedValue;

    public Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The project's composer for a composer that Compose hands in (itself if it is one already). */
    public static pe1 of(Object composer) {
        return composer instanceof pe1 ? (pe1) composer : new pe1((androidx.compose.runtime.Composer) composer);
    }

    private void sync() {
        boolean ins = real.getInserting();
        inserting = ins;
        T = ins;
        long hash = real.getCompositeKeyHashCode();
        U = hash;
        compositeKeyHash = hash;
        compoundKeyHash = hash;
        compositeKey = hash;
        compositionKey = hash;
        compositionId = hash;
        key = hash;
        rememberedValue = hash;
    }

    // The real composer's members.

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }

    @Override
    public pe1 startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return (pe1) this;
    }

    @Override
    public rj3 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new rj3(scope);
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { boolean run = real.shouldExecute(parametersChanged, flags); sync(); return run; }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public u93 getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    // The names the decompiled code calls the same members by: the obfuscated ones first, then the
    // readable ones. Several readable names were given by their place in the code rather than by
    // what they do (a no-argument startReplaceGroup() opens a reusable node, endRestartGroup(true)
    // closes a node), so each is listed with the member it stands for.

    /** The key Compose gives a reusable-content group. */
    private static final int REUSE_KEY = 207;
    /** The group markers of the reusable groups that f0 opened, innermost last. */
    private final java.util.ArrayDeque<Integer> reusableGroups = new java.util.ArrayDeque<>();

    public final boolean U(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public final Object P() { return rememberedValue(); }
    public final void m0(Object value) { updateRememberedValue(value); }
    public final void X() { skipToGroupEnd(); }
    public final void W() { deactivateToEndGroup(false); }
    public final void d0(int key) { startReplaceGroup(key); }
    public final pe1 e0(int key) { return startRestartGroup(key); }
    public final rj3 u() { return endRestartGroup(); }
    public final void b0(int key, int dataKey) { startMovableGroup(key, dataKey); }
    public final void g0() { startReusableNode(); }
    public final void p0() { useNode(); }
    public final <T> void l(Function0<? extends T> factory) { createNode(factory); }
    public final void Z() { startDefaults(); }
    public final boolean A() { return getDefaultsInvalid(); }
    public final void s() { endDefaults(); }
    public final boolean d(float value) { return changed(value); }
    public final boolean e(int value) { return changed(value); }
    public final boolean f(long value) { return changed(value); }
    public final boolean g(Object value) { return changed(value); }
    public final boolean h(boolean value) { return changed(value); }
    public final boolean i(Object value) { return changedInstance(value); }
    public final <T> T k(CompositionLocal<T> key) { return consume(key); }
    public final Object k(Object key) { return consume(key); }

    /**
     * Reads a composition local given as the real local, as the project's {@link MotionSpec}, or
     * as a project local that reads itself from the composer (a Function1 of the real composer).
     */
    public final Object consume(Object key) {
        if (key instanceof CompositionLocal || key instanceof MotionSpec) {
            CompositionLocal<?> local = key instanceof MotionSpec ? ((MotionSpec) key).real : (CompositionLocal<?>) key;
            return consume(local);
        }
        return ((kotlin.jvm.functions.Function1<androidx.compose.runtime.Composer, Object>) key).invoke(real);
    }
    public final u93 m() { return currentCompositionLocalMap(); }

    /** Opens the group of reusable content keyed by dataKey; r(false) closes it. */
    public final void f0(Object dataKey) {
        startReusableGroup(REUSE_KEY, dataKey);
        reusableGroups.addLast(real.getCurrentMarker());
        readReusableState();
    }

    /** Closes the current node (isNode) or group; a group that f0 opened ends as reusable content. */
    public final void r(boolean isNode) {
        if (isNode) {
            endNode();
        } else if (!reusableGroups.isEmpty() && reusableGroups.peekLast() == real.getCurrentMarker()) {
            reusableGroups.removeLast();
            endReusableGroup();
        } else {
            endReplaceGroup();
        }
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) { return U(flags, parametersChanged); }
    public final boolean shouldComposeGroup(int flags, boolean parametersChanged) { return U(flags, parametersChanged); }
    public final boolean shouldRecompose(int flags, boolean parametersChanged) { return U(flags, parametersChanged); }
    public final boolean shouldSkip(int flags, boolean parametersChanged) { return U(flags, parametersChanged); }
    public final boolean shouldRun(int flags, boolean parametersChanged) { return U(flags, parametersChanged); }
    public final boolean shouldRender(int flags, boolean parametersChanged) { return U(flags, parametersChanged); }
    public final boolean shouldUpdate(int flags, boolean parametersChanged) { return U(flags, parametersChanged); }
    public final boolean wasCaptured(int flags, boolean parametersChanged) { return U(flags, parametersChanged); }
    public final boolean skipToGroupEnd(int flags, boolean parametersChanged) { return U(flags, parametersChanged); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final void startBlock(int key) { startReplaceGroup(key); }
    public final void end(boolean isNode) { r(isNode); }
    public final void endGroup(boolean isNode) { r(isNode); }
    public final void endBlock(boolean isNode) { r(isNode); }
    public final void finishGroup(boolean isNode) { r(isNode); }
    public final void endNode(boolean isNode) { r(isNode); }
    public final void endReplaceGroup(boolean isNode) { r(isNode); }
    public final void endReplaceableGroup(boolean isNode) { r(isNode); }
    public final void endRestartGroup(boolean isNode) { r(isNode); }
    public final void startGroup() { startReusableNode(); }
    public final void startReplaceGroup() { startReusableNode(); }
    public final void startReplaceableGroup() { startReusableNode(); }
    public final void startRestartGroup() { startReusableNode(); }
    public final void startApplier() { startReusableNode(); }
    public final void endGroupCreate() { startReusableNode(); }
    public final <T> void startNode(Function0<? extends T> factory) { createNode(factory); }
    public final void generateSourceTree() { useNode(); }
    public final void skip() { skipToGroupEnd(); }
    public final void debugTree() { skipToGroupEnd(); }
    public final Object nextSlot() { return rememberedValue(); }
    public final void updateRemembered(Object value) { updateRememberedValue(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedFloat(float value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean changedValue(Object value) { return changed(value); }
    public final boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public final boolean isSkipping() { return getSkipping(); }
    public final u93 currentCompositionLocalMap() { return new u93(real.getCurrentCompositionLocalMap()); }
    public final u93 currentCompositionLocals() { return currentCompositionLocalMap(); }
    public final u93 currentLocalMap() { return currentCompositionLocalMap(); }
    public final u93 currentLocalValues() { return currentCompositionLocalMap(); }
    public final u93 currentLocals() { return currentCompositionLocalMap(); }
    public final u93 currentValue() { return currentCompositionLocalMap(); }
    public final u93 currentContent() { return currentCompositionLocalMap(); }
    public final u93 applier() { return currentCompositionLocalMap(); }
    public final u93 currentPainter() { return currentCompositionLocalMap(); }
    public final u93 getCurrentPainter() { return currentCompositionLocalMap(); }
    public final u93 rememberedPainter() { return currentCompositionLocalMap(); }

    @Override
    public String toString() {
        return real.toString();
    }

    // ComposableLambda3 kind 10, a copy of Compose's ReusableContentHost with GapComposer's deactivateToEndGroup and
    // endReusableGroup written out, reads the real composer's private state under these names: l its
    // childrenComposing, H its slot reader, N its change-list writer, s its invalidations, y reusing, z reusingGroup.
    // f0 takes them as it opens the reusable group; a composer that is no GapComposer leaves them idle.
    public int l;
    public nb4 H;
    public df0 N;
    public Object s;
    public boolean y;
    public int z = -1;

    private void readReusableState() {
        if (!(real instanceof androidx.compose.runtime.GapComposer)) {
            return;
        }
        Class<?> owner = androidx.compose.runtime.GapComposer.class;
        l = (Integer) LibraryPrivates.field(owner, real, "childrenComposing");
        y = (Boolean) LibraryPrivates.field(owner, real, "reusing");
        z = (Integer) LibraryPrivates.field(owner, real, "reusingGroup");
        H = new nb4((androidx.compose.runtime.composer.gapbuffer.SlotReader) LibraryPrivates.field(owner, real, "reader"));
        N = new df0((androidx.compose.runtime.composer.gapbuffer.changelist.ComposerChangeListWriter)
                LibraryPrivates.field(owner, real, "changeListWriter"));
        s = LibraryPrivates.field(owner, real, "invalidations");
    }

    // ComposeLambdaImpl's names: skipGroup skips to the group's end, compoundKey is the key hash, reuseNode uses the node.
    public final void skipGroup() { skipToGroupEnd(); }
    public final int getCompoundKey() { return getCompoundKeyHash(); }
    public final void reuseNode() { useNode(); }

    // SliderSupport's name: whether the defaults must be computed again.
    public final boolean isDefaultsInvalid() { return getDefaultsInvalid(); }

    // ---- TaggedLambda3 kinds 15 and 23: the composer's slot table (from its composition data), the owner a scan
    // names, the values it keeps (cache records) and the inserts it records ----
    public final SlotTable table = new SlotTable(this);
    public Object owner;
    public final java.util.Set<Object> cachedValues = new java.util.HashSet<>();
    public final java.util.List<InsertRequest> recordedInserts = new java.util.ArrayList<>();

    public java.util.Set<Object> cacheRecords() { return cachedValues; }

    public void recordInsert(int index, int mode, int count, boolean pending) {
        InsertRequest request = new InsertRequest();
        request.index = index;
        request.mode = mode;
        request.count = count;
        recordedInserts.add(request);
    }
}
