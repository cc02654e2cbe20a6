package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * A merged holder of Compose constants under the names the decompiled code reads them by: the
 * alignments of Alignment.Companion (letters g ... t in the order Compose declares them: g TopStart,
 * h TopCenter, j CenterStart, k Center, p Top, q CenterVertically, s Start, t CenterHorizontally),
 * the layout node's setters (C modifier, D composition locals, E measure policy, F composite key
 * hash, see {@link NodeSetter}) and the update block G (see {@link NodeCallback}), each under the
 * readable names the code gives it.
 */
public class AlignmentDefaults {
    // The alignments (box, row and column, see BiasAlignment).
    public static final BiasAlignment g = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment h = new BiasAlignment(0f, -1f);
    public static final BiasAlignment j = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment k = new BiasAlignment(0f, 0f);
    public static final BiasAlignment p = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment q = new BiasAlignment(-1f, 0f);
    public static final BiasAlignment s = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment t = new BiasAlignment(0f, -1f);
    public static final BiasAlignment topStart = g;
    public static final BiasAlignment TopStart = g;
    public static final BiasAlignment DEFAULT_ALIGNMENT = g;
    public static final BiasAlignment boxAlignment = g;
    public static final BiasAlignment listAlignment = g;
    public static final BiasAlignment topCenter = h;
    public static final BiasAlignment bottomCenter = new BiasAlignment(0f, 1f);
    public static final BiasAlignment center = k;
    public static final BiasAlignment Center = k;
    public static final BiasAlignment CENTER = k;
    public static final BiasAlignment emptyAlignment = k;
    public static final BiasAlignment centerAlignment = k;
    public static final BiasAlignment verticalAlignment = k;
    public static final BiasAlignment centerVertically = q;
    public static final BiasAlignment CENTER_VERTICAL = q;
    public static final BiasAlignment ROW_ALIGNMENT = q;
    public static final BiasAlignment rowAlignment = q;
    public static final BiasAlignment alignment = q;
    public static final BiasAlignment defaultAlignment = q;
    public static final BiasAlignment primaryColor = p;
    public static final BiasAlignment start = s;
    public static final BiasAlignment START = s;
    public static final BiasAlignment startAlignment = s;
    public static final BiasAlignment COLUMN_ALIGNMENT = s;
    public static final BiasAlignment columnAlignment = s;
    public static final BiasAlignment horizontalAlignment = s;
    public static final BiasAlignment surfaceShape = s;
    public static final BiasAlignment labelKey = s;
    public static final BiasAlignment centerHorizontally = t;
    public static final BiasAlignment cardAlignment = t;

    // The layout node's setters: the value handed in tells the property (see NodeSetter).
    public static final NodeSetter C = NodeSetter.INSTANCE;
    public static final NodeSetter D = C;
    public static final NodeSetter E = C;
    public static final NodeSetter F = C;
    public static final NodeSetter setModifier = C;
    public static final NodeSetter SET_MODIFIER = C;
    public static final NodeSetter SetModifier = C;
    public static final NodeSetter MODIFIER = C;
    public static final NodeSetter modifierKey = C;
    public static final NodeSetter modifierSetter = C;
    public static final NodeSetter layoutSetter = C;
    public static final NodeSetter setLocals = C;
    public static final NodeSetter setLocalMap = C;
    public static final NodeSetter setLocalValues = C;
    public static final NodeSetter SET_LOCALS = C;
    public static final NodeSetter SetCompositionLocalMap = C;
    public static final NodeSetter localsSetter = C;
    public static final NodeSetter PAINTER = C;
    public static final NodeSetter painterKey = C;
    public static final NodeSetter painterSetter = C;
    public static final NodeSetter densitySetter = C;
    public static final NodeSetter SET_DENSITY = C;
    public static final NodeSetter setMeasurePolicy = C;
    public static final NodeSetter setPolicy = C;
    public static final NodeSetter SET_MEASURE_POLICY = C;
    public static final NodeSetter SET_POLICY = C;
    public static final NodeSetter SetMeasurePolicy = C;
    public static final NodeSetter POLICY = C;
    public static final NodeSetter BRUSH = C;
    public static final NodeSetter policySetter = C;
    public static final NodeSetter transitionKey = C;
    public static final NodeSetter setKeyHash = C;
    public static final NodeSetter SET_KEY_HASH = C;
    public static final NodeSetter SET_HASH = C;
    public static final NodeSetter SetCompositeKeyHash = C;
    public static final NodeSetter setCompositeKeyHash = C;
    public static final NodeSetter compositeKeySetter = C;
    public static final NodeSetter keyHashSetter = C;
    public static final NodeSetter hashKey = C;
    public static final NodeSetter KEY = C;
    public static final NodeSetter SIZE_HASH = C;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = C;
    public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = C;
    public static final NodeSetter SET_LOCAL_MAP = C;
    public static final NodeSetter SetLocalMap = C;
    public static final NodeSetter SetKeyHash = C;

    // The update block run after the key hash (see NodeCallback).
    public static final NodeCallback G = NodeCallback.INSTANCE;
    public static final NodeCallback RECONCILE = G;
    public static final NodeCallback INIT_NODE = G;
    public static final NodeCallback UPDATE = G;
    public static final NodeCallback UPDATE_UNIT = G;
    public static final NodeCallback RESET = G;
    public static final NodeCallback initialize = G;
    public static final NodeCallback initializer = G;
    public static final NodeCallback initKeyHash = G;
    public static final NodeCallback initTask = G;
    public static final NodeCallback applyKeyHash = G;
    public static final NodeCallback applyCompositeKeyHash = G;
    public static final NodeCallback ApplyCompositeKeyHash = G;
    public static final NodeCallback keyHashUpdate = G;
    public static final NodeCallback keyHashUpdater = G;
    public static final NodeCallback nodeUpdate = G;
    public static final NodeCallback updateNode = G;
    public static final NodeCallback updateBlock = G;
    public static final NodeCallback onAttach = G;
    public static final NodeCallback contentKey = G;
    public static final NodeCallback KEY_HASH_DEFAULT = G;
    public static final NodeCallback NODE_INIT = G;
    public static final NodeCallback UPDATE_KEY_HASH = G;
    public static final NodeCallback UpdateNode = G;
    public static final NodeCallback nodeInitializer = G;

    /** The key of a coroutine context's Job. */
    public static final CoroutineContext.Key<Job> HANDLE_KEY = Job.Key;
    public static final CoroutineContext.Key<Job> T = HANDLE_KEY;

    /** The mark of a result slot that holds no value yet. */
    public static final Object UNINITIALIZED = new Object();
    /**
     * The key a loading indicator's effect checks before it starts its endless morph and rotation jobs
     * (ModuleActionCoroutine kind 1): Compose's InfiniteAnimationPolicy, which hosts that run endless
     * animations their own way put in the context.
     */
    public static final CoroutineContext.Key<?> contextKey = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key;

    protected AlignmentDefaults() {
    }

    // ScreenStateHolder: the host a screen's content is set into when it is given none.
    public static final NavHostHolder defaultNavHost = new NavHostHolder();

    /** The context key of the motion scale an animation reads (MultiActionCallback kind 4). */
    public static final kotlin.coroutines.CoroutineContext.Key FLOAT_SOURCE = ContextKeys.KEYED_FLOAT_SOURCE_KEY;
}
