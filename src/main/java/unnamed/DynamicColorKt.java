package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Log;
import android.view.DragEvent;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

import com.materialkolor.PaletteStyle;

public abstract class DynamicColorKt {
    public static VectorIcon cachedIconA;
    public static VectorIcon cachedIconB;
    public static VectorIcon cachedIconC;
    public static VectorIcon cachedIconD;
    public static VectorIcon cachedIconE;
    /**
     * Filled on the first getHomeIcon call and returned as is afterwards. Writes are not
     * synchronized, so concurrent first calls may each build an icon, and the last assignment
     * stays.
     */
    public static VectorIcon homeIcon;

    public static BuildableList newSizedList() {
        return new BuildableList(10);
    }

    /**
     * Solves the contrast formula ratio = (lighterY + 5) / (darkerY + 5) for the darker relative
     * luminance, then turns it back into an L* tone. The input tone and every intermediate value
     * must stay within 0–100. A result of -1.0 means no darker tone reaches the ratio, so callers
     * must test for it. Example: tone 50 gives Y ≈ 18.42; for ratio 3, darkY = 23.42 / 3 − 5 ≈
     * 2.81, which maps to L* ≈ 19.27. After the 0.4 margin it is returned as about 18.87.
     */
    public static double darkerTone(double tone, double ratio) {
        if (!(tone < 0.0) && !(tone > 100.0)) {
            // L* becomes relative luminance Y on the 0–100 scale; for example tone 50 gives about
            // 18.42.
            double lightY = ColorMath.yFromLstar(tone);
            double darkY = (lightY + 5.0) / ratio - 5.0;
            // A high ratio pushes darkY below 0, and the method then gives up. Example: tone 10 (Y
            // ≈ 1.13) with ratio 4.5 gives 6.13 / 4.5 − 5 ≈ −3.64, so no darker tone exists.
            if (!(darkY < 0.0) && !(darkY > 100.0)) {
                double realContrast = ratioOfYs(lightY, darkY);
                double delta = Math.abs(realContrast - ratio);
                // Re-measures the contrast of the computed pair to absorb floating-point drift.
                // The value is rejected only when it falls short of the target by more than 0.04.
                if (!(realContrast < ratio) || !(delta > 0.04)) {
                    // 116·f(Y/100) − 16 is the CIE L* formula. Subtracting 0.4 moves the result
                    // slightly darker, which leaves a small contrast margin over the target ratio.
                    double result = ColorMath.labF(darkY / 100.0) * 116.0 - 16.0 - 0.4;
                    if (!(result < 0.0) && !(result > 100.0)) {
                        return result;
                    }
                }
            }
        }
        return -1.0;
    }

    /**
     * Comparing the squared distance avoids a square root. The threshold 0.00390625 is 1/256, so
     * points count as the same when they are less than 0.0625 apart.
     */
    public static final boolean isSamePoint(Vec2 first, Vec2 second) {
        Vec2 difference = first.minus(second);
        return difference.dot(difference) < 0.00390625F;
    }

    /**
     * Stores the caller's array itself in the wrapper; no copy is made here, so later writes to
     * the array show through the list.
     */
    public static final EnumEntryList wrapEnumArray(Enum[] entries) {
        EnumEntryList list = new EnumEntryList();
        list.entries = entries;
        return list;
    }

    /**
     * Asks the owner's focus manager for its active focus target and returns it only while that
     * target is attached. A detached target is reported the same way as no focus at all.
     */
    public static final FocusTarget findActiveFocusTarget(FocusTarget target) {
        FocusTarget active = ((FocusManagerImpl) ((HostView) NodeTraversal.requireOwner(target)).getFocusOwner())
                .activeFocusTarget();
        if (active != null && active.isAttached) {
            return active;
        }
        return null;
    }

    /**
     * Computes the target's bounds in the root layout's coordinates. FloatRect.ZERO covers every
     * failure case: the target is detached, it has no coordinator yet, or the root is no longer
     * attached.
     */
    public static final FloatRect focusRect(FocusTarget target) {
        if (target.isAttached) {
            LayoutCoordinator coordinator = target.coordinator;
            if (coordinator != null) {
                // An unattached root is treated like a missing one and falls through to ZERO.
                LayoutCoords root = LayoutHelpers.rootCoordinates(coordinator);
                if (!root.isAttached()) {
                    root = null;
                }
                if (root != null) {
                    return target.boundsIn(root);
                }
            }
        }
        return FloatRect.ZERO;
    }

