package unnamed;

// HashCombiner has no library counterpart: R8 outlines of compiler-generated code (data-class hashCode steps
// "(h + hash(v)) * m", toString StringBuilder chains) and of one float step "(a - b) * c + d", written from the
// call sites; the Object steps call HashHelper. Left out: groupedString, renderContent, updateKeyHash,
// applyKeyHash, appendEnd, appendPair, v (Compose/other outlines, targets unclear).
public final class HashCombiner {
    private HashCombiner() {
    }

    // ---- hashCode steps: (h + hash(v)) * m; the argument order differs per outline ----
    public static int mixInt(int v, int h, int m) { return (h + Integer.hashCode(v)) * m; }
    public static int addInt(int v, int h, int m) { return (h + Integer.hashCode(v)) * m; }
    public static int combine(int v, int h, int m) { return (h + Integer.hashCode(v)) * m; }
    public static int mixBoolean(int h, int m, boolean v) { return (h + Boolean.hashCode(v)) * m; }
    public static int addBoolean(int h, int m, boolean v) { return (h + Boolean.hashCode(v)) * m; }
    public static int hashBoolean(int h, int m, boolean v) { return (h + Boolean.hashCode(v)) * m; }
    public static int combine(int h, int m, boolean v) { return (h + Boolean.hashCode(v)) * m; }
    public static int f(int h, int m, boolean v) { return (h + Boolean.hashCode(v)) * m; }
    public static int mixHash(Object v, int h, int m) { return HashHelper.mixHash(h, v, m); }
    public static int foldHash(Object v, int h, int m) { return HashHelper.mixHash(h, v, m); }
    public static int hashObject(Object v, int h, int m) { return HashHelper.mixHash(h, v, m); }

    // ---- float step (a - b) * c + d: IconAnalyzer's linear scale, ScaledPair's Origami-to-spring conversion ----
    public static float combine(float a, float b, float c, float d) { return (a - b) * c + d; }
    public static float scale(float a, float b, float c, float d) { return (a - b) * c + d; }

    // ---- toString pieces ----
    public static StringBuilder builderOf(String s1, Object v1, String s2, Object v2, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(v1).append(s2).append(v2).append(s3);
        return sb;
    }
    public static String finish(StringBuilder sb, Object v, String s) { return sb.append(v).append(s).toString(); }
    public static void v(StringBuilder sb, float v1, String s1, float v2, String s2) { sb.append(v1).append(s1).append(v2).append(s2); }

    // ---- Compose outlines of ShortcutDialogLambda: a node's key hash and update block; a string resource in its own group ----
    public static void combine(int keyHash, Object composer, Object setter, Object composer2, Object block) {
        ComposeHelpers.updateKeyHash(keyHash, composer, setter, composer2, block);
    }
    public static String stringRes(Object composer, int groupKey, int id, Object composer2, boolean unused) {
        return ImageBridges.stringInGroup(composer, groupKey, id);
    }

    // The Lab analysis' messages (AnalysisResultContent): a string resource read in its own replace group.
    public static String groupedString(Object composer, int groupKey, int id, Object composer2, boolean unused) {
        return ImageBridges.stringInGroup(composer, groupKey, id);
    }

    // ContentLambda4's kinds:
    /** Runs a node's content, then closes the node (endNode) where asked. */
    public static void renderContent(int changed, Object content, Object composer, boolean endNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        if (endNode) {
            ((pe1) composer).r(true);
        }
    }

    /** Sets the node's composite key hash (Compose's set of the key hash on a new or changed node). */
    public static void updateKeyHash(int keyHash, Object composer, Object setter, Object composer2, Object reconcile) {
        Composables.update(composer, setter, keyHash);
    }

    // a layout node's key hash written and its update run (ActionsPanelLambda's inner column).
    public static void applyKeyHash(int hash, Object composer, Object setKeyHash, Object updateComposer, Object update) {
        Composables.setValue(composer, setKeyHash, Integer.valueOf(hash));
        Composables.runUpdate(updateComposer, update);
    }
}