    /**
     * Depth-first search below the target for the first attached FocusTarget whose focus-state
     * ordinal is 0, 1 or 2. It returns null when there is none or when the target itself is
     * detached. Nodes are popped from an explicit stack rather than visited by recursion, which
     * keeps deep modifier trees off the call stack.
     */
    public static final FocusTarget findFocusableChild(FocusTarget target) {
        boolean attached = target.node.isAttached;
        if (attached) {
            if (!attached) {
                Preconditions.throwIllegalState("visitChildren called on an unattached node");
            }
            ObjectVector stack = new ObjectVector(0, new ModifierNode[16]);
            ModifierNode self = target.node;
            ModifierNode firstChild = self.child;
            // If there is no direct child in the chain, the node's children are pushed; otherwise
            // the search starts from the head of the child chain.
            if (firstChild == null) {
                NodeTraversal.addChildren(stack, self);
            } else {
                stack.add(firstChild);
            }
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return null;
                }
                size--;
                ModifierNode node = (ModifierNode) stack.removeAt(size);
                // When a popped node's aggregate kind set lacks bit 0x400, that chain is skipped
                // and only the node's children are queued.
                if ((node.aggregateKindSet & 0x400) == 0) {
                    NodeTraversal.addChildren(stack, node);
                    continue;
                }
                // Walks down the chain to the first node whose own kind set has the bit. The break
                // after handling that node means nothing further down this chain, and none of its
                // children, is explored.
                for (; node != null; node = node.child) {
                    if ((node.kindSet & 0x400) != 0) {
                        ObjectVector pending = null;
                        while (node != null) {
                            if (node instanceof FocusTarget) {
                                FocusTarget candidate = (FocusTarget) node;
                                if (candidate.node.isAttached) {
                                    // Ordinals 0–2 return the candidate at once. Ordinal 3 moves
                                    // on to the next pending node. Any other ordinal reaches
                                    // noWhenBranchMatched and yields null.
                                    int state = candidate.focusState().ordinal();
                                    if (state == 0 || state == 1 || state == 2) {
                                        return candidate;
                                    }
                                    if (state != 3) {
                                        Errors.noWhenBranchMatched();
                                        return null;
                                    }
                                }
                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingModifierNode) {
                                ModifierNode delegate = ((DelegatingModifierNode) node).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new ObjectVector(0, new ModifierNode[16]);
                                            }
                                            if (node != null) {
                                                pending.add(node);
                                                node = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // Only the single-delegate case loops again directly. Every other
                                // path falls through to popOrNull, and a null result ends the work
                                // on this chain.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = NodeTraversal.popOrNull(pending);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds the 24 × 24 outlined home vector on first use and caches it in homeIcon, so the path
     * nodes are assembled only once.
     */
    public static final VectorIcon getHomeIcon() {
        VectorIcon cached = DynamicColorKt.homeIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidBrush fill = new SolidBrush(-72057594037927936L);
        // The path has two subpaths in the 24-unit viewport: one starting at (12, 5.69), and one
        // starting at (12, 3) that runs through (2, 12). Both are filled with the single solid
        // brush.
        PathDataBuilder path = new PathDataBuilder((byte) 1);
        path.moveTo(12.0F, 5.69F);
        path.lineToRelative(5.0F, 4.5F);
        path.verticalLineTo(18.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-6.0F);
        path.horizontalLineTo(9.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineTo(7.0F);
        path.verticalLineToRelative(-7.81F);
        path.lineToRelative(5.0F, -4.5F);
        path.moveTo(12.0F, 3.0F);
        path.lineTo(2.0F, 12.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(8.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineToRelative(-6.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineToRelative(-8.0F);
        path.horizontalLineToRelative(3.0F);
        path.lineTo(12.0F, 3.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
        return DynamicColorKt.homeIcon = builder.build();
    }

    /**
     * Builds an inclusive range from 0 to size − 1 with step 1. For an empty collection the end is
     * −1, which lies before the start.
     */
    public static IndexRange indices(Collection collection) {
        return new IndexRange(0, collection.size() - 1, 1);
    }

    /**
     * Gives −1 for an empty list.
     */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /**
     * From API 34 the framework's type-checked getParcelable is used. On older releases the
     * untyped lookup is filtered through Class.isInstance, so both a missing key and a value of
     * another type give null.
     */
    public static Object getParcelableCompat(Bundle bundle, String key, Class type) {
        if (Build.VERSION.SDK_INT >= 34) {
            return bundle.getParcelable(key, type);
        }
        Parcelable parcelable = bundle.getParcelable(key);
        if (type.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * Packs the drag position into one long: the raw bits of x go in the high 32 bits and those of
     * y in the low 32. Masking y with 0xffffffffL stops sign extension from overwriting x.
     * Example: x = 1.0f (0x3F800000) and y = −2.0f (0xC0000000) pack to 0x3F800000C0000000.
     */
    public static final long packDragPosition(DragEventHolder holder) {
        DragEvent event = holder.event;
        float x = event.getX();
        float y = event.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Splices one entry out of a circular doubly linked list whose links are indices into nodes.
     * The removed node keeps its own prev and next, so a caller can still step to a neighbour
     * after unlinking it. If the head is removed, it moves to the next entry, or to −1 when the
     * node linked to itself as the last one left.
     */
    public static final void unlinkNode(ArrayList nodes, IntHolder head, int index) {
        LinkedIndexNode node = (LinkedIndexNode) nodes.get(index);
        ((LinkedIndexNode) nodes.get(node.prev)).next = node.next;
        ((LinkedIndexNode) nodes.get(node.next)).prev = node.prev;
        if (head.value == index) {
            int next = node.next;
            head.value = next == index ? -1 : next;
        }
    }

    /**
     * Classifies point against the line through origin along direction by the sign of direction ×
     * (point − origin). A magnitude within 5.9604645e-08 (2^−24) counts as on the line and gives
     * 0; otherwise the result is 1 or −1 for the two sides. turnSign performs the same
     * computation.
     */
    public static final int orientation(Vec2 origin, Vec2 direction, Vec2 point) {
        float cross = direction.cross(point.minus(origin));
        if (Math.abs(cross) <= 5.9604645e-08F) {
            return 0;
        }
        if (cross > 0.0F) {
            return 1;
        }
        return -1;
    }

    // Returns (point, parameter on the first line, parameter on the second line), or null when the segments miss.
    public static final ValueTriple lineIntersection(Vec2 origin, Vec2 direction, Vec2 otherOrigin, Vec2 otherDirection) {
        // The segments are origin + t·direction and otherOrigin + u·otherDirection, with t and u
        // in [0, 1]. Each numerator is checked against its denominator through isOutOfRange before
        // any division, so a rejected case never divides.
        float numerator = 0.0F;
        Float zero = 0.0F;
        Vec2 offset = otherOrigin.minus(origin);
        float denominator = direction.cross(otherDirection);
        float otherNumerator;
        // Parallel or degenerate directions. In that case the segments can only meet when offset
        // is collinear with both directions; otherwise there is no intersection.
        if (Math.abs(denominator) <= 5.9604645e-08F) {
            if (Math.abs(offset.cross(direction)) > 5.9604645e-08F || Math.abs(offset.cross(otherDirection)) > 5.9604645e-08F) {
                return null;
            }
            denominator = direction.dot(direction);
            float otherLengthSquared = otherDirection.dot(otherDirection);
            // Here the first segment has zero or non-finite length. If the other segment is
            // degenerate too, they meet only when both origins coincide, which is reported with t
            // = u = 0.
            if (denominator == 0.0F || !(Math.abs(denominator) <= Float.MAX_VALUE)) {
                if (otherLengthSquared == 0.0F || !(Math.abs(otherLengthSquared) <= Float.MAX_VALUE)) {
                    if (offset.dot(offset) == 0.0F) {
                        return new ValueTriple(origin, zero, zero);
                    }
                    return null;
                }
                // Projects origin onto the other segment. t stays 0 because the first segment is a
                // single point, and u = projection / |otherDirection|².
                otherNumerator = otherDirection.dot(offset.times(-1.0F));
                if (isOutOfRange(otherNumerator, otherLengthSquared)) {
                    return null;
                }
                denominator = otherLengthSquared;
            } else {
                // Collinear case with a usable first segment. The code tries where the other
                // segment's start falls on the first segment, then where its end falls. A start
                // inside the segment gives u = 0; an end inside gives u = 1.
                float startProjection = direction.dot(offset);
                if (!isOutOfRange(startProjection, denominator)) {
                    otherNumerator = 0.0F;
                    numerator = startProjection;
                } else {
                    if (otherLengthSquared == 0.0F || !(Math.abs(otherLengthSquared) <= Float.MAX_VALUE)) {
                        return null;
                    }
                    float endProjection = direction.dot(offset.plus(otherDirection));
                    if (!isOutOfRange(endProjection, denominator)) {
                        otherNumerator = denominator;
                        numerator = endProjection;
                    } else {
                        // If both ends of the other segment project beyond the same end of the
                        // first (projections of equal sign), the collinear segments do not
                        // overlap. Otherwise the other segment spans the whole first one, so t = 0
                        // and u is where origin projects onto it.
                        if (endProjection * startProjection > 0.0F) {
                            return null;
                        }
                        otherNumerator = otherDirection.dot(offset.times(-1.0F));
                        denominator = otherLengthSquared;
                    }
                }
            }
        } else {
            // General case, taking cross as x1·y2 − y1·x2: t = offset × otherDirection over
            // direction × otherDirection, and u = offset × direction over the same denominator.
            // Example: origin (0,0), direction (2,0), otherOrigin (1,−1) and otherDirection (0,2)
            // give denominator 4 and both numerators 2. So t = u = 0.5 and the point is (1, 0).
            numerator = offset.cross(otherDirection);
            if (isOutOfRange(numerator, denominator) || isOutOfRange(otherNumerator = offset.cross(direction), denominator)) {
                return null;
            }
        }
        float parameter = numerator / denominator;
        float otherParameter = otherNumerator / denominator;
        return new ValueTriple(origin.plus(direction.times(parameter)), parameter, otherParameter);
    }

    /**
     * Returns true when value lies outside the closed interval between 0 and bound, whatever the
     * sign of bound. This lets a numerator be tested against a negative denominator without
     * dividing. Examples: bound −4 accepts −2 and rejects 1; bound 0 accepts only 0.
     */
    public static final boolean isOutOfRange(float value, float bound) {
        if (bound > 0.0F) {
            return value < 0.0F || value > bound;
        }
        return value > 0.0F || value < bound;
    }

    public static final void invokeComposable(ComposerContext composer, Action2 content) {
        CommonHelpers.beforeCast(2, content);
        content.invoke(composer, 1);
    }

    /**
     * A scope whose context carries no job counts as active; only a present job can report
     * otherwise.
     */
    public static final boolean isActive(ScopeHandle scope) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) scope.context().get(ContextKeys.JOB);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    // True when every turn has the same direction and each axis changes sign at most twice.
    public static final boolean isSimplePolygon(List points) {
        // Fewer than three points is never accepted. The walk starts with the closing edge (last →
        // first) as the previous edge, so the turn at vertex 0 is checked like every other.
        if (points.size() >= 3) {
            Vec2 previousEdge = ((Vec2) points.get(0)).minus((Vec2) CollectionUtils.last(points));
            float lastX = previousEdge.x;
            float lastY = previousEdge.y;
            Vec2 edge = ((Vec2) points.get(1)).minus((Vec2) points.get(0));
            int size = points.size();
            int index = 0;
            int xSignChanges = 0;
            int ySignChanges = 0;
            int next = 1;
            float lastCross = 0.0F;
            while (true) {
                float edgeY = edge.y;
                float edgeX = edge.x;
                if (index >= size) {
                    return true;
                }
                // A non-finite coordinate rejects the polygon at once. The test is written as a
                // negated comparison, so NaN fails it as well.
                if (!(Math.abs(((Vec2) points.get(index)).x) <= Float.MAX_VALUE)
                        || !(Math.abs(((Vec2) points.get(index)).y) <= Float.MAX_VALUE)) {
                    return false;
                }
                // The turn at vertex index is the cross of the edge into it with the edge out of
                // it. A zero cross (collinear vertices) neither fails the test nor replaces the
                // remembered sign, so only strict turns have to agree.
                float cross = previousEdge.cross(edge);
                if (lastCross * cross < 0.0F) {
                    return false;
                }
                if (cross != 0.0F) {
                    lastCross = cross;
                }
                // Sign changes on each axis are counted against the last non-zero component, so
                // axis-parallel edges are ignored. Example, unit square (0,0),(1,0),(1,1),(0,1): x
                // changes sign once and y twice, and all turns agree, so it passes. A polygon that
                // winds around twice shows more than two changes on some axis.
                if (lastX * edgeX < 0.0F) {
                    xSignChanges++;
                }
                if (lastY * edgeY < 0.0F) {
                    ySignChanges++;
                }
                if (xSignChanges > 2 || ySignChanges > 2) {
                    break;
                }
                int following = (next + 1) % points.size();
                if (edgeX != 0.0F) {
                    lastX = edgeX;
                }
                if (edgeY != 0.0F) {
                    lastY = edgeY;
                }
                Vec2 nextEdge = ((Vec2) points.get(following)).minus((Vec2) points.get(next));
                index++;
                next = following;
                previousEdge = edge;
                edge = nextEdge;
            }
            return false;
        }
        return false;
    }

    /**
     * Requests focus only when the target's layout node is both attached and placed, and returns
     * true in that case. A missing coordinator or layout node, or one not yet placed, gives false
     * without any request.
     */
    public static final boolean requestFocusIfPlaced(FocusTarget target) {
        LayoutCoordinator coordinator = target.coordinator;
        if (coordinator != null) {
            UiNode layoutNode = coordinator.layoutNode;
            if (layoutNode != null && layoutNode.isAttached()) {
                LayoutCoordinator currentCoordinator = target.coordinator;
                if (currentCoordinator != null) {
                    UiNode currentNode = currentCoordinator.layoutNode;
                    if (currentNode != null && currentNode.isPlaced()) {
                        requestFocusOrThrow(target);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Does anything only when the target has a coordinator, a layout node and an owner. It returns
     * quietly when the owner's focus manager holds no pending entries.
     */
    public static final void requestFocusOrThrow(FocusTarget target) {
        LayoutCoordinator coordinator = target.coordinator;
        if (coordinator != null) {
            UiNode layoutNode = coordinator.layoutNode;
            if (layoutNode != null) {
                NodeOwner owner = (NodeOwner) layoutNode.owner;
                if (owner != null) {
                    HostView host = (HostView) owner;
                    ObjectVector pending = ((FocusManagerImpl) host.getFocusOwner()).pendingRequests;
                    if (pending != null && pending.size != 0) {
                        LayoutCoordinator rootCoordinator = (InnerCoordinator) host.getRoot().nodes.innerCoordinator;
                        LayoutCoordinator targetCoordinator = target.coordinator;
                        if (targetCoordinator != null && targetCoordinator.tailNode().isAttached) {
                            rootCoordinator.boundingBoxOf(targetCoordinator, false);
                            if (pending.size > 0) {
                                throw InternalHelpers.toThrowable(pending.content[0]);
                            }
                        }
                    }
                }
            }
        }
    }

    // Sweep-line check that no two polygon edges cross.
    public static final boolean isTriangulable(ArrayList polygon) {
        // Fewer than three vertices never pass. A polygon accepted by isSimplePolygon returns true
        // right away, without running the sweep.
        if (polygon.size() >= 3) {
            if (!isSimplePolygon(polygon)) {
                // The sweep runs only on polygons of up to 2048 vertices. Larger polygons are
                // rejected, and so is any vertex with a non-finite coordinate.
                if (polygon.size() <= 2048) {
                    if (!polygon.isEmpty()) {
                        int size = polygon.size();
                        int index = 0;
                        while (index < size) {
                            Object item = polygon.get(index);
                            index++;
                            Vec2 point = (Vec2) item;
                            if (!(Math.abs(point.x) <= Float.MAX_VALUE) || !(Math.abs(point.y) <= Float.MAX_VALUE)) {
                                return false;
                            }
                        }
                    }
                    // Vertex indices go into a priority queue whose comparator orders them through
                    // PointOrder over the polygon's points. They are then handled as sweep events
                    // in that order.
                    PointOrder order = new PointOrder((byte) 0);
                    order.first = polygon;
                    IndexComparator comparator = new IndexComparator((byte) 1);
                    comparator.first = order;
                    PriorityQueue queue = new PriorityQueue<>(comparator);
                    Iterator iterator = indices(polygon).iterator();
                    while (true) {
                        IndexIterator cursor = (IndexIterator) iterator;
                        if (!cursor.hasNext) {
                            // The sweep status starts with one inactive sentinel edge that has
                            // indices −1 and a zero-length segment, so its edge list is never
                            // empty.
                            int vertexCount = polygon.size();
                            SweepStatus status = new SweepStatus();
                            status.vertexCount = vertexCount;
                            SweepEdge[] sentinels = new SweepEdge[1];
                            Vec2 start = new Vec2(0.0F, 0.0F);
                            Vec2 end = new Vec2(0.0F, 0.0F);
                            SweepEdge sentinel = new SweepEdge(start, end, -1, -1);
                            sentinel.active = false;
                            sentinels[0] = sentinel;
                            status.edges = arrayListOfItems(sentinels);
                            boolean valid;
                            do {
                                if (queue.isEmpty()) {
                                    return true;
                                }
                                Integer current = (Integer) queue.remove();
                                int currentValue = current;
                                // Neighbours wrap around the polygon. Example: for vertex 0 of a
                                // 5-point polygon, previous is (5 + 0 − 1) % 5 = 4 and next is 1.
                                int previous = (polygon.size() + currentValue - 1) % polygon.size();
                                int next = (current.intValue() + 1) % polygon.size();
                                // isLowerPoint orders points by x, then by larger y first, so a
                                // neighbour that counts as lower has already been passed by the
                                // sweep.
                                boolean previousLower = isLowerPoint((Vec2) polygon.get(previous), (Vec2) polygon.get(current));
                                boolean nextLower = isLowerPoint((Vec2) polygon.get(next), (Vec2) polygon.get(current));
                                // If neither neighbour has been swept yet, this vertex opens both
                                // of its edges and both are inserted. Both inserts must succeed
                                // for the sweep to go on.
                                if (!previousLower && !nextLower) {
                                    if (status.insertEdge((Vec2) polygon.get(current), (Vec2) polygon.get(previous), current, previous)
                                            && status.insertEdge((Vec2) polygon.get(current), (Vec2) polygon.get(next), current, next)) {
                                        valid = true;
                                        continue;
                                    }
                                } else {
                                    // If exactly one neighbour has been swept, the edge arriving
                                    // from it is replaced by the edge leaving toward the other
                                    // neighbour. The result of that replacement decides whether
                                    // the sweep continues.
                                    if (!previousLower || !nextLower) {
                                        valid = previousLower
                                                ? status.replaceEdge((Vec2) polygon.get(previous),
                                                        (Vec2) polygon.get(current.intValue()), (Vec2) polygon.get(next),
                                                        previous, current.intValue(), next)
                                                : status.replaceEdge((Vec2) polygon.get(next),
                                                        (Vec2) polygon.get(current.intValue()),
                                                        (Vec2) polygon.get(previous), next, current.intValue(), previous);
                                        continue;
                                    }
                                    // If both neighbours have been swept, the vertex closes both
                                    // edges and they are removed. A failed removal ends the sweep
                                    // with false.
                                    if (status.removeEdge((Vec2) polygon.get(previous), (Vec2) polygon.get(current), previous, current)
                                            && status.removeEdge((Vec2) polygon.get(next), (Vec2) polygon.get(current), next, current)) {
                                        valid = true;
                                        continue;
                                    }
                                }
                                valid = false;
                            } while (valid);
                            return false;
                        }
                        int vertex = cursor.nextInt();
                        // A vertex whose two neighbours are equal points forms a spike that
                        // doubles back along the same edge. Such a polygon is rejected before any
                        // event is queued.
                        if (Equality.areEqual(polygon.get((polygon.size() + vertex - 1) % polygon.size()),
                                polygon.get((vertex + 1) % polygon.size()))) {
                            return false;
                        }
                        queue.add(vertex);
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true when point comes before other in sweep order: smaller x first, and for equal x
     * the larger y first. Example: (1, 5) comes before (1, 3), and (0, 9) comes before (1, 0).
     */
    public static final boolean isLowerPoint(Vec2 point, Vec2 other) {
        float x = point.x;
        float otherX = other.x;
        return x < otherX || x == otherX && point.y > other.y;
    }

    /**
     * Mirror of darkerTone. It treats tone as the darker side, solves lightY + 5 = (darkY + 5) ·
     * ratio, and returns the L* of that luminance plus a 0.4 margin. It returns −1.0 when the tone
     * is outside 0–100 or the lighter luminance would exceed 100. Example: tone 50 (Y ≈ 18.42)
     * with ratio 3 gives lightY ≈ 65.26 and L* ≈ 84.6, returned as about 85.0.
     */
    public static double lighterTone(double tone, double ratio) {
        if (!(tone < 0.0) && !(tone > 100.0)) {
            double darkY = ColorMath.yFromLstar(tone);
            double lightY = (darkY + 5.0) * ratio - 5.0;
            // Example of failure: tone 90 (Y ≈ 76.3) with ratio 3 gives about 238.9, so no lighter
            // tone exists.
            if (!(lightY < 0.0) && !(lightY > 100.0)) {
                double realContrast = ratioOfYs(lightY, darkY);
                double delta = Math.abs(realContrast - ratio);
                if (!(realContrast < ratio) || !(delta > 0.04)) {
                    double result = ColorMath.labF(lightY / 100.0) * 116.0 - 16.0 + 0.4;
                    if (!(result < 0.0) && !(result > 100.0)) {
                        return result;
                    }
                }
            }
        }
        return -1.0;
    }

    /**
     * Squared distance from point to the closed segment. The projection of point onto the segment
     * direction chooses between the start, the end or the perpendicular foot. A zero-length
     * segment gives projection 0 and takes the first branch, so there is never a division by zero.
     */
    public static final float distanceToSegmentSquared(Vec2 point, Vec2 segmentStart, Vec2 segmentEnd) {
        Vec2 segment = segmentEnd.minus(segmentStart);
        Vec2 toPoint = point.minus(segmentStart);
        float segmentLengthSquared = segment.dot(segment);
        float projection = segment.dot(toPoint);
        if (projection <= 0.0F) {
            return toPoint.dot(toPoint);
        }
        if (projection > segmentLengthSquared) {
            Vec2 toEnd = point.minus(segmentEnd);
            return toEnd.dot(toEnd);
        }
        // Perpendicular case: |toPoint|² − projection² / |segment|², clamped at 0 against
        // rounding. Example: segment (0,0)–(4,0) and point (1,2) give projection 4, length² 16 and
        // 5 − 16/16 = 4, so the distance is 2.
        return Math.max(toPoint.dot(toPoint) - projection * projection / segmentLengthSquared, 0.0F);
    }

    public static List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * Backup and restore screen. It remembers a coroutine scope, a BackupStore, and states for
     * selection, file name, restore preview and busy. It wires the export and import document
     * launchers to those, then hands one BackupUiState and one BackupActions to the compact or
     * expanded layout.
     */
    public static final void BackupScreen(int changedFlags, ComposeScope scope) {
        ComposerContext composer = (ComposerContext) scope;
        composer.startRestartGroup(1377528912);
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            Navigator navigator = (Navigator) composer.consume(NavigatorLocals.LOCAL);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The rememberedValue calls below must keep their order and count on every
            // composition. Each call reads the next remembered slot, and EMPTY marks a slot that
            // is being filled for the first time.
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = MiscUtils.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeHandle coroutineScope = (ScopeHandle) rememberedScope;
            Object rememberedStore = composer.rememberedValue();
            if (rememberedStore == empty) {
                rememberedStore = new BackupStore();
                composer.updateRememberedValue(rememberedStore);
            }
            BackupStore store = (BackupStore) rememberedStore;
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                // Selection starts from BackupDefaults.DEFAULT_ITEMS, turned into a mutable set
                // and held in state.
                rememberedSelection = UiFactory.mutableStateOf(CollectionUtils.toMutableSet(BackupDefaults.DEFAULT_ITEMS));
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableValue selectionState = (MutableValue) rememberedSelection;
            Object rememberedFileName = composer.rememberedValue();
            if (rememberedFileName == empty) {
                Locale locale = Locale.US;
                // The default file name is a fixed prefix plus the current time formatted as
                // yyyyMMdd-HHmm in Locale.US. It is computed once, when the slot is first filled,
                // so it does not advance on later recompositions.
                rememberedFileName = UiFactory.mutableStateOf("XenonSU-" + new SimpleDateFormat("yyyyMMdd-HHmm", locale).format(new Date()));
                composer.updateRememberedValue(rememberedFileName);
            }
            MutableValue fileNameState = (MutableValue) rememberedFileName;
            Object rememberedPreview = composer.rememberedValue();
            if (rememberedPreview == empty) {
                rememberedPreview = UiFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPreview);
            }
            MutableValue previewState = (MutableValue) rememberedPreview;
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = UiFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableValue busyState = (MutableValue) rememberedBusy;
            // A new contract object is built on every pass; only the callback handed to
            // rememberLauncher goes through remembering.
            CreateDocumentContract createContract = new CreateDocumentContract();
            createContract.mimeType = "application/json";
            // The non-short-circuit | makes every changedInstance call run, so each comparison
            // records its value in its own slot. With ||, a true result would skip the later calls
            // and shift the slots. The export callback is rebuilt whenever the scope, store or
            // context instance differs.
            boolean exportInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(store) | composer.changedInstance(context);
            Object rememberedExport = composer.rememberedValue();
            if (exportInvalid || rememberedExport == empty) {
                ExportResultLambda exportResult = new ExportResultLambda((byte) 1);
                rememberedExport = exportResult;
                exportResult.first = coroutineScope;
                exportResult.second = store;
                exportResult.third = context;
                exportResult.fourth = busyState;
                exportResult.fifth = selectionState;
                exportResult.sixth = fileNameState;
                composer.updateRememberedValue(rememberedExport);
            }
            // Export creates a document with MIME type application/json. Its result callback
            // captures the scope, store, context, busy, selection and file name states.
            ActivityLauncher exportLauncher = ComposeBridges.rememberLauncher(createContract, (Action1) rememberedExport, composer, 0);
            OpenDocumentContract openContract = new OpenDocumentContract((byte) 1);
            boolean importInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(store);
            Object rememberedImport = composer.rememberedValue();
            if (importInvalid || rememberedImport == empty) {
                ImportLambda importResult = new ImportLambda((byte) 0);
                rememberedImport = importResult;
                importResult.first = coroutineScope;
                importResult.second = busyState;
                importResult.fourth = context;
                importResult.third = store;
                importResult.fifth = previewState;
                composer.updateRememberedValue(rememberedImport);
            }
            // Import uses an open-document contract. Its callback captures the scope, busy, store,
            // context and preview states.
            ActivityLauncher importLauncher = ComposeBridges.rememberLauncher(openContract, (Action1) rememberedImport, composer, 0);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object rememberedBack = composer.rememberedValue();
            if (navigatorChanged || rememberedBack == empty) {
                NavigatorLambda back = new NavigatorLambda((byte) 4);
                rememberedBack = back;
                back.first = navigator;
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onNavigateBack = (Function0) rememberedBack;
            // Callbacks that capture only remembered states are created once, since those state
            // objects keep their identity. Callbacks that capture the navigator or a launcher are
            // rebuilt when that instance changes.
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
                StateLambda toggle = new StateLambda((byte) 1);
                rememberedToggle = toggle;
                toggle.capturedA = selectionState;
                composer.updateRememberedValue(rememberedToggle);
            }
            Action2 onToggleItem = (Action2) rememberedToggle;
            Object rememberedRename = composer.rememberedValue();
            if (rememberedRename == empty) {
                FileNameLambda rename = new FileNameLambda((byte) 1);
                rememberedRename = rename;
                rename.first = fileNameState;
                composer.updateRememberedValue(rememberedRename);
            }
            Action1 onFileNameChange = (Action1) rememberedRename;
            boolean exportLauncherChanged = composer.changedInstance(exportLauncher);
            Object rememberedLaunchExport = composer.rememberedValue();
            ReadableState selection;
            if (!exportLauncherChanged && rememberedLaunchExport != empty) {
                selection = selectionState;
            } else {
                selection = selectionState;
                ExportLaunchLambda launchExport = new ExportLaunchLambda((byte) 0);
                rememberedLaunchExport = launchExport;
                launchExport.first = exportLauncher;
                launchExport.second = fileNameState;
                composer.updateRememberedValue(rememberedLaunchExport);
            }
            Function0 onExport = (Function0) rememberedLaunchExport;
            boolean importLauncherChanged = composer.changedInstance(importLauncher);
            Object rememberedLaunchImport = composer.rememberedValue();
            if (importLauncherChanged || rememberedLaunchImport == empty) {
                ImportLaunchLambda launchImport = new ImportLaunchLambda((byte) 0);
                rememberedLaunchImport = launchImport;
                launchImport.first = importLauncher;
                composer.updateRememberedValue(rememberedLaunchImport);
            }
            Function0 onImport = (Function0) rememberedLaunchImport;
            // onRestore is another ImportLambda mode that captures the preview state among others.
            // It is rebuilt under the same scope, store and context checks as the export callback.
            boolean restoreInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(store) | composer.changedInstance(context);
            Object rememberedRestore = composer.rememberedValue();
            if (restoreInvalid || rememberedRestore == empty) {
                ImportLambda restore = new ImportLambda((byte) 1);
                rememberedRestore = restore;
                restore.first = coroutineScope;
                restore.second = previewState;
                restore.third = store;
                restore.fourth = context;
                restore.fifth = busyState;
                composer.updateRememberedValue(rememberedRestore);
            }
            Action1 onRestore = (Action1) rememberedRestore;
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                ClearStateLambda dismiss = new ClearStateLambda((byte) 5);
                rememberedDismiss = dismiss;
                dismiss.first = previewState;
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismissRestore = (Function0) rememberedDismiss;
            boolean navigatorChangedAgain = composer.changedInstance(navigator);
            Object rememberedNavigate = composer.rememberedValue();
            if (navigatorChangedAgain || rememberedNavigate == empty) {
                NavigatorLambda navigate = new NavigatorLambda((byte) 3);
                rememberedNavigate = navigate;
                navigate.first = navigator;
                composer.updateRememberedValue(rememberedNavigate);
            }
            Function0 onNavigate = (Function0) rememberedNavigate;
            BackupActions actions = new BackupActions();
            actions.onNavigateBack = onNavigateBack;
            actions.onToggleItem = onToggleItem;
            actions.onFileNameChange = onFileNameChange;
            actions.onExport = onExport;
            actions.onImport = onImport;
            actions.onRestore = onRestore;
            actions.onDismissRestore = onDismissRestore;
            actions.onNavigate = onNavigate;
            // Reading each state's value here subscribes this composition. Any change to
            // selection, file name, preview or busy therefore recomposes the screen and rebuilds
            // BackupUiState.
            Set selectedItems = (Set) selection.getValue();
            String fileName = (String) fileNameState.getValue();
            CategoryCounts preview = (CategoryCounts) previewState.getValue();
            boolean busy = (Boolean) busyState.getValue();
            BackupUiState uiState = new BackupUiState();
            uiState.sections = selectedItems;
            uiState.exportName = fileName;
            uiState.pending = preview;
            uiState.busy = busy;
            // Layout mode ordinal 0 picks the compact layout and 1 the expanded one, each inside
            // its own replace group, so switching modes swaps the subtree. Any other ordinal
            // throws through invalidBranch.
            int layoutMode = ((LayoutMode) composer.consume(LayoutModeLocals.LOCAL)).ordinal();
            if (layoutMode != 0) {
                if (layoutMode != 1) {
                    throw ComposeErrors.invalidBranch(composer, 955510954, false);
                }
                composer.startReplaceGroup(955514420);
                ScreenHelpers.BackupScreenExpanded(uiState, actions, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(955512496);
                UiDefaults.BackupScreenCompact(uiState, actions, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer hands back a restart scope, the lambda stored in it is what reruns
        // this function on its own.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            StatelessLambda restart = new StatelessLambda((byte) 11);
            restartScope.updateBlock = restart;
        }
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the varargs array. A call with no elements
     * returns the shared EmptyItems.INSTANCE instead.
     */
    public static List listOfVarargs(Object... elements) {
        if (elements.length > 0) {
            return Arrays.asList(elements);
        }
        return EmptyItems.INSTANCE;
    }

    public static final void setFlag(MutableValue state, boolean value) {
        state.setValue(value);
    }

    /**
     * Maps a style name to a PaletteStyle without regard to case; Locale.ROOT keeps the
     * upper-casing independent of the device language. SPRITZ maps to Neutral and MONOCHROMATIC to
     * Monochrome, and any unknown name falls back to TonalSpot. Examples: "fruit_salad" gives
     * FruitSalad and "pastel" gives TonalSpot. A null name throws from toUpperCase.
     */
    public static final PaletteStyle paletteStyleOf(String name) {
        String upper = name.toUpperCase(Locale.ROOT);
        switch (upper) {
            case "TONAL_SPOT":
                return PaletteStyle.TonalSpot;
            case "SPRITZ":
                return PaletteStyle.Neutral;
            case "NEUTRAL":
                return PaletteStyle.Neutral;
            case "MONOCHROME":
                return PaletteStyle.Monochrome;
            case "EXPRESSIVE":
                return PaletteStyle.Expressive;
            case "FRUIT_SALAD":
                return PaletteStyle.FruitSalad;
            case "FIDELITY":
                return PaletteStyle.Fidelity;
            case "VIBRANT":
                return PaletteStyle.Vibrant;
            case "MONOCHROMATIC":
                return PaletteStyle.Monochrome;
            case "CONTENT":
                return PaletteStyle.Content;
            case "RAINBOW":
                return PaletteStyle.Rainbow;
            default:
                break;
        }
        return PaletteStyle.TonalSpot;
    }

    /**
     * Theme provider. It chooses an AppColorScheme from the controller's mode and keeps one
     * long-lived scheme object and one typography object, refreshed from the chosen values on each
     * pass. It provides those two, plus derived indication, content color, theme mode, ripple and
     * selection colors, to content.
     */
    public static final void SwatchRow(ThemeController controller, ThemeTypography typography, ComposableBlock content, ComposeScope scope, int changedFlags) {
        ObservableState lightSchemeState = (ObservableState) controller.lightSchemeState;
        ObservableState darkSchemeState = (ObservableState) controller.darkSchemeState;
        ObservableState darkOverrideState = (ObservableState) controller.darkOverrideState;
        ObservableState modeState = (ObservableState) controller.modeState;
        ComposerContext composer = (ComposerContext) scope;
        composer.startRestartGroup(2107896195);
        // Bit 4 or 2 records whether controller changed. 0x10 is always OR-ed into the second
        // parameter's bits, so typography is not compared here.
        int dirty = changedFlags | (composer.changed(controller) ? 4 : 2) | 0x10;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int flags;
            ThemeTypography resolvedTypography;
            // On a restart with valid defaults the previous typography is kept; otherwise it is
            // read from TypographyLocals.
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70;
                resolvedTypography = typography;
            } else {
                resolvedTypography = (ThemeTypography) composer.consume(TypographyLocals.LOCAL);
                flags = dirty & ~0x70;
            }
            composer.endDefaults();
            int controllerFlags = flags & 0xe;
            // Mode ordinals: 0 picks between the stored dark and light schemes using the dark
            // override or the system setting. 1 and 2 animate the stored light and dark schemes.
            // 3, 4 and 5 build a seeded scheme: 3 follows the override or system setting, 4 is
            // always light, 5 always dark. Any other ordinal throws.
            int mode = ((ThemeMode) modeState.getValue()).ordinal();
            Object empty = ComposerDefaults.EMPTY;
            AppColorScheme scheme;
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 2) {
                        scheme = null;
                        if (mode != 3) {
                            if (mode != 4) {
                                if (mode != 5) {
                                    throw ComposeErrors.invalidBranch(composer, -381560667, false);
                                }
                                composer.startReplaceGroup(1057460575);
                                ColorValue seed = controller.seedColor();
                                if (seed == null) {
                                    composer.startReplaceGroup(1057469006);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(1057469007);
                                    long seedValue = seed.value;
                                    ColorValue currentSeed = controller.seedColor();
                                    SpecVersion spec = controller.specVersion();
                                    PaletteStyle style = controller.paletteStyle();
                                    // The generated scheme is cached in a remembered slot. It is
                                    // rebuilt only when the seed, the spec-version ordinal or the
                                    // palette-style ordinal changes.
                                    boolean invalid = composer.changed(currentSeed) | composer.changedInt(spec.ordinal()) | composer.changedInt(style.ordinal());
                                    Object remembered = composer.rememberedValue();
                                    if (invalid || remembered == empty) {
                                        remembered = SchemeFactory.createScheme(seedValue, controller.specVersion(), controller.paletteStyle(), true);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    scheme = (AppColorScheme) remembered;
                                    composer.endGroup(false);
                                }
                                // A null seed leaves scheme null, and the device's system palette
                                // is loaded instead, for the same brightness.
                                if (scheme == null) {
                                    composer.startReplaceGroup(-381524537);
                                    scheme = loadSystemPalette(true, composer);
                                } else {
                                    composer.startReplaceGroup(-381530365);
                                }
                                composer.endGroup(false);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1057175933);
                                ColorValue seed = controller.seedColor();
                                if (seed == null) {
                                    composer.startReplaceGroup(1057184333);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(1057184334);
                                    long seedValue = seed.value;
                                    ColorValue currentSeed = controller.seedColor();
                                    SpecVersion spec = controller.specVersion();
                                    PaletteStyle style = controller.paletteStyle();
                                    boolean invalid = composer.changed(currentSeed) | composer.changedInt(spec.ordinal()) | composer.changedInt(style.ordinal());
                                    Object remembered = composer.rememberedValue();
                                    if (invalid || remembered == empty) {
                                        remembered = SchemeFactory.createScheme(seedValue, controller.specVersion(), controller.paletteStyle(), false);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    scheme = (AppColorScheme) remembered;
                                    composer.endGroup(false);
                                }
                                if (scheme == null) {
                                    composer.startReplaceGroup(-381533688);
                                    scheme = loadSystemPalette(false, composer);
                                } else {
                                    composer.startReplaceGroup(-381539547);
                                }
                                composer.endGroup(false);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(1056820394);
                            // A null override means follow the system dark-theme setting; a
                            // non-null value forces dark or light.
                            Boolean override = (Boolean) darkOverrideState.getValue();
                            boolean dark;
                            if (override == null) {
                                composer.startReplaceGroup(-381550182);
                                dark = UiDefaults.isDarkTheme(composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-381550492);
                                composer.endGroup(false);
                                dark = override;
                            }
                            ColorValue seed = controller.seedColor();
                            if (seed == null) {
                                composer.startReplaceGroup(1056894824);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1056894825);
                                long seedValue = seed.value;
                                ColorValue currentSeed = controller.seedColor();
                                SpecVersion spec = controller.specVersion();
                                PaletteStyle style = controller.paletteStyle();
                                // Here dark is also part of the cache key, since the same seed
                                // yields a different scheme for each brightness.
                                boolean invalid = composer.changed(currentSeed) | composer.changedBoolean(dark) | composer.changedInt(spec.ordinal()) | composer.changedInt(style.ordinal());
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == empty) {
                                    remembered = SchemeFactory.createScheme(seedValue, controller.specVersion(), controller.paletteStyle(), dark);
                                    composer.updateRememberedValue(remembered);
                                }
                                scheme = (AppColorScheme) remembered;
                                composer.endGroup(false);
                            }
                            if (scheme == null) {
                                composer.startReplaceGroup(-381542873);
                                scheme = loadSystemPalette(dark, composer);
                            } else {
                                composer.startReplaceGroup(-381548887);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-381553193);
                        // controllerFlags << 3 & 0x70 moves the controller's change bits into the
                        // slot where animateScheme expects them.
                        scheme = controller.animateScheme((AppColorScheme) darkSchemeState.getValue(), composer, controllerFlags << 3 & 0x70);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-381554888);
                    scheme = controller.animateScheme((AppColorScheme) lightSchemeState.getValue(), composer, controllerFlags << 3 & 0x70);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(1056545889);
                Boolean override = (Boolean) darkOverrideState.getValue();
                boolean dark;
                if (override == null) {
                    composer.startReplaceGroup(-381558854);
                    dark = UiDefaults.isDarkTheme(composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-381559164);
                    composer.endGroup(false);
                    dark = override;
                }
                // Mode 0 never generates a scheme. It animates toward whichever stored scheme
                // matches the current brightness.
                scheme = controller.animateScheme(dark ? (AppColorScheme) darkSchemeState.getValue() : (AppColorScheme) lightSchemeState.getValue(), composer, controllerFlags << 3 & 0x70);
                composer.endGroup(false);
            }
            // The provided scheme object is created once, as a copy. On every pass it is passed
            // with the latest chosen scheme to ColorSchemeLocals.updateFrom, so the instance
            // provided downstream stays the same one.
            Object rememberedScheme = composer.rememberedValue();
            if (rememberedScheme == empty) {
                rememberedScheme = AppColorScheme.copy(scheme, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, -1);
                composer.updateRememberedValue(rememberedScheme);
            }
            AppColorScheme themeScheme = (AppColorScheme) rememberedScheme;
            ColorSchemeLocals.updateFrom(themeScheme, scheme);
            Object rememberedTypography = composer.rememberedValue();
            if (rememberedTypography == empty) {
                rememberedTypography = ThemeTypography.copy(resolvedTypography);
                composer.updateRememberedValue(rememberedTypography);
            }
            ThemeTypography themeTypography = (ThemeTypography) rememberedTypography;
            TypographyLocals.updateFrom(themeTypography, resolvedTypography);
            long contentColor = themeScheme.contentColor();
            long rippleColor = themeScheme.rippleColor();
            typography = resolvedTypography;
            long focusColor = themeScheme.focusColor();
            long hoverColor = themeScheme.hoverColor();
            // The indication is rebuilt when any of the content, ripple, focus or hover colors
            // changes. The | operators keep every changedLong call running, so each comparison
            // keeps its own slot.
            boolean colorsChanged = composer.changedLong(contentColor) | composer.changedLong(rippleColor) | composer.changedLong(focusColor);
            boolean indicationChanged = composer.changedLong(hoverColor) | colorsChanged;
            Object rememberedIndication = composer.rememberedValue();
            if (indicationChanged || rememberedIndication == empty) {
                ThemeIndication created = new ThemeIndication(themeScheme.contentColor(), themeScheme.rippleColor(), themeScheme.focusColor(), themeScheme.hoverColor());
                composer.updateRememberedValue(created);
                rememberedIndication = created;
            }
            // Seven locals go to ProvideValues in one group: scheme, typography, indication,
            // content color, theme mode, ripple defaults, and selection colors from getSpecs.
            ProvidedLocal[] locals = new ProvidedLocal[7];
            ThemeIndication indication = (ThemeIndication) rememberedIndication;
            locals[0] = ColorSchemeLocals.LOCAL.provides(themeScheme);
            locals[1] = TypographyLocals.LOCAL.provides(themeTypography);
            locals[2] = IndicationLocals.LOCAL.provides(indication);
            locals[3] = ContentColorLocals.LOCAL.provides(ColorValue.box(themeScheme.contentColor()));
            locals[4] = SchemeFactory.LOCAL_THEME_MODE.provides((ThemeMode) modeState.getValue());
            locals[5] = RippleLocals.LOCAL.provides(RippleDefaults.DEFAULT);
            locals[6] = SelectionColorLocals.LOCAL.provides(getSpecs(themeScheme, composer));
            ContentLambda wrapper = new ContentLambda((byte) 2);
            wrapper.first = content;
            ProvideValues(locals, ComposableLambdas.remember(459617475, wrapper, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the resolved typography, so a rerun starts from the value
        // used in this pass.
        ThemeTypography finalTypography = typography;
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            TripleCaptureLambda restart = new TripleCaptureLambda((byte) 12);
            restart.first = controller;
            restart.second = finalTypography;
            restart.third = content;
            restartScope.updateBlock = restart;
        }
    }

    /**
     * A call with no elements returns a fresh ArrayList. Otherwise the array is wrapped as a
     * collection and copied into a new ArrayList, so the result does not follow later writes to
     * the array and can grow.
     */
    public static ArrayList mutableListOfItems(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        ArrayAsCollection collection = new ArrayAsCollection();
        collection.values = elements;
        collection.isVarargs = true;
        return new ArrayList<>(collection);
    }

    /**
     * Provides a given scheme and typography to content, the same way the tail of SwatchRow does
     * but without content color and theme mode. The provided scheme is a remembered copy,
     * refreshed from colorScheme on each pass.
     */
    public static final void ColorSchemeItem(AppColorScheme colorScheme, ThemeTypography typography, ComposableBlock content, ComposeScope scope, int changedFlags) {
        ComposerContext composer = (ComposerContext) scope;
        composer.startRestartGroup(-1178898818);
        int dirty = changedFlags | (composer.changed(colorScheme) ? 4 : 2) | 0x10;
        ThemeTypography resolvedTypography;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedTypography = typography;
            } else {
                resolvedTypography = (ThemeTypography) composer.consume(TypographyLocals.LOCAL);
            }
            composer.endDefaults();
            Object rememberedScheme = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (rememberedScheme == empty) {
                rememberedScheme = AppColorScheme.copy(colorScheme, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, -1);
                composer.updateRememberedValue(rememberedScheme);
            }
            AppColorScheme themeScheme = (AppColorScheme) rememberedScheme;
            ColorSchemeLocals.updateFrom(themeScheme, colorScheme);
            Object rememberedTypography = composer.rememberedValue();
            if (rememberedTypography == empty) {
                rememberedTypography = ThemeTypography.copy(resolvedTypography);
                composer.updateRememberedValue(rememberedTypography);
            }
            ThemeTypography themeTypography = (ThemeTypography) rememberedTypography;
            TypographyLocals.updateFrom(themeTypography, resolvedTypography);
            long contentColor = themeScheme.contentColor();
            long rippleColor = themeScheme.rippleColor();
            long focusColor = themeScheme.focusColor();
            long hoverColor = themeScheme.hoverColor();
            boolean invalid = composer.changedLong(contentColor) | composer.changedLong(rippleColor) | composer.changedLong(focusColor) | composer.changedLong(hoverColor);
            Object rememberedIndication = composer.rememberedValue();
            if (invalid || rememberedIndication == empty) {
                ThemeIndication created = new ThemeIndication(themeScheme.contentColor(), themeScheme.rippleColor(), themeScheme.focusColor(), themeScheme.hoverColor());
                composer.updateRememberedValue(created);
                rememberedIndication = created;
            }
            ProvidedLocal[] locals = new ProvidedLocal[5];
            ThemeIndication indication = (ThemeIndication) rememberedIndication;
            locals[0] = ColorSchemeLocals.LOCAL.provides(themeScheme);
            locals[1] = TypographyLocals.LOCAL.provides(themeTypography);
            locals[2] = IndicationLocals.LOCAL.provides(indication);
            locals[3] = RippleLocals.LOCAL.provides(RippleDefaults.DEFAULT);
            locals[4] = SelectionColorLocals.LOCAL.provides(getSpecs(themeScheme, composer));
            ContentLambda wrapper = new ContentLambda((byte) 1);
            wrapper.first = content;
            ProvideValues(locals, ComposableLambdas.remember(-2027584706, wrapper, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
            resolvedTypography = typography;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            TripleCaptureLambda restart = new TripleCaptureLambda((byte) 11);
            restart.first = colorScheme;
            restart.second = resolvedTypography;
            restart.third = content;
            restartScope.updateBlock = restart;
        }
    }

    // Offsets the polygon outline by the given distance, rounding convex corners, and trims self-overlaps.
    public static final OffsetPolygon offsetPolygon(ArrayList points, float offset, float limit) {
        // Guards: 3 to 65534 points and a finite offset no greater than limit. Anything else gives
        // null.
        if (points.size() >= 3 && points.size() < 65535 && Math.abs(offset) <= Float.MAX_VALUE && !(offset > limit)) {
            // An offset within 2^−12 is treated as zero. The result is then a copy of the input
            // with identity source indices 0..n−1.
            if (Math.abs(offset) <= 0.00024414062F) {
                List copiedPoints = CollectionUtils.toList(points);
                List copiedIndices = CollectionUtils.toList(indices(points));
                OffsetPolygon result = new OffsetPolygon();
                result.points = copiedPoints;
                result.sourceIndices = copiedIndices;
                return result;
            }
            // A polygon whose signed area is within epsilon of zero has no inside, so null is
            // returned.
            int orientation = polygonOrientation(points);
            if (orientation != 0) {
                IndexProgression range = indices(points);
                int capacity = CollectionSizes.sizeOrDefault(range, 10);
                ArrayList normals = new ArrayList<>(capacity);
                Iterator normalIterator = range.iterator();
                while (true) {
                    IndexIterator normalCursor = (IndexIterator) normalIterator;
                    if (!normalCursor.hasNext) {
                        ArrayList vertices = new ArrayList<>();
                        Iterator vertexIterator = indices(points).iterator();
                        while (true) {
                            IndexIterator vertexCursor = (IndexIterator) vertexIterator;
                            boolean hasNext = vertexCursor.hasNext;
                            int step = 0;
                            if (!hasNext) {
                                break;
                            }
                            int current = vertexCursor.nextInt();
                            int previous = (points.size() + current - 1) % points.size();
                            int next = (current + 1) % points.size();
                            // Where this product is negative, the two offset edges around the
                            // vertex are joined by a chain of arc chords. At the other vertices
                            // the offset edges are left to meet through the clipping pass further
                            // below.
                            if (turnSign((Vec2) points.get(previous), ((Vec2) points.get(current)).minus((Vec2) points.get(previous)),
                                    (Vec2) points.get(next)) * orientation * offset < 0.0F) {
                                Vec2 fromNormal = (Vec2) normals.get(previous);
                                Vec2 toNormal = (Vec2) normals.get(current);
                                float dot = fromNormal.dot(toNormal);
                                float cross = fromNormal.cross(toNormal);
                                ValueTriple arc;
                                if (Math.abs(dot) <= Float.MAX_VALUE && Math.abs(cross) <= Float.MAX_VALUE) {
                                    // The arc angle is the signed angle between the two edge
                                    // normals. The chord count is |offset · angle| / 4, rounded
                                    // half up by floor(x + 0.5). Example: offset 8 and a right
                                    // angle give 8 · 1.5708 · 0.25 ≈ 3.14, so 3 chords with a 30°
                                    // step.
                                    float angle = (float) Math.atan2(cross, dot);
                                    float exactSegments = Math.abs(offset * angle * 0.25F);
                                    if (!(exactSegments >= 65535.0F)) {
                                        int segments = (int) (float) Math.floor(exactSegments + 0.5F);
                                        double stepAngle = segments > 0 ? angle / segments : 0.0F;
                                        float sin = (float) Math.sin(stepAngle);
                                        float cos = (float) Math.cos(stepAngle);
                                        // A chord count of zero is accepted and produces one
                                        // straight chord between the two normals. With chords
                                        // whose step is so small that its float sine is 0 or its
                                        // cosine is 1, the rotation would not move, and the whole
                                        // offset returns null.
                                        if (segments <= 0 || sin != 0.0F && cos != 1.0F) {
                                            Float sinValue = sin;
                                            Float cosValue = cos;
                                            Integer segmentCount = segments;
                                            arc = new ValueTriple(sinValue, cosValue, segmentCount);
                                        } else {
                                            arc = null;
                                        }
                                    } else {
                                        arc = null;
                                    }
                                } else {
                                    arc = null;
                                }
                                if (arc == null) {
                                    return null;
                                }
                                Object sinObject = arc.first;
                                Object cosObject = arc.second;
                                Object rotating = normals.get(previous);
                                int max = Math.max(((Number) arc.third).intValue() - 1, 0);
                                // Rotates the previous normal by the step angle, (x·cos − y·sin,
                                // x·sin + y·cos), chords − 1 times, adding a chord edge each time.
                                // A closing chord then reaches this vertex's own normal. Arc edges
                                // carry the vertex index at both ends.
                                while (step < max) {
                                    Vec2 vector = (Vec2) rotating;
                                    float vectorX = vector.x;
                                    float vectorY = vector.y;
                                    Number cosNumber = (Number) cosObject;
                                    float cosX = cosNumber.floatValue() * vectorX;
                                    Number sinNumber = (Number) sinObject;
                                    float rotatedX = cosX - sinNumber.floatValue() * vectorY;
                                    float cosY = cosNumber.floatValue() * vectorY;
                                    float sourceX = vector.x;
                                    float rotatedY = sinNumber.floatValue() * sourceX + cosY;
                                    Vec2 rotated = new Vec2(rotatedX, rotatedY);
                                    addEdge(vertices, ((Vec2) points.get(current)).plus(vector), ((Vec2) points.get(current)).plus(rotated), current,
                                            current);
                                    step++;
                                    rotating = rotated;
                                }
                                addEdge(vertices, ((Vec2) points.get(current)).plus((Vec2) rotating),
                                        ((Vec2) points.get(current)).plus((Vec2) normals.get(current)), current, current);
                            }
                            // Every vertex also emits its offset edge: the polygon edge from
                            // current to next shifted by current's normal, tagged with both source
                            // indices.
                            addEdge(vertices, ((Vec2) points.get(current)).plus((Vec2) normals.get(current)),
                                    ((Vec2) points.get(next)).plus((Vec2) normals.get(current)), current, next);
                        }
                        // Links the edges, in emission order, into a circular doubly linked list
                        // through prev and next indices.
                        Iterator linkIterator = indices(vertices).iterator();
                        while (true) {
                            IndexIterator linkCursor = (IndexIterator) linkIterator;
                            if (!linkCursor.hasNext) {
                                break;
                            }
                            int index = linkCursor.nextInt();
                            ((PolygonVertex) vertices.get(index)).prev = (vertices.size() + index - 1) % vertices.size();
                            ((PolygonVertex) vertices.get(index)).next = (index + 1) % vertices.size();
                        }
                        IntHolder head = new IntHolder();
                        int remaining = vertices.size();
                        // Clipping walks consecutive edge pairs, starting with the last edge as
                        // current and the head edge as next. The n² iteration cap returns null
                        // instead of looping forever on input that never settles.
                        int currentIndex = vertices.size() - 1;
                        int nextIndex = head.value;
                        long maxIterations = (long) vertices.size() * vertices.size();
                        long iterations = 0L;
                        // The loop ends when the list empties (head −1), when current and next are
                        // the same edge, or when remaining reaches zero.
                        while (head.value >= 0 && currentIndex != nextIndex && remaining > 0) {
                            iterations += 1L;
                            if (iterations > maxIterations) {
                                return null;
                            }
                            PolygonVertex vertex = (PolygonVertex) vertices.get(currentIndex);
                            int endIndex = vertex.endIndex;
                            Vec2 start = vertex.start;
                            PolygonVertex nextVertex = (PolygonVertex) vertices.get(nextIndex);
                            Vec2 nextDirection = nextVertex.direction;
                            Vec2 nextStart = nextVertex.start;
                            Vec2 direction = vertex.direction;
                            ValueTriple hit;
                            // Edges that already join end to start within 2^−12 are taken to meet
                            // at that joint, with t = 1 on current and u = 0 on next. This skips
                            // the general intersection test.
                            if (endIndex == nextVertex.startIndex && isNearlyEqual(start.plus(direction), nextStart, 0.00024414062F)) {
                                Vec2 joint = start.plus(direction);
                                Float one = 1.0F;
                                Float zero = 0.0F;
                                hit = new ValueTriple(joint, one, zero);
                            } else {
                                hit = lineIntersection(start, direction, nextStart, nextDirection);
                            }
                            resolve: {
                                if (hit != null) {
                                    Object hitPoint = hit.first;
                                    // A hit counts only at or after the point where current was
                                    // already clipped (its clipParam). A hit before that point
                                    // means current has been overrun, and it is dropped below.
                                    if (!(((Number) hit.second).floatValue() < vertex.clipParam)) {
                                        // Reaching an edge whose recorded clip point equals this
                                        // hit within 1e−6 means the walk has come full circle with
                                        // nothing new to clip, so the loop ends.
                                        if (nextVertex.clipParam > -3.4028235E38F && isNearlyEqual((Vec2) hitPoint, nextVertex.clipPoint, 1e-06F)) {
                                            break;
                                        }
                                        // Records where next now starts, as a point and a
                                        // parameter on next, and credits it to current's end
                                        // source index. It then advances by one pair. This path
                                        // does not count as a removal, so remaining is left as is.
                                        Vec2 clip = (Vec2) hitPoint;
                                        nextVertex.clipPoint = clip;
                                        nextVertex.clipParam = ((Number) hit.third).floatValue();
                                        nextVertex.startIndex = endIndex;
                                        int following = nextVertex.next;
                                        currentIndex = nextIndex;
                                        nextIndex = following;
                                        continue;
                                    }
                                    // This step relies on removeVertex leaving the removed edge's
                                    // prev intact. The walk steps back to test the previous edge
                                    // against next.
                                    removeVertex(vertices, head, currentIndex);
                                    currentIndex = vertex.prev;
                                } else {
                                    // No intersection. crossWith compares next with the edge
                                    // before current, and current with the edge after next. If
                                    // both values are negative and exactly one side still touches
                                    // its neighbour end to start, the other edge is dropped.
                                    // Otherwise current is removed when nextCross is smaller, and
                                    // next is removed in all other cases.
                                    PolygonVertex previousVertex = (PolygonVertex) vertices.get(vertex.prev);
                                    PolygonVertex afterNext = (PolygonVertex) vertices.get(nextVertex.next);
                                    float nextCross = nextVertex.crossWith(previousVertex);
                                    float currentCross = vertex.crossWith(afterNext);
                                    if (nextCross < 0.0F && currentCross < 0.0F) {
                                        boolean previousTouches = isNearlyEqual(previousVertex.start.plus(previousVertex.direction), start, 0.00024414062F);
                                        boolean nextTouches = isNearlyEqual(nextStart.plus(nextDirection), afterNext.start, 0.00024414062F);
                                        if (nextTouches && !previousTouches) {
                                            removeVertex(vertices, head, nextIndex);
                                            nextIndex = nextVertex.next;
                                            break resolve;
                                        }
                                        if (previousTouches && !nextTouches) {
                                            removeVertex(vertices, head, currentIndex);
                                            currentIndex = vertex.prev;
                                            break resolve;
                                        }
                                    }
                                    if (nextCross < currentCross) {
                                        removeVertex(vertices, head, currentIndex);
                                        currentIndex = vertex.prev;
                                    } else {
                                        removeVertex(vertices, head, nextIndex);
                                        nextIndex = nextVertex.next;
                                    }
                                }
                            }
                            // Counts down once per removal; reaching zero ends the loop.
                            remaining--;
                        }
                        // The output is read from the surviving list starting at head: each edge's
                        // clip point and source index, skipping any point within 0.01 of the last
                        // one kept. An edge that was never clipped contributes its start, set by
                        // addEdge.
                        if (head.value >= 0 && remaining != 0 && remaining < 65535) {
                            ArrayList resultPoints = new ArrayList<>();
                            ArrayList resultIndices = new ArrayList<>();
                            resultPoints.add(((PolygonVertex) vertices.get(head.value)).clipPoint);
                            resultIndices.add(Integer.valueOf(((PolygonVertex) vertices.get(head.value)).startIndex));
                            for (int index = ((PolygonVertex) vertices.get(head.value)).next; index != head.value; index = ((PolygonVertex) vertices.get(index)).next) {
                                if (!isNearlyEqual(((PolygonVertex) vertices.get(index)).clipPoint, (Vec2) CollectionUtils.last(resultPoints), 0.01F)) {
                                    resultPoints.add(((PolygonVertex) vertices.get(index)).clipPoint);
                                    resultIndices.add(Integer.valueOf(((PolygonVertex) vertices.get(index)).startIndex));
                                }
                            }
                            if (resultPoints.size() > 1) {
                                Object firstPoint = resultPoints.get(0);
                                // A last point that repeats the first within 0.01 is dropped,
                                // because the outline closes on its own.
                                if (isNearlyEqual((Vec2) firstPoint, (Vec2) CollectionUtils.last(resultPoints), 0.01F)) {
                                    resultPoints.remove(resultPoints.size() - 1);
                                    resultIndices.remove(resultIndices.size() - 1);
                                }
                            }
                            // The result must keep the input's orientation sign and pass
                            // isTriangulable. An outline that flipped or crosses itself is
                            // discarded as null.
                            if (polygonOrientation(resultPoints) * orientation > 0 && isTriangulable(resultPoints)) {
                                OffsetPolygon result = new OffsetPolygon();
                                result.points = resultPoints;
                                result.sourceIndices = resultIndices;
                                return result;
                            }
                        }
                        return null;
                    }
                    int current = normalCursor.nextInt();
                    if (!(Math.abs(((Vec2) points.get(current)).x) <= Float.MAX_VALUE)
                            || !(Math.abs(((Vec2) points.get(current)).y) <= Float.MAX_VALUE)) {
                        return null;
                    }
                    // The normal for edge current → current + 1 is (−y, x) rescaled to length
                    // orientation · offset, so which side it points to depends on both signs.
                    // Example: edge (1, 0) gives (0, 1) before scaling. A null from withLength
                    // aborts the offset.
                    Vec2 edge = ((Vec2) points.get((current + 1) % points.size())).minus((Vec2) points.get(current));
                    float negatedY = -edge.y;
                    float edgeX = edge.x;
                    Vec2 normal = new Vec2(negatedY, edgeX).withLength(orientation * offset);
                    if (normal == null) {
                        return null;
                    }
                    normals.add(normal);
                }
            }
        }
        return null;
    }

    /**
     * Clickable surface. Its container and content colors come from the enabled or the disabled
     * pair, and its elevation is read from the elevation spec's state. Each parameter owns three
     * bits of the flags. When the caller left them clear, the composer compares the value and sets
     * the higher bit (4, 32, 256, …) for changed or the lower one (2, 16, 128, …) for same.
     */
    public static final void AnimatedSurface(Function0 onClick, UiModifier modifier, boolean enabled, ShapeSpec shape, CardColorSet colors, CardElevationSpec elevation, InteractionTracker interactionSource, ComposableBlock content, ComposeScope scope, int changedFlags) {
        InteractionTracker tracker = interactionSource;
        ComposerContext composer = (ComposerContext) scope;
        composer.startRestartGroup(2136075085);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        // The elevation slot is forced to 0x10000, and 0x180000 is always OR-ed in, so neither
        // slot is compared here.
        int flags = ((0x30000 & changedFlags) == 0 ? dirty | 0x10000 : dirty) | 0x180000;
        if ((0xc00000 & changedFlags) == 0) {
            flags |= composer.changed(interactionSource) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            flags |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        CardElevationSpec resolvedElevation;
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            composer.startDefaults();
            int resolvedFlags;
            // On a restart with valid defaults the passed elevation is kept. Otherwise
            // UiDefaults.defaultElevation() is used, whatever the caller passed.
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedFlags = flags & ~0x70000;
                resolvedElevation = elevation;
            } else {
                resolvedElevation = UiDefaults.defaultElevation();
                resolvedFlags = flags & ~0x70000;
            }
            composer.endDefaults();
            // When the caller gives no interaction source, one is created once and remembered. The
            // restart lambda still stores the caller's null, so reruns keep finding the remembered
            // one.
            if (interactionSource == null) {
                composer.startReplaceGroup(1577873102);
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerDefaults.EMPTY) {
                    remembered = InteractionFactory.create();
                    composer.updateRememberedValue(remembered);
                }
                tracker = (InteractionTracker) remembered;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-226196183);
                composer.endGroup(false);
            }
            long containerColor = enabled ? colors.containerColor : colors.disabledContainerColor;
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            // Reading the state value subscribes this composition, so elevation changes recompose
            // the surface.
            float elevationValue = ((DpValue) resolvedElevation.elevation(enabled, tracker, composer, resolvedFlags >> 6 & 0xe).getValue()).value;
            ContentLambda wrapper = new ContentLambda((byte) 4);
            wrapper.first = content;
            Surfaces.clickableSurface(onClick, modifier, enabled, shape, containerColor, contentColor, 0.0F, elevationValue, null, tracker,
                    ComposableLambdas.remember(-1347531112, wrapper, composer), composer,
                    resolvedFlags & 0x1ffe | resolvedFlags << 6 & 0xe000000, 64);
        } else {
            composer.skipToGroupEnd();
            resolvedElevation = elevation;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            CardRestartLambda restart = new CardRestartLambda((byte) 1);
            restart.onClick = onClick;
            restart.modifier = modifier;
            restart.enabled = enabled;
            restart.shape = shape;
            restart.colors = colors;
            restart.elevation = resolvedElevation;
            restart.interactionSource = interactionSource;
            restart.content = content;
            restart.changedFlags = changedFlags;
            restartScope.updateBlock = restart;
        }
    }

    /**
     * Appends one offset edge. clipPoint starts at start and clipParam at −Float.MAX_VALUE;
     * offsetPolygon tests for that value to tell whether a clip has been recorded. prev and next
     * are set later by the linking pass.
     */
    public static final void addEdge(ArrayList vertices, Vec2 start, Vec2 end, int startIndex, int endIndex) {
        Vec2 direction = end.minus(start);
        PolygonVertex vertex = new PolygonVertex();
        vertex.start = start;
        vertex.direction = direction;
        vertex.startIndex = startIndex;
        vertex.endIndex = endIndex;
        vertex.clipPoint = start;
        vertex.clipParam = -3.4028235E38F;
        vertices.add(vertex);
    }

    /**
     * Surface without click handling. In defaultFlags, bit 2 means shape was omitted and becomes a
     * rounded(12) shape, and bit 4 means colors were omitted and come from the palette's card
     * defaults. An omitted parameter is marked as unchanged instead of being compared.
     */
    public static final void BorderedBox(UiModifier modifier, ShapeSpec shape, CardColorSet colors, CardElevationSpec elevation, ComposableBlock content, ComposeScope scope, int changedFlags, int defaultFlags) {
        ComposerContext composer = (ComposerContext) scope;
        composer.startRestartGroup(1359693790);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        ShapeSpec resolvedShape;
        if ((changedFlags & 0x30) == 0) {
            int shapeFlag;
            if ((defaultFlags & 2) == 0) {
                resolvedShape = shape;
                if (composer.changed(shape)) {
                    shapeFlag = 32;
                } else {
                    shapeFlag = 16;
                }
            } else {
                resolvedShape = shape;
                shapeFlag = 16;
            }
            dirty |= shapeFlag;
        } else {
            resolvedShape = shape;
        }
        CardColorSet resolvedColors;
        if ((changedFlags & 0x180) == 0) {
            int colorsFlag;
            if ((defaultFlags & 4) == 0) {
                resolvedColors = colors;
                if (composer.changed(colors)) {
                    colorsFlag = 256;
                } else {
                    colorsFlag = 128;
                }
            } else {
                resolvedColors = colors;
                colorsFlag = 128;
            }
            dirty |= colorsFlag;
        } else {
            resolvedColors = colors;
        }
        int flags = ((changedFlags & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x6000;
        if ((0x30000 & changedFlags) == 0) {
            flags |= composer.changedInstance(content) ? 131072 : 65536;
        }
        CardElevationSpec resolvedElevation;
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            composer.startDefaults();
            int resolvedFlags;
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 2) != 0) {
                    flags &= ~0x70;
                }
                // On a restart the defaulted slots are cleared the same way as in a fresh pass, so
                // the flags passed on look identical.
                resolvedFlags = ((defaultFlags & 4) != 0 ? flags & ~0x380 : flags) & ~0x1c00;
                resolvedElevation = elevation;
            } else {
                if ((defaultFlags & 2) != 0) {
                    resolvedShape = ShapeFactory.rounded(12, composer);
                    flags &= ~0x70;
                }
                if ((defaultFlags & 4) != 0) {
                    resolvedColors = UiDefaults.defaultCardColors(((PaletteHolder) composer.consume(PaletteLocals.LOCAL)).colors);
                    flags &= ~0x380;
                }
                resolvedElevation = UiDefaults.defaultElevation();
                resolvedFlags = flags & ~0x1c00;
            }
            composer.endDefaults();
            long containerColor = resolvedColors.containerColor;
            long contentColor = resolvedColors.contentColor;
            // Elevation is requested with enabled true and no interaction source, so it does not
            // respond to presses.
            float elevationValue = ((DpValue) resolvedElevation.elevation(true, null, composer, 54).getValue()).value;
            ContentLambda wrapper = new ContentLambda((byte) 3);
            wrapper.first = content;
            Surfaces.surface(modifier, resolvedShape, containerColor, contentColor, 0.0F, elevationValue, null,
                    ComposableLambdas.remember(-97109725, wrapper, composer), composer,
                    resolvedFlags << 6 & 0x380000 | (resolvedFlags & 0xe | 0xc00000 | resolvedFlags & 0x70), 16);
        } else {
            composer.skipToGroupEnd();
            resolvedElevation = elevation;
        }
        RestartScope restartScope = composer.endRestartGroup();
        // The restart lambda stores the resolved shape, colors and elevation together with the
        // original defaultFlags, so a rerun treats them as defaulted again.
        if (restartScope != null) {
            SurfaceRestartLambda restart = new SurfaceRestartLambda();
            restart.modifier = modifier;
            restart.shape = resolvedShape;
            restart.colors = resolvedColors;
            restart.elevation = resolvedElevation;
            restart.content = content;
            restart.changedFlags = changedFlags;
            restart.defaultFlags = (byte) defaultFlags;
            restartScope.updateBlock = restart;
        }
    }

    /**
     * Same splice as unlinkNode, for PolygonVertex entries. The neighbours are relinked, the
     * removed vertex keeps its own prev and next for the caller to step from, and head moves on or
     * becomes −1 when the list empties.
     */
    public static final void removeVertex(ArrayList vertices, IntHolder head, int index) {
        PolygonVertex vertex = (PolygonVertex) vertices.get(index);
        ((PolygonVertex) vertices.get(vertex.prev)).next = vertex.next;
        ((PolygonVertex) vertices.get(vertex.next)).prev = vertex.prev;
        if (head.value == index) {
            int next = vertex.next;
            head.value = next == index ? -1 : next;
        }
    }

    /**
     * Wraps content in a box that carries a pointer-input handler and the controller's drag
     * configuration. The gesture lambdas are created anew on every pass that runs, not remembered.
     */
    public static final void GestureBox(DragController controller, ComposableBlock content, ComposeScope scope, int changedFlags) {
        ComposerContext composer = (ComposerContext) scope;
        composer.startRestartGroup(-614342087);
        int dirty = changedFlags | (composer.changedInstance(controller) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(-1009319487);
            UiModifier pointerModifier = ComposeBridges.pointerInput(new GestureHandlerLambda(controller, null, (byte) 4));
            GestureConfig config = controller.dragConfig;
            DragLambda onDrag = new DragLambda(controller, null, (byte) 0);
            DragStateLambda stateLambda = new DragStateLambda((byte) 3);
            stateLambda.first = controller;
            LayoutHelpers.box(GestureModifiers.combine(pointerModifier, config, onDrag, null, stateLambda), content, composer, 48);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            GestureRestartLambda restart = new GestureRestartLambda((byte) 0);
            restart.first = controller;
            restart.second = content;
            restartScope.updateBlock = restart;
        }
    }

    /**
     * Normalizes small lists: an empty list becomes the shared EmptyItems.INSTANCE, one element
     * becomes a new singleton list, and two or more return the same list instance.
     */
    public static final List ensureSingle(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return listOfSingle(list.get(0));
        }
        return EmptyItems.INSTANCE;
    }

    /**
     * Flag bit 8 chooses identity comparison (changedInstance) over changed for controller. A
     * disabled controller gets the empty modifier, so no gesture handling is attached.
     */
    public static final void ExpandableItem(TransformController controller, ComposableBlock content, ComposeScope scope, int changedFlags) {
        ComposerContext composer = (ComposerContext) scope;
        composer.startRestartGroup(1533506138);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(-885604480);
            UiModifier modifier;
            if (!controller.isEnabled()) {
                modifier = EmptyModifier.INSTANCE;
            } else {
                UiModifier pointerModifier = ComposeBridges.pointerInput(new TransformGestureLambda(controller, null, (byte) 2));
                GestureConfig config = controller.transformConfig;
                TransformStartLambda onStart = new TransformStartLambda(controller, null, (byte) 1);
                TransformEndLambda onEnd = new TransformEndLambda(controller, null, (byte) 0);
                TransformStateLambda stateLambda = new TransformStateLambda((byte) 2);
                stateLambda.first = controller;
                modifier = GestureModifiers.combine(pointerModifier, config, onStart, onEnd, stateLambda);
            }
            // dirty & 0x70 passes content's flag bits through unchanged, since content is the
            // second parameter here as it is for box.
            LayoutHelpers.box(modifier, content, composer, dirty & 0x70);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ExpandableRestartLambda restart = new ExpandableRestartLambda((byte) 0);
            restart.first = controller;
            restart.second = content;
            restart.third = changedFlags;
            restartScope.updateBlock = restart;
        }
    }

    /**
     * Builds a scheme from the device's theme customization setting. When that setting is missing
     * or unreadable, it falls back to the system palette color resources. Both return paths end
     * the replace group before returning, so the group is always closed.
     */
    public static final AppColorScheme loadSystemPalette(boolean dark, ComposeScope scope) {
        ComposerContext composer = (ComposerContext) scope;
        composer.startReplaceGroup(535188796);
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        SystemPalette palette = null;
        try {
            // The secure setting holds a JSON object. Every failure inside, from a missing key to
            // a bad color string, is swallowed and leaves palette null.
            String overlays = Settings.Secure.getString(context.getContentResolver(),
                    "theme_customization_overlay_packages");
            if (overlays != null) {
                JSONObject object = new JSONObject(overlays);
                // A non-blank palette value is parsed as a color, with # added in front when it
                // lacks one, and shifted into the high 32 bits. A blank value falls back to the
                // system_accent1_500 resource instead.
                String paletteValue = object.optString("android.theme.customization.system_palette", "");
                long seedColor = !StringChecks.isBlank(paletteValue)
                        ? (long) Color.parseColor(!StringPrefixes.startsWith(paletteValue, "#", false) ? "#".concat(paletteValue) : paletteValue) << 32
                        : resourceColor(context, android.R.color.system_accent1_500);
                String styleValue = object.optString("android.theme.customization.theme_style", "TONAL_SPOT");
                PaletteStyle style = paletteStyleOf(styleValue);
                // API 36 and later use SpecVersion.Spec2025; older releases use Spec2021.
                SpecVersion spec = Build.VERSION.SDK_INT >= 36 ? SpecVersion.Spec2025 : SpecVersion.Spec2021;
                SystemPalette parsed = new SystemPalette();
                parsed.seedColor = seedColor;
                parsed.style = style;
                parsed.spec = spec;
                palette = parsed;
            }
        } catch (Exception e) {}
        // Logs the parsed palette, or null when the setting was absent or failed to parse.
        Log.d("DynamicColors", "System palette info: " + palette);
        if (palette != null) {
            AppColorScheme scheme = SchemeFactory.createScheme(palette.seedColor, palette.spec, palette.style, dark);
            composer.endGroup(false);
            return scheme;
        }
        Integer tone800 = 800;
        Integer tone600 = 600;
        Integer tone10 = 10;
        Integer tone900 = 900;
        Integer tone0 = 0;
        Integer tone700 = 700;
        Integer tone200 = 200;
        Integer tone100 = 100;
        // Five PaletteColorLambda instances, in modes 0–4, each bound to the context. Each is
        // invoked with a shade number such as 600 or 100 and yields a ColorValue.
        PaletteColorLambda accent1 = new PaletteColorLambda((byte) 0);
        accent1.first = context;
        PaletteColorLambda accent2 = new PaletteColorLambda((byte) 1);
        accent2.first = context;
        PaletteColorLambda accent3 = new PaletteColorLambda((byte) 2);
        accent3.first = context;
        PaletteColorLambda neutral1 = new PaletteColorLambda((byte) 3);
        neutral1.first = context;
        PaletteColorLambda neutral2 = new PaletteColorLambda((byte) 4);
        neutral2.first = context;
        int modernPalette;
        // From API 34, surfaces are derived by re-toning neutral1 at shade 100 (light) or 10
        // (dark) with tonedColor. Older releases re-tone neutral2 at shade 600, or read neutral2
        // shades directly.
        if (Build.VERSION.SDK_INT >= 34) {
            modernPalette = 1;
        } else {
            modernPalette = 0;
        }
        SchemeColors colors;
        if (!dark) {
            if (modernPalette != 0) {
                colors = new SchemeColors(((ColorValue) accent1.invoke(tone600)).value, ((ColorValue) accent1.invoke(tone0)).value, ((ColorValue) accent1.invoke(tone200)).value,
                        ((ColorValue) accent1.invoke(tone0)).value, -21631662915846144L, -4294967296L, -1725288362803200L,
                        -53746280144306176L, ((ColorValue) accent1.invoke(tone100)).value, ((ColorValue) accent1.invoke(tone900)).value,
                        ((ColorValue) accent2.invoke(tone600)).value, ((ColorValue) accent2.invoke(tone0)).value, ((ColorValue) accent2.invoke(tone100)).value,
                        ((ColorValue) accent2.invoke(tone900)).value, ((ColorValue) accent3.invoke(tone100)).value, ((ColorValue) accent3.invoke(tone900)).value,
                        tonedColor(((ColorValue) neutral1.invoke(tone100)).value, 98.0), tonedColor(((ColorValue) neutral1.invoke(tone100)).value, 10.0),
                        tonedColor(((ColorValue) neutral1.invoke(tone100)).value, 98.0), tonedColor(((ColorValue) neutral1.invoke(tone100)).value, 10.0),
                        tonedColor(((ColorValue) neutral2.invoke(tone200)).value, 90.0), tonedColor(((ColorValue) neutral1.invoke(tone100)).value, 94.0),
                        tonedColor(((ColorValue) neutral1.invoke(tone100)).value, 92.0), tonedColor(((ColorValue) neutral1.invoke(tone100)).value, 90.0),
                        tonedColor(((ColorValue) neutral2.invoke(tone200)).value, 50.0), tonedColor(((ColorValue) neutral2.invoke(tone200)).value, 80.0),
                        tonedColor(((ColorValue) neutral2.invoke(tone200)).value, 30.0));
            } else {
                long base = ((ColorValue) neutral2.invoke(tone600)).value;
                long surface = tonedColor(base, 98.0);
                long surfaceContainer = tonedColor(base, 94.0);
                long surfaceContainerHigh = tonedColor(base, 92.0);
                long onSurface = ((ColorValue) neutral2.invoke(tone900)).value;
                colors = new SchemeColors(((ColorValue) accent1.invoke(tone600)).value, ((ColorValue) accent1.invoke(tone0)).value, ((ColorValue) accent1.invoke(tone200)).value,
                        ((ColorValue) accent1.invoke(tone0)).value, -21631662915846144L, -4294967296L, -1725288362803200L,
                        -53746280144306176L, ((ColorValue) accent1.invoke(tone100)).value, ((ColorValue) accent1.invoke(tone900)).value,
                        ((ColorValue) accent2.invoke(tone600)).value, ((ColorValue) accent2.invoke(tone0)).value, ((ColorValue) accent2.invoke(tone100)).value,
                        ((ColorValue) accent2.invoke(tone900)).value, ((ColorValue) accent3.invoke(tone100)).value, ((ColorValue) accent3.invoke(tone900)).value, surface, onSurface, surface, onSurface,
                        ((ColorValue) neutral2.invoke(tone100)).value, surfaceContainer, surfaceContainerHigh, ((ColorValue) neutral2.invoke(tone100)).value, ((ColorValue) neutral2.invoke(500)).value,
                        ((ColorValue) neutral2.invoke(tone200)).value, ((ColorValue) neutral2.invoke(tone700)).value);
            }
        } else if (modernPalette != 0) {
            colors = new SchemeColors(((ColorValue) accent1.invoke(tone200)).value, ((ColorValue) accent1.invoke(tone800)).value, ((ColorValue) accent1.invoke(tone200)).value,
                    ((ColorValue) accent1.invoke(tone800)).value, -21631662915846144L, -4294967296L, -32619108382015488L, -1725288362803200L,
                    ((ColorValue) accent1.invoke(tone700)).value, ((ColorValue) accent1.invoke(tone100)).value, ((ColorValue) accent2.invoke(tone200)).value,
                    ((ColorValue) accent2.invoke(tone800)).value, ((ColorValue) accent2.invoke(tone700)).value, ((ColorValue) accent2.invoke(tone100)).value,
                    ((ColorValue) accent3.invoke(tone700)).value, ((ColorValue) accent3.invoke(tone100)).value, tonedColor(((ColorValue) neutral1.invoke(tone10)).value, 6.0),
                    tonedColor(((ColorValue) neutral1.invoke(tone10)).value, 90.0), tonedColor(((ColorValue) neutral1.invoke(tone10)).value, 6.0),
                    tonedColor(((ColorValue) neutral1.invoke(tone10)).value, 90.0), tonedColor(((ColorValue) neutral2.invoke(tone700)).value, 30.0),
                    tonedColor(((ColorValue) neutral1.invoke(tone10)).value, 12.0), tonedColor(((ColorValue) neutral1.invoke(tone10)).value, 17.0),
                    tonedColor(((ColorValue) neutral1.invoke(tone10)).value, 22.0), tonedColor(((ColorValue) neutral2.invoke(tone700)).value, 60.0),
                    tonedColor(((ColorValue) neutral2.invoke(tone700)).value, 30.0), tonedColor(((ColorValue) neutral2.invoke(tone700)).value, 80.0));
        } else {
            long base = ((ColorValue) neutral2.invoke(tone600)).value;
            long surface = tonedColor(base, 6.0);
            long surfaceContainer = tonedColor(base, 12.0);
            long surfaceContainerHigh = tonedColor(base, 17.0);
            long surfaceContainerHighest = tonedColor(base, 22.0);
            long onSurface = ((ColorValue) neutral2.invoke(tone100)).value;
            colors = new SchemeColors(((ColorValue) accent1.invoke(tone200)).value, ((ColorValue) accent1.invoke(tone800)).value, ((ColorValue) accent1.invoke(tone200)).value,
                    ((ColorValue) accent1.invoke(tone800)).value, -21631662915846144L, -4294967296L, -32619108382015488L, -1725288362803200L,
                    ((ColorValue) accent1.invoke(tone700)).value, ((ColorValue) accent1.invoke(tone100)).value, ((ColorValue) accent2.invoke(tone200)).value,
                    ((ColorValue) accent2.invoke(tone800)).value, ((ColorValue) accent2.invoke(tone700)).value, ((ColorValue) accent2.invoke(tone100)).value,
                    ((ColorValue) accent3.invoke(tone700)).value, ((ColorValue) accent3.invoke(tone100)).value, surface, onSurface, surface, onSurface, ((ColorValue) neutral2.invoke(tone700)).value,
                    surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, ((ColorValue) neutral2.invoke(400)).value, ((ColorValue) neutral2.invoke(tone700)).value, ((ColorValue) neutral2.invoke(tone200)).value);
        }
        AppColorScheme scheme = SchemeConversion.fromColors(colors, dark);
        composer.endGroup(false);
        return scheme;
    }

    /**
     * Attaches a pointer-input handler only when enabled. The handler lambda is remembered and
     * recreated when the controller is known to have changed, either through the flag value 4 or,
     * for arguments compared by identity, through changedInstance.
     */
    public static final void TapGestureBox(TapController controller, boolean enabled, ComposableBlock content, ComposeScope scope, int changedFlags) {
        ComposerContext composer = (ComposerContext) scope;
        composer.startRestartGroup(-1442752422);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startReplaceGroup(-1299459355);
            UiModifier modifier;
            if (enabled) {
                composer.startReplaceGroup(-1299415211);
                int invalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(controller)) ? 0 : one;
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == ComposerDefaults.EMPTY) {
                    remembered = new TransformGestureLambda(controller, null, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                modifier = ComposeBridges.pointerInput((Action2) remembered);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1298836224);
                composer.endGroup(false);
                modifier = EmptyModifier.INSTANCE;
            }
            // dirty >> 3 moves content's flag bits from the third slot to the second, where box
            // takes its content.
            LayoutHelpers.box(modifier, content, composer, dirty >> 3 & 0x70);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            TapRestartLambda restart = new TapRestartLambda((byte) 0);
            restart.first = controller;
            restart.second = enabled;
            restart.third = content;
            restart.fourth = changedFlags;
            restartScope.updateBlock = restart;
        }
    }

    // Sign of the polygon's signed area: 1 counter-clockwise, -1 clockwise, 0 degenerate.
    public static final int polygonOrientation(List points) {
        // Sums the crosses of consecutive vectors from point 0, a fan of triangles whose total is
        // twice the signed area. Example: unit square (0,0),(1,0),(1,1),(0,1) gives (1,0)×(1,1) =
        // 1 and (1,1)×(0,1) = 1, total 2, so the result is 1. Fewer than three points, or an area
        // within 2^−24, gives 0.
        if (points.size() >= 3) {
            Vec2 previous = ((Vec2) points.get(1)).minus((Vec2) points.get(0));
            int last = points.size() - 1;
            int index = 2;
            float area = 0.0F;
            if (2 <= last) {
                while (true) {
                    Vec2 current = ((Vec2) points.get(index)).minus((Vec2) points.get(0));
                    area += previous.cross(current);
                    if (index == last) {
                        break;
                    }
                    index++;
                    previous = current;
                }
            }
            if (!(Math.abs(area) <= 5.9604645e-08F)) {
                if (area > 0.0F) {
                    return 1;
                }
                return -1;
            }
        }
        return 0;
    }

    /**
     * Provides one composition local around content. The composer's providersInvalid flag is saved
     * on a stack before content runs and restored afterwards, so a nested provider cannot leak its
     * state to the enclosing one.
     */
    public static final void ProvideValue(ProvidedLocal provided, Action2 content, ComposeScope scope, int changedFlags) {
        ComposerContext composer = (ComposerContext) scope;
        composer.startRestartGroup(-149765515);
        IntStack invalidStack = composer.providersInvalidStack;
        LocalsMap locals = composer.currentLocals();
        composer.startGroup(201, GroupKeys.PROVIDER_KEY);
        Object remembered = composer.rememberedValue();
        LocalValueHolder previousHolder;
        if (Equality.areEqual(remembered, ComposerDefaults.EMPTY)) {
            previousHolder = null;
        } else {
            previousHolder = (LocalValueHolder) remembered;
        }
        LocalDefinition local = provided.local;
        // The local builds a new holder from the provided value and the previous holder. It is
        // stored only when it differs, which leaves an equal slot untouched.
        LocalValueHolder holder = local.updatedHolder(provided, previousHolder);
        boolean unchanged = holder.equals(previousHolder);
        if (!unchanged) {
            composer.updateRememberedValue(holder);
        }
        boolean inserting = composer.inserting;
        boolean one = true;
        boolean invalid;
        if (inserting) {
            // On first insertion the value is added, unless the local is already present and
            // overriding is off.
            if (provided.canOverride || !locals.containsKey(local)) {
                locals = locals.putValue(local, holder);
            }
            composer.writerHasProvider = true;
            invalid = false;
        } else {
            SlotReader reader = composer.reader;
            Object aux = reader.groupAux(reader.currentGroup, reader.groups);
            LocalsMap oldLocals = (LocalsMap) aux;
            // When skipping with an unchanged holder, or when the value may not override an
            // existing one, the map stored in the group is used. Otherwise the value is put into
            // the current map.
            if (composer.isSkipping() && unchanged || !provided.canOverride && locals.containsKey(local)) {
                if (unchanged && !composer.providersInvalid || !composer.providersInvalid) {
                    locals = oldLocals;
                }
            } else {
                locals = locals.putValue(local, holder);
            }
            // Reuse, or a map object that differs from the stored one, marks providers invalid so
            // readers below see the new values. recordProviderUpdate is only called outside
            // insertion.
            if (composer.reusing || oldLocals != locals) {
                invalid = true;
            } else {
                invalid = false;
            }
        }
        if (invalid && !composer.inserting) {
            composer.recordProviderUpdate(locals);
        }
        // The push here and the pop after content must stay paired around invokeContent.
        // changedFlags >> 3 passes content's bits to it as its own flags.
        invalidStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = invalid;
        composer.providerCache = locals;
        composer.start(202, 0, GroupKeys.LOCAL_MAP_KEY, locals);
        InternalHelpers.invokeContent(changedFlags >> 3 & 0xe, content, composer, false, false);
        composer.providersInvalid = invalidStack.pop() == 0 ? false : one;
        composer.providerCache = null;
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ProviderRestartLambda restart = new ProviderRestartLambda((byte) 5);
            restart.second = provided;
            restart.third = content;
            restart.first = changedFlags;
            restartScope.updateBlock = restart;
        }
    }

    /**
     * Checks a range from 0 to toIndex against size. A negative toIndex is an illegal argument,
     * since fromIndex 0 then exceeds it. A toIndex above size is out of bounds. toIndex equal to
     * size is allowed.
     */
    public static final void checkRange(int size, int toIndex) {
        if (toIndex >= 0) {
            if (toIndex <= size) {
                return;
            }
            Failures.indexOutOfBounds(InternalHelpers.formatRangeMessage(toIndex, size, "toIndex (", ") is greater than size (", ")."));
            return;
        }
        Failures.illegalArgument(InternalHelpers.formatIndexMessage(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
    }

    /**
     * Multi-value variant. The merged locals and the provided values are stored as two slots of a
     * child group. A skipping pass whose provided values equal the stored ones skips that group
     * and reuses the old merged map.
     */
    public static final void ProvideValues(ProvidedLocal[] values, Action2 content, ComposeScope scope, int changedFlags) {
        ComposerContext composer = (ComposerContext) scope;
        composer.startRestartGroup(415205898);
        IntStack invalidStack = composer.providersInvalidStack;
        LocalsMap parentLocals = composer.currentLocals();
        composer.startGroup(201, GroupKeys.PROVIDER_KEY);
        boolean inserting = composer.inserting;
        GroupKey providerMapsKey = GroupKeys.PROVIDER_MAPS_KEY;
        boolean one = true;
        LocalsMap locals;
        boolean invalid;
        if (inserting) {
            // mergeProvided combines the new values with the parent locals and the previously
            // provided map. The parent's builder then layers them over the inherited locals.
            LocalsMap provided = ScreenHelpers.mergeProvided(values, parentLocals, LocalsMap.EMPTY);
            LocalsMapBuilder builder = parentLocals.builder();
            builder.putAll(provided);
            locals = builder.build();
            composer.startGroup(204, providerMapsKey);
            composer.nextSlot();
            composer.updateValue(locals);
            composer.nextSlot();
            composer.updateValue(provided);
            composer.endGroup(false);
            composer.writerHasProvider = true;
            invalid = false;
        } else {
            SlotReader reader = composer.reader;
            Object oldLocalsSlot = reader.groupGet(reader.currentGroup, 0);
            LocalsMap oldLocals = (LocalsMap) oldLocalsSlot;
            SlotReader valuesReader = composer.reader;
            Object oldValuesSlot = valuesReader.groupGet(valuesReader.currentGroup, 1);
            LocalsMap oldValues = (LocalsMap) oldValuesSlot;
            LocalsMap provided = ScreenHelpers.mergeProvided(values, parentLocals, oldValues);
            // Skipping the child group adds its node count to groupNodeCount, which keeps the
            // composer's node bookkeeping in step.
            if (composer.isSkipping() && !composer.reusing && oldValues.equals(provided)) {
                int nodeCount = composer.groupNodeCount;
                composer.groupNodeCount = composer.reader.skipGroup() + nodeCount;
                locals = oldLocals;
                invalid = false;
            } else {
                LocalsMapBuilder builder = parentLocals.builder();
                builder.putAll(provided);
                locals = builder.build();
                composer.startGroup(204, providerMapsKey);
                composer.nextSlot();
                composer.updateValue(locals);
                composer.nextSlot();
                composer.updateValue(provided);
                composer.endGroup(false);
                // Providers are invalid when reusing, or when the rebuilt merged map differs from
                // the stored one. An equal rebuild leaves readers below untouched.
                if (composer.reusing || !locals.equals(oldLocals)) {
                    invalid = true;
                } else {
                    invalid = false;
                }
            }
        }
        if (invalid && !composer.inserting) {
            composer.recordProviderUpdate(locals);
        }
        invalidStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = invalid;
        composer.providerCache = locals;
        composer.start(202, 0, GroupKeys.LOCAL_MAP_KEY, locals);
        InternalHelpers.invokeContent(changedFlags >> 3 & 0xe, content, composer, false, false);
        composer.providersInvalid = invalidStack.pop() == 0 ? false : one;
        composer.providerCache = null;
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ProviderRestartLambda restart = new ProviderRestartLambda((byte) 6);
            restart.second = values;
            restart.third = content;
            restart.first = changedFlags;
            restartScope.updateBlock = restart;
        }
    }

    /**
     * Contrast between two tones, computed through their luminances. Argument order does not
     * matter, because ratioOfYs puts the lighter one on top.
     */
    public static double ratioOfTones(double tone, double otherTone) {
        return ratioOfYs(ColorMath.yFromLstar(tone), ColorMath.yFromLstar(otherTone));
    }

    /**
     * Switch row for one setting. The checked value is read from checkedState. The change callback
     * is remembered and rebuilt only when onToggle or checkedState changed, detected from their
     * flag values 256 and 2048.
     */
    public static final void ToggleSettingRow(ToggleItem item, Function0 onInfo, Function0 onToggle, MutableValue checkedState, ComposeScope scope, int changedFlags) {
        ComposerContext composer = (ComposerContext) scope;
        composer.startRestartGroup(234639661);
        int dirty = changedFlags | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onInfo) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changed(checkedState) ? 2048 : 1024);
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean checked = (Boolean) checkedState.getValue();
            WeakHashMap insetsCache = InsetsHolder.VIEW_MAP;
            InsetsSpec insets = MiscUtils.onlySides(RuntimeHelpers.currentInsets(composer).systemBars, 16);
            UiModifier rowModifier = ComposeBridges.insetsPadding(EmptyModifier.INSTANCE, insets);
            String title = item.title;
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : one);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerDefaults.EMPTY) {
                ToggleLambda toggle = new ToggleLambda((byte) 0);
                remembered = toggle;
                toggle.capturedA = onToggle;
                toggle.capturedB = checkedState;
                composer.updateRememberedValue(remembered);
            }
            Function0 onCheckedChange = (Function0) remembered;
            TripleCaptureLambda trailing = new TripleCaptureLambda((byte) 19);
            trailing.first = item;
            trailing.second = onToggle;
            trailing.third = onInfo;
            UiFactory.toggleRow(checked, rowModifier, null, title, 0L, 0L, 0L, false, onCheckedChange, 0L, 0L, false, 0.0F, ComposableLambdas.remember(1482688328, trailing, composer), composer,
                    0, 523764);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ToggleRestartLambda restart = new ToggleRestartLambda((byte) 0);
            restart.first = item;
            restart.second = onInfo;
            restart.third = onToggle;
            restart.fourth = checkedState;
            restartScope.updateBlock = restart;
        }
    }

    /**
     * Contrast ratio (lighter + 5) / (darker + 5) on the 0–100 luminance scale. Equal inputs give
     * 1, and Y = 100 against 0 gives 105 / 5 = 21.
     */
    public static double ratioOfYs(double y, double otherY) {
        double lighter = Math.max(y, otherY);
        return (lighter + 5.0) / ((lighter != otherY ? otherY : y) + 5.0);
    }

    /**
     * Adds a fresh ChildJob when the context has none, so the scope can later be cancelled through
     * cancelScope, which fails on a scope without a job.
     */
    public static final ContextScope scopeOf(CoroutineContextLike context) {
        return new ContextScope(context.get(ContextKeys.JOB) == null ? context.plus(new ChildJob(null)) : context);
    }

    /**
     * Validates the slice before delegating: a negative offset or length, or an end beyond the
     * array, throws. The end >= 0 check catches int overflow; for example offset 10 with length
     * Integer.MAX_VALUE wraps to a negative end.
     */
    public static int readBytes(InputStream stream, byte[] buffer, int offset, int length) throws IOException {
        if (length >= 0 && offset >= 0) {
            int end = length + offset;
            if (end <= buffer.length && end >= 0) {
                return IoBuffers.readFully(stream, buffer, offset, length);
            }
        }
        throw new IndexOutOfBoundsException();
    }

    /**
     * Details screen scaffold. When a sheet state exists the container background is transparent
     * (0L); otherwise it is the scheme's background color. An optional banner is emitted before
     * the scaffold. The top bar, bottom bar and body lambdas capture the state, details, sheet and
     * scroll behavior.
     */
    public static final void DetailsScaffold(DetailsState state, DetailsContent details, ComposeScope scope, int changedFlags) {
        ComposerContext composer = (ComposerContext) scope;
        composer.startRestartGroup(92633854);
        int dirty = changedFlags | (composer.changed(state) ? 4 : 2) | (composer.changed(details) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean compact = (Boolean) composer.consume(DisplayLocals.LOCAL_COMPACT);
            androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior = CommonHelpers.rememberScrollBehavior(composer);
            SheetState sheet = SheetHelpers.rememberSheet(compact, composer);
            long background;
            if (sheet != null) {
                composer.startReplaceGroup(-1173169815);
                composer.endGroup(false);
                background = 0L;
            } else {
                composer.startReplaceGroup(-1173168880);
                background = ((AppColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).backgroundColor();
                composer.endGroup(false);
            }
            if (state.showBanner) {
                composer.startReplaceGroup(-2008436584);
                BannerViews.banner(details.bannerTitle, details.bannerMessage, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2008271292);
                composer.endGroup(false);
            }
            PanelLambda topBar = new PanelLambda((byte) 4);
            topBar.second = state;
            topBar.fourth = details;
            topBar.first = sheet;
            topBar.third = background;
            ComposableBlock topBarBlock = ComposableLambdas.remember(1591334850, topBar, composer);
            DetailsBarLambda bottomBar = new DetailsBarLambda((byte) 0);
            bottomBar.first = state;
            bottomBar.second = details;
            ComposableBlock bottomBarBlock = ComposableLambdas.remember(643282884, bottomBar, composer);
            ComposableBlock actions = DetailsDefaults.EMPTY_ACTIONS;
            WeakHashMap insetsCache = InsetsHolder.VIEW_MAP;
            InsetsSpec insets = MiscUtils.onlySides(MiscUtils.union(RuntimeHelpers.currentInsets(composer).systemBars, RuntimeHelpers.currentInsets(composer).displayCutout), 15);
            DetailsContentLambda body = new DetailsContentLambda((byte) 3);
            body.first = sheet;
            body.second = scrollBehavior;
            body.third = state;
            LayoutHelpers.scaffold(null, topBarBlock, null, bottomBarBlock, 0, null, 0, null, actions, 0L, insets, ComposableLambdas.remember(-840389706, body, composer), composer, 100666416, 757);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            DetailsBarLambda restart = new DetailsBarLambda((byte) 1);
            restart.first = state;
            restart.second = details;
            restartScope.updateBlock = restart;
        }
    }

    /**
     * Reads until the buffer is full or the channel reports end of stream with −1. It then throws
     * EOFException if fewer than the initially remaining bytes arrived. A read returning 0 keeps
     * the loop going.
     */
    public static void readFully(ReadableByteChannel channel, ByteBuffer buffer) throws IOException {
        int expected = buffer.remaining();
        ThreadLocal buffers = IoBuffers.BUFFER;
        int before = buffer.remaining();
        while (buffer.remaining() > 0 && -1 != channel.read(buffer)) {}
        if (before - buffer.remaining() < expected) {
            throw new EOFException();
        }
    }

    /**
     * Runs inline in the caller's group, with no restart group of its own. Bits of defaultFlags
     * mark omitted arguments: 1 gives the empty modifier, 2 gives thickness 0.33, and 4 gives the
     * scheme's divider color.
     */
    public static final void DividerLine(UiModifier modifier, float thickness, long color, ComposeScope scope, int changedFlags, int defaultFlags) {
        if ((defaultFlags & 1) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaultFlags & 2) != 0) {
            thickness = 0.33F;
        }
        if ((defaultFlags & 4) != 0) {
            StaticLocal colorLocal = ColorSchemeLocals.LOCAL;
            color = ((AppColorScheme) ((ComposerContext) scope).consume(colorLocal)).dividerColor();
        }
        UiModifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), thickness);
        // The draw lambda is rebuilt when thickness or color changed. Thickness is compared only
        // when its flag bits do not already state its status, and the flag value 32 is taken as
        // changed.
        boolean invalid = ((changedFlags & 0x70 ^ 0x30) > 32 && ((ComposerContext) scope).changedFloat(thickness) || (changedFlags & 0x30) == 32) | ((ComposerContext) scope).changedLong(color);
        ComposerContext composer = (ComposerContext) scope;
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerDefaults.EMPTY) {
            DividerDrawLambda draw = new DividerDrawLambda((byte) 1);
            remembered = draw;
            draw.first = thickness;
            draw.second = color;
            composer.updateRememberedValue(remembered);
        }
        DrawingHelpers.canvas(0, composer, (Action1) remembered, sized);
    }

    /**
     * Reads at most maxBytes, in chunks of up to 8192, stopping early when a read returns 0 or −1.
     * Example: maxBytes 10000 allows 8192 bytes on the first read and 1808 on the second. maxBytes
     * 0 gives an empty array; a negative value makes ByteBuffer.allocate throw.
     */
    public static byte[] readUpTo(ReadableByteChannel channel, int maxBytes) throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        ByteBuffer buffer = ByteBuffer.allocate(Math.min(maxBytes, 8192));
        int read;
        for (int total = 0; total < maxBytes; total += read) {
            ((Buffer) buffer).limit(Math.min(maxBytes - total, buffer.capacity()));
            read = channel.read(buffer);
            if (read <= 0) {
                break;
            }
            stream.write(buffer.array(), 0, read);
            ((Buffer) buffer).rewind();
        }
        return stream.toByteArray();
    }

    /**
     * Shows a switch row bound only to the state's value, passing a null change callback.
     */
    public static final void LoadingToggleRow(MutableValue state, ComposeScope scope, int changedFlags) {
        ComposerContext composer = (ComposerContext) scope;
        composer.startRestartGroup(-2059453994);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            UiFactory.toggleRow((Boolean) state.getValue(), null, null, null, 0L, 0L, 0L, false, null, 0L, 0L, false, 0.0F, ToggleDefaults.CONTENT, composer, 0,
                    524286);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            StateLambda restart = new StateLambda((byte) 2);
            restart.capturedA = state;
            restartScope.updateBlock = restart;
        }
    }

    /**
     * Selection colors built from the scheme's handle color and selection background state. They
     * are remembered and rebuilt only when either color changes, and reading the state value
     * subscribes the caller.
     */
    public static final SelectionColors getSpecs(AppColorScheme scheme, ComposeScope scope) {
        long handleColor = scheme.selectionHandleColor();
        long backgroundColor = ((ColorValue) scheme.selectionBackgroundState.getValue()).value;
        ComposerContext composer = (ComposerContext) scope;
        boolean invalid = composer.changedLong(handleColor) | composer.changedLong(backgroundColor);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerDefaults.EMPTY) {
            remembered = new SelectionColors(handleColor, backgroundColor);
            composer.updateRememberedValue(remembered);
        }
        return (SelectionColors) remembered;
    }

    /**
     * action is compared by ordinal, so the same enum constant counts as unchanged; tint is
     * compared as a raw long.
     */
    public static final void MenuActionRow(MenuAction action, Function0 onClick, Function0 onSecondary, SheetState sheet, long tint, ComposeScope scope, int changedFlags) {
        ComposerContext composer = (ComposerContext) scope;
        composer.startRestartGroup(136699234);
        int dirty = (composer.changedInt(action.ordinal()) ? 4 : 2) | changedFlags | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onSecondary) ? 256 : 128)
                | (composer.changed(sheet) ? 2048 : 1024) | (composer.changedLong(tint) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            PanelLambda rowContent = new PanelLambda((byte) 5);
            rowContent.first = action;
            rowContent.third = tint;
            rowContent.second = onClick;
            rowContent.fourth = onSecondary;
            // dirty >> 9 & 0xe moves the sheet's flag bits into the first slot, where
            // sheetContainer takes the sheet state.
            SheetHelpers.sheetContainer(sheet, false, null, ComposableLambdas.remember(-31472419, rowContent, composer), composer, dirty >> 9 & 0xe | 0x30000, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            MenuRowRestartLambda restart = new MenuRowRestartLambda((byte) 2);
            restart.third = action;
            restart.fourth = onClick;
            restart.fifth = onSecondary;
            restart.first = sheet;
            restart.second = tint;
            restartScope.updateBlock = restart;
        }
    }

    /**
     * Same sign test as orientation. offsetPolygon uses it to decide which vertices get arc
     * chords.
     */
    public static final int turnSign(Vec2 origin, Vec2 direction, Vec2 point) {
        float cross = direction.cross(point.minus(origin));
        if (Math.abs(cross) <= 5.9604645e-08F) {
            return 0;
        }
        if (cross > 0.0F) {
            return 1;
        }
        return -1;
    }

    /**
     * Same construction as mutableListOfItems. The sweep status edge list in isTriangulable starts
     * from it, so the list can grow.
     */
    public static ArrayList arrayListOfItems(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        ArrayAsCollection collection = new ArrayAsCollection();
        collection.values = elements;
        collection.isVarargs = true;
        return new ArrayList<>(collection);
    }

    public static final ItemDescriptor descriptorWithKey(Action1 callback) {
        ItemDescriptor descriptor = new ItemDescriptor(new DescriptorLambda((byte) 2), (byte) 1);
        descriptor.payload = new CallbackWrapper(callback);
        return descriptor;
    }

    /**
     * Binary search over the whole list using compareValues, which must agree with the list's sort
     * order. It returns the index of a match, or −(insertion point + 1). Example: key 4 in [1, 3,
     * 5] ends with low = 2 and returns −3. (low + high) >>> 1 stays correct even if the sum
     * overflows.
     */
    public static int binarySearch(ArrayList list, Comparable key) {
        int size = list.size();
        checkRange(list.size(), size);
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            int comparison = ScreenHelpers.compareValues((Comparable) list.get(middle), key);
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            // Any equal element is returned, not necessarily the first among duplicates.
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        low++;
        return -low;
    }

    /**
     * Reads an ARGB resource color against the context's theme and moves it into the high 32 bits
     * of a long, leaving the low bits zero. This is the same packing used for the parsed palette
     * color in loadSystemPalette.
     */
    public static final long resourceColor(Context context, int colorRes) {
        return (long) context.getResources().getColor(colorRes, context.getTheme()) << 32;
    }

    /**
     * Finishes a list: checkIsMutable runs first, then the list is flagged read-only. An empty
     * list is swapped for the shared BuildableList.EMPTY.
     */
    public static BuildableList buildList(BuildableList list) {
        list.checkIsMutable();
        list.isReadOnly = true;
        if (list.length > 0) {
            return list;
        }
        return BuildableList.EMPTY;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Cancels through the scope's job. A scope without one is reported through illegalStateWith
     * rather than ignored.
     */
    public static final void cancelScope(ScopeHandle scope, CancellationException cause) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) scope.context().get(ContextKeys.JOB);
        if (job != null) {
            job.cancel(cause);
            return;
        }
        Failures.illegalStateWith(scope, "Scope cannot be cancelled because it does not have a job: ");
    }

    // Serializes span styles into Annotation spans so the copied text keeps its formatting.
    public static final ClipboardEntry toClipEntry(AnnotatedText text) {
        // Null text gives no entry. Text without span styles becomes plain text with no
        // annotations.
        if (text == null) {
            return null;
        }
        List spans = text.spanStyles;
        EmptyItems empty = EmptyItems.INSTANCE;
        List spanList = spans == null ? empty : spans;
        CharSequence content = text.text;
        if (!spanList.isEmpty()) {
            SpannableString spannable = new SpannableString(content);
            SpanEncoder encoder = new SpanEncoder();
            // Each span gets its own parcel: the previous one is recycled and a new one obtained,
            // so bytes never carry over between spans.
            encoder.parcel = Parcel.obtain();
            if (spans == null) {
                spans = empty;
            }
            int size = spans.size();
            for (int index = 0; index < size; index++) {
                SpanRange range = (SpanRange) spans.get(index);
                SpanStyleData style = (SpanStyleData) range.item;
                int start = range.start;
                int end = range.end;
                encoder.parcel.recycle();
                encoder.parcel = Parcel.obtain();
                TextForeground foreground = style.foreground;
                long background = style.background;
                long letterSpacing = style.letterSpacing;
                long fontSize = style.fontSize;
                long color = foreground.color();
                ColorSpaceModel unspecified = ColorSpaceRegistry.UNSPECIFIED;
                // Each set property is written as a one-byte tag followed by its value, and unset
                // properties are left out. Tags: 1 color, 2 font size, 3 weight, 4 style, 5
                // synthesis, 6 feature settings, 7 letter spacing, 8 baseline shift, 9 scale and
                // skew, 10 background, 11 decoration mask, 12 shadow.
                boolean colorUnspecified = ColorEquality.same(color, ColorConversions.colorOf(0.0F, 0.0F, 0.0F, 0.0F, unspecified));
                int synthesisCode = 1;
                if (!colorUnspecified) {
                    encoder.writeByte((byte) 1);
                    long foregroundColor = style.foreground.color();
                    encoder.parcel.writeLong(foregroundColor);
                }
                TextUnitType[] unitTypes = TextUnits.TYPES;
                if (!TextUnits.same(fontSize, TextUnitDefaults.unspecified())) {
                    encoder.writeByte((byte) 2);
                    encoder.writeTextUnit(fontSize);
                }
                FontWeightValue fontWeight = style.fontWeight;
                if (fontWeight != null) {
                    encoder.writeByte((byte) 3);
                    int weight = fontWeight.weight;
                    encoder.parcel.writeInt(weight);
                }
                FontStyleValue fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    int styleValue = fontStyle.value;
                    encoder.writeByte((byte) 4);
                    // Style is written as 1 only for value 1; 0 and every other value give 0.
                    encoder.writeByte(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesisValue fontSynthesis = style.fontSynthesis;
                if (fontSynthesis != null) {
                    int synthesis = fontSynthesis.value;
                    encoder.writeByte((byte) 5);
                    // Synthesis values map as follows: 0 to 0, 65535 to 1 (the initial code), 1 to
                    // 2, 2 to 3, and anything else to 0.
                    if (synthesis != 0) {
                        if (synthesis != 65535) {
                            if (synthesis == 1) {
                                synthesisCode = 2;
                            } else if (synthesis == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    encoder.writeByte((byte) synthesisCode);
                }
                String featureSettings = style.fontFeatureSettings;
                if (featureSettings != null) {
                    encoder.writeByte((byte) 6);
                    encoder.parcel.writeString(featureSettings);
                }
                if (!TextUnits.same(letterSpacing, TextUnitDefaults.unspecified())) {
                    encoder.writeByte((byte) 7);
                    encoder.writeTextUnit(letterSpacing);
                }
                BaselineShiftValue baselineShift = style.baselineShift;
                if (baselineShift != null) {
                    float multiplier = baselineShift.multiplier;
                    encoder.writeByte((byte) 8);
                    encoder.writeFloat(multiplier);
                }
                TextTransform transform = style.textGeometricTransform;
                if (transform != null) {
                    encoder.writeByte((byte) 9);
                    encoder.writeFloat(transform.scaleX);
                    encoder.writeFloat(transform.skewX);
                }
                if (!ColorEquality.same(background, ColorConversions.colorOf(0.0F, 0.0F, 0.0F, 0.0F, unspecified))) {
                    encoder.writeByte((byte) 10);
                    encoder.parcel.writeLong(background);
                }
                TextDecorationValue decoration = style.textDecoration;
                if (decoration != null) {
                    encoder.writeByte((byte) 11);
                    int mask = decoration.mask;
                    encoder.parcel.writeInt(mask);
                }
                ShadowValue shadow = style.shadow;
                if (shadow != null) {
                    encoder.writeByte((byte) 12);
                    long shadowColor = shadow.color;
                    encoder.parcel.writeLong(shadowColor);
                    long shadowOffset = shadow.offset;
                    // The packed shadow offset is split into x from the high 32 bits and y from
                    // the low 32 bits.
                    encoder.writeFloat(Float.intBitsToFloat((int) (shadowOffset >> 32)));
                    encoder.writeFloat(Float.intBitsToFloat((int) (shadowOffset & 0xffffffffL)));
                    encoder.writeFloat(shadow.blurRadius);
                }
                // The parcel bytes are Base64-encoded with default flags and attached as an
                // Annotation over [start, end). Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                String encoded = Base64.encodeToString(encoder.parcel.marshall(), 0);
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            content = spannable;
        }
        // The clip label is fixed. The content is the annotated SpannableString when spans
        // existed, and the original text otherwise.
        ClipData data = ClipData.newPlainText("plain text", content);
        return new ClipboardEntry(data);
    }

    /**
     * Only the scrolling axis is checked. An unbounded maximum (Integer.MAX_VALUE) on that axis
     * throws, while the cross axis may stay unbounded.
     */
    public static final void checkScrollableConstraints(long constraints, ScrollOrientation orientation) {
        if (orientation == ScrollOrientation.Vertical) {
            if (ConstraintsMath.maxHeight(constraints) == Integer.MAX_VALUE) {
                LayoutErrors.throwIllegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (ConstraintsMath.maxWidth(constraints) == Integer.MAX_VALUE) {
            LayoutErrors.throwIllegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    // Keeps the hue and chroma of the color and moves it to the given tone.
    public static final long tonedColor(long color, double tone) {
        // Colors are packed with ARGB in the high 32 bits, and toArgb extracts it. The CAM hue and
        // chroma are kept, solveToArgb finds the ARGB with those values at the requested tone, and
        // the result is packed back the same way. Example: tonedColor(c, 98.0) gives a near-white
        // with c's hue.
        int argb = ColorConversions.toArgb(color);
        ColorAppearance appearance = CamConversions.fromArgb(argb);
        double hue = appearance.hue;
        double chroma = appearance.chroma;
        ColorMath.lstarFromArgb(argb);
        int result = MiscUtils.solveToArgb(hue, chroma, tone);
        CamConversions.fromArgb(result);
        ColorMath.lstarFromArgb(result);
        return (long) result << 32;
    }

    /**
     * Runs block for each value of source through a fused channel flow and collects it with a
     * no-op collector. The result is COROUTINE_SUSPENDED when collection suspended, and Unit
     * otherwise.
     */
    public static final Object collectFlow(FlowSource source, Action2 block, ResumeCallback continuation) {
        int concurrency = FlowDefaults.DEFAULT_CONCURRENCY;
        LatestCollectLambda collector = new LatestCollectLambda(block, null);
        OverflowPolicy suspend = OverflowPolicy.SUSPEND;
        EmptyContext context = EmptyContext.INSTANCE;
        Object result = ChannelFlows.fuse(new ChannelFlowImpl(collector, source, context, -2, suspend), null, 0, suspend, 1).collect(NoOpCollector.INSTANCE, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Re-examines one vertex. If it is still flagged and its turn (prev → index → next) has cross
     * · orientation above 2^−24, the flag is cleared and the index queued. Each index is therefore
     * queued at most once per flagging.
     */
    public static final void updateEarFlag(boolean[] candidates, int orientation, List points, int[] previous, int[] next, ArrayList queue, int index) {
        if (candidates[index] && ((Vec2) points.get(index)).minus((Vec2) points.get(previous[index])).cross(((Vec2) points.get(next[index])).minus((Vec2) points.get(index)))
                * orientation > 5.9604645e-08F) {
            candidates[index] = false;
            queue.add(Integer.valueOf(index));
        }
    }

    public static ItemDescriptor simpleDescriptor(Function0 action) {
        ItemKeyPolicy policy = ItemKeyPolicy.DEFAULT;
        ItemDescriptor descriptor = new ItemDescriptor(action, (byte) 2);
        descriptor.payload = policy;
        return descriptor;
    }

    /**
     * Compares each axis separately with an inclusive tolerance, not by Euclidean distance.
     * Example: with tolerance 0.01, (1, 1) and (1.005, 0.995) match.
     */
    public static final boolean isNearlyEqual(Vec2 point, Vec2 other, float tolerance) {
        return Math.abs(point.x - other.x) <= tolerance && Math.abs(point.y - other.y) <= tolerance;
    }

    public static final ItemDescriptor descriptorWithContent(Action1 callback) {
        ItemDescriptor descriptor = new ItemDescriptor(new FactoryLambda((byte) 14), (byte) 0);
        descriptor.payload = new CallbackWrapper(callback);
        return descriptor;
    }

    /**
     * Starts block without dispatching, in a ScopedCoroutine bound to the caller's continuation
     * and its context. startUndispatched's result is returned unchanged.
     */
    public static final Object runUndispatched(Action2 block, ContinuationHandle continuation) {
        kotlinx.coroutines.internal.ScopeCoroutine coroutine = new kotlinx.coroutines.internal.ScopeCoroutine(continuation.context(), continuation);
        Object result = RuntimeHelpers.startUndispatched(coroutine, true, coroutine, block);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    // ContentLambda4 kinds 11, 12, 15: the theme of a scheme and text styles, the cached one, a list of values.
    public static final void theme(ob0 colors, TextStyles textStyles, Object content, ComposeScope scope, int changedFlags) {
        ContentLambda4KitKt.schemeTheme(colors, content, scope);
    }

    public static final void cachedTheme(CacheEntry entry, TextStyles textStyles, Object content, ComposeScope scope, int changedFlags) {
        ContentLambda4KitKt.schemeTheme(null, content, scope);
    }

    public static List listOf(Object[] elements) {
        return listOfVarargs(elements);
    }

    // SliderState.drag, PreviewController.observe: runs the suspend block in a scope of the caller's context and
    // waits for it and its children (kotlinx's coroutineScope), the block started at once in this thread.
    public static final Object runCoroutine(Object block, Object continuation) {
        kotlin.coroutines.Continuation caller = (kotlin.coroutines.Continuation) continuation;
        kotlinx.coroutines.internal.ScopeCoroutine coroutine = new kotlinx.coroutines.internal.ScopeCoroutine(caller.getContext(), caller);
        return RuntimeHelpers.startUndispatched(coroutine, true, coroutine, block);
    }

    // ---- IndicationNodeBase: whether a node's animation may start (its coroutine scope is still active) ----
    public static boolean canAnimate(kotlinx.coroutines.CoroutineScope scope) {
        return KotlinHelpers.isActive(scope);
    }

    // ---- ItemLayoutPolicy: a list's indices (Collection.indices) ----
    public static IndexRange validIndices(java.util.List list) {
        return new IndexRange(0, list.size() - 1, 1);
    }
}
