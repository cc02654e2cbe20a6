/*
 * Builds a triangle mesh for a band along a closed outline. Points arrive through
 * addSimplifiedPoint, either directly or flattened from curves by subdivideCurve and
 * subdivideSegment; it snaps them, merges nearly straight runs, and accumulates a centroid sum,
 * twice the signed area, and a flag that turns false once the outline bends both ways.
 * buildOutline then picks a strategy. If the outline bends both ways, it stitches two offset
 * polygons together in order of source index and may ear-clip the inner one. Otherwise it walks
 * the outline, emitting offset outer points with round joins and pairing each with an inner vertex
 * from chooseNearest, which intersectRay may clip against source edges. Points, per-point tags and
 * index triples go into three shared lists, which are returned as ShadowTriangles. The three
 * ShadowDrawer-facing methods each run adopt before their step and publish after it.
 */
package unnamed;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Carries each piece of state under two names: the steps read and write the fields declared first,
 * while the caller fills the fields declared at the end, and adopt copies those into the first set
 * before every public step.
 */
public final class StrokeBuilder {
    /**
     * Snapped, merged outline points built by addSimplifiedPoint; buildOutline needs at least
     * three of them and treats the list as a closed ring.
     */
    public ArrayList<Vec2> outline;
    /**
     * Polygon that intersectRay tests against, one edge from each point to the next with
     * wraparound; addSourcePoint appends to it.
     */
    public ArrayList<Vec2> sourcePoints;
    /**
     * Running sum from accumulateWinding; buildOutline and intersectRay use it as the point the
     * band narrows toward and the ray target.
     */
    public Vec2 center;
    /**
     * Sum of the fan cross products, which is twice the signed area of the outline; buildOutline
     * returns an empty result when it is NaN or infinite.
     */
    public float windingSum;
    /**
     * Cleared as soon as the fan terms or the corner turns change sign; this choice sends
     * buildOutline down the two-offset-polygon path instead of the single walk.
     */
    public boolean orientationOk;
    /**
     * Sign of the last nonzero fan term, compared with each new term in accumulateWinding.
     */
    public float lastCross;
    /**
     * Sign of the last corner turn that was not flat, kept apart from lastCross so that the two
     * tests never mix.
     */
    public float lastCrossAlt;
    /**
     * When true, advanceCursor fans triangles to output index 0, where buildOutline puts the
     * center of a closed outline if the output starts empty.
     */
    public boolean closed;
    /**
     * Set when buildOutline built an inset polygon; chooseNearest then searches that polygon
     * instead of moving 95% of the way to the center.
     */
    public boolean optimized;
    /**
     * Length that offsetPoint gives an edge normal before scaling it by the offset amount.
     */
    public float rate;
    /**
     * Output vertex positions; triangles refer to their indices, and outputTags stays parallel to
     * this list.
     */
    public ArrayList<Vec2> outputPoints;
    /**
     * Per-vertex tag, at the same index as its point: 0 for outer points, and the depth or 255 for
     * inner ones.
     */
    public ArrayList<Integer> outputTags;
    /**
     * Flat list of index triples into outputPoints, one triple per triangle.
     */
    public ArrayList<Integer> triangleIndices;
    /**
     * Edge vectors of sourcePoints, where entry i runs from source i to source i+1; intersectRay
     * indexes this list by source index.
     */
    public ArrayList<Vec2> edgeVectors;
    /**
     * Output index of the strip's first inner vertex; chooseNearest and advanceCursor reuse it to
     * close the strip.
     */
    public int markIndex;
    /**
     * Offset vector of the closing edge (last outline point to first); the final arc turns to it.
     */
    public Vec2 prevPoint;
    /**
     * Last outline point; it is also the first vertex that chooseNearest places an inner point
     * for.
     */
    public Vec2 lastPoint;
    /**
     * Offset vector of the last outer point relative to cursor; addArc rotates from it and
     * advanceCursor replaces it.
     */
    public Vec2 currentRef;
    /**
     * Outline vertex that the current arc is centred on.
     */
    public Vec2 cursor;
    /**
     * Output index of the previous inner vertex; -1 makes chooseNearest insert a new point without
     * comparing.
     */
    public int lastIndex;
    /**
     * Position in the scan polygon where chooseNearest's local search resumes.
     */
    public int startIndex;
    /**
     * Source edge where intersectRay starts its next scan; it is left on the last edge that was
     * hit.
     */
    public int scanIndex;
    /**
     * Whether the previous inner vertex got a ray hit point; it decides which connecting triangles
     * advanceCursor adds.
     */
    public boolean wasVisible;
    /**
     * Whether the first inner vertex got a ray hit; it shifts exitMark by one and is reused when
     * the strip closes in startMode.
     */
    public boolean flagX;

    /**
     * Recursively split the weighted quadratic curve from [c1] through control
     * [c2] to [b] with weight [error]; once [steps] reaches zero the piece is
     * flattened into outline points. When [closing] is set the last piece ends
     * at [a].
     */
    public static final void subdivideCurve(StrokeBuilder builder,
                                            Vec2 a, Vec2 c1, Vec2 c2, Vec2 b,
                                            float error, int steps,
                                            boolean closing) {
        // endPoint stays b except on the final leaf of a closing split, where it becomes a.
        Vec2 endPoint = b;
        float startY = c1.y;
        float controlY = c2.y;
        // Starting subdivision budget for the flat piece; the loop below doubles it.
        int scale = 1;
        // Each level halves the curve, so steps = 3 ends in up to 8 flattened pieces.
        if (steps != 0) {
            // Split the weighted curve at its midpoint.
            float s = 1f / (error + 1f);
            // With weight w and s = 1/(w+1): m1 = (c1 + w·c2)/(1+w), m2 = (w·c2 + b)/(1+w) and mid
            // = (c1 + 2w·c2 + b)/(2(1+w)), which is the conic's point at parameter 1/2. With w =
            // 1, c1 = (0,0), c2 = (2,2) and b = (4,0), this gives m1 = (1,1), m2 = (3,1) and mid =
            // (2,1).
            Vec2 ac1 = c1.scale(s);
            Vec2 c1c2 = c2.scale(error * s);
            Vec2 c2b = b.scale(s);
            float bY = b.y;
            Vec2 m1 = ac1.plus(c1c2);
            Vec2 m2 = c1c2.plus(c2b);
            Vec2 mid = ac1.scale(0.5f).plus(c1c2).plus(c2b.scale(0.5f));
            float midY = mid.y;
            // isBetween(startY, controlY, bY) holds when the control's y lies between the end y
            // values, so the curve stays within its ends in y. Float rounding can push mid or the
            // new controls slightly outside that range, so they are clamped back.
            if (isBetween(startY, controlY, bY)) {
                // Keep both halves monotonic in y when the original curve is.
                if (!isBetween(startY, midY, bY)) {
                    // Snaps mid's y to the nearer end. For example, startY 0, bY 10 and midY
                    // −0.001 snap to c1's y of 0.
                    Vec2 anchor = Math.abs(midY - startY) < Math.abs(midY - bY) ? c1 : b;
                    mid = new Vec2(mid.x, anchor.y);
                }
                float midOutY = mid.y;
                // Each half's control has to stay between that half's end y values; otherwise it
                // is flattened onto the matching end's y.
                if (!isBetween(startY, m1.y, midOutY)) m1 = new Vec2(m1.x, startY);
                if (!isBetween(midOutY, m2.y, bY)) m2 = new Vec2(m2.x, bY);
            }
            // Weight of each half: w = 1 stays 1, w = 0.5 becomes √0.75 ≈ 0.866 and w = 2 becomes
            // √1.5 ≈ 1.22, so repeated splits move the weight toward 1.
            float nextError = (float) Math.sqrt(error * 0.5f + 0.5f);
            // Only the second half inherits closing, so only the last leaf of the whole recursion
            // ends at a; a is passed down unchanged for that leaf.
            subdivideCurve(builder, a, c1, m1, mid, nextError, steps - 1, false);
            subdivideCurve(builder, a, mid, m2, b, nextError, steps - 1, closing);
        } else {
            // The weight is ignored from here on, and the leaf is flattened as an ordinary
            // quadratic from c1 through c2 to endPoint.
            if (closing) endPoint = a;
            // A leaf whose control lies within a cross product of 1/4096 of its chord emits
            // nothing, not even its end point.
            if (Math.abs(c2.minus(c1).cross(endPoint.minus(c1))) <= 0.00024414062f) return;
            // (dx, dy) = c1 − 2·c2 + end is the second difference of the quadratic, so its length
            // measures how sharply the piece bends.
            float dx = c1.x - c2.x * 2f + endPoint.x;
            float dy = startY - controlY * 2f + endPoint.y;
            float chordMagnitude = (dy * dy + dx * dx) * 1.25f * 1.25f;
            // scale ends as the smallest power of two with scale⁴ ≥ 1.5625·|d|², capped at 1024.
            // For d = (4,0), the value 25 gives 1 < 25 and 16 < 25, then 256 ≥ 25 stops the loop
            // at 4.
            for (; scale < 1024; scale *= 2) {
                float f = scale;
                if (!(f * f * f * f < chordMagnitude)) break;
            }
            // scale is the point budget; subdivideSegment emits at most that many points for this
            // leaf.
            subdivideSegment(builder, c1, c2, endPoint, scale);
        }
    }

    /** True when [lo] lies between [v] and [hi], inclusive. */
    public static final boolean isBetween(float v, float lo, float hi) {
        // (v − lo)·(hi − lo) ≤ 0 means v and hi lie on opposite sides of lo, or one of them equals
        // it. For example, v = 0, lo = 3, hi = 5 gives −6, which is true; lo = 7 gives 14, which
        // is false.
        float span = hi - lo;
        return ((v - lo) * span) <= 0f;
    }

    /** Subdivide a quadratic segment recursively until it is flat or the step budget is spent. */
    public static final void subdivideSegment(StrokeBuilder builder,
                                              Vec2 a, Vec2 c, Vec2 b, int maxSteps) {
        // With a budget below 2, the piece is taken as flat whatever its shape.
        if (maxSteps >= 2) {
            // A squared distance under 0.04 between control and chord, that is 0.2 units, counts
            // as flat.
            float distance = Geometry.squaredDistanceToSegment(c, a, b);
            if (!(distance < 0.040000003f)) {
                // de Casteljau split at t = 1/2. For a = (0,0), c = (2,4) and b = (4,0), this
                // gives ac = (1,2), cb = (3,2) and center = (2,2).
                Vec2 ac = midpoint(a, c);
                Vec2 cb = midpoint(c, b);
                Vec2 center = midpoint(ac, cb);
                // Each half gets half the budget, so the leaves never outnumber the starting
                // budget.
                int next = maxSteps / 2;
                subdivideSegment(builder, a, ac, center, next);
                subdivideSegment(builder, center, cb, b, next);
                return;
            }
        }
        // Only the end point is emitted. The start point is never added here, so neighbouring
        // pieces do not repeat the point they share.
        builder.addSimplifiedPoint(b);
    }

    /** Average two points. */
    public static final Vec2 midpoint(Vec2 a, Vec2 b) {
        // Summing in double avoids float overflow for huge coordinates and rounds to float only
        // once.
        return new Vec2((float) (((double) a.x + b.x) * 0.5),
                (float) (((double) a.y + b.y) * 0.5));
    }

    /**
     * Accumulate the area-weighted centroid and winding of the edge from
     * [previous] to [p]; returns false for a coincident point.
     */
    public final boolean accumulateWinding(Vec2 previous, Vec2 p) {
        ArrayList<Vec2> outline = this.outline;
        // A coincident point adds nothing and reports false, and addSimplifiedPoint then discards
        // it.
        if (Geometry.isSamePoint(previous, p)) return false;
        // Terms fan from outline[0]. shoelace is twice the area of the triangle (outline[0],
        // previous, p), and (prevVec+nextVec)·shoelace is six times area times the triangle's
        // centroid offset. When both sums start at zero, the centroid is outline[0] +
        // center/(3·windingSum). For example, anchor (0,0), previous (2,0) and p (0,2) give 4 and
        // (8,8), hence (2/3, 2/3).
        Vec2 anchor = outline.get(0);
        Vec2 prevVec = previous.minus(anchor);
        Vec2 nextVec = p.minus(outline.get(0));
        float shoelace = prevVec.cross(nextVec);
        this.center = this.center.plus(prevVec.plus(nextVec).scale(shoelace));
        this.windingSum += shoelace;
        // Consecutive nonzero fan terms with opposite signs mean the fan folds back. Only this
        // line and accumulateTurn clear the flag, and neither sets it again.
        if (this.lastCross * shoelace < 0f) {
            this.orientationOk = false;
        }
        // Zero terms, such as the first edge, which starts at outline[0], do not overwrite the
        // stored sign, so the next comparison looks past them.
        if (shoelace != 0f) this.lastCross = shoelace;
        return true;
    }

    /**
     * Appending to both lists keeps them the same length, so a point's tag shares its index.
     */
    public final void addOutputPoint(Vec2 p, int tag) {
        this.outputPoints.add(p);
        this.outputTags.add(tag);
    }

    /**
     * The first point is always taken; later points that isSamePoint equates with n80.Q0 of the
     * list are skipped.
     */
    public final void addSourcePoint(Vec2 p) {
        ArrayList<Vec2> pts = this.sourcePoints;
        if (pts.isEmpty()) {
            pts.add(p);
        } else if (!Geometry.isSamePoint(p, n80.Q0(pts))) {
            pts.add(p);
        }
    }

    /** Tessellate an arc from the current reference direction to [end]. */
    public final boolean addArc(Vec2 end, float radius, boolean connect) {
        ArrayList<Vec2> pts = this.outputPoints;
        // atan2 of the dot and cross of unnormalised vectors still gives the signed angle from
        // currentRef to end in (−π, π].
        float dotProduct = this.currentRef.dot(end);
        float crossProduct = this.currentRef.cross(end);
        float angle = (float) Math.atan2(crossProduct, dotProduct);
        // The step count grows with radius and angle. For example, radius 8 and a quarter turn
        // give 8·1.571·0.25 ≈ 3.14, which rounds to 3 steps of 30°.
        float segments = Math.abs(radius * angle * 0.25f);
        float maxCoord = 65535f;
        // Comparing an abs value with Float.MAX_VALUE rejects NaN and both infinities, because any
        // comparison with NaN is false. Such input, or a count of 65535 or more, gives no arc.
        boolean isInBounds = Math.abs(dotProduct) <= Float.MAX_VALUE
                && Math.abs(crossProduct) <= Float.MAX_VALUE
                && segments < maxCoord;
        float pieces = isInBounds ? (float) Math.floor(segments + 0.5f) : 0f;
        int steps = pieces > 0f ? (int) pieces : 0;
        float step = steps > 0 ? angle / steps : 0f;
        float sinStep = (float) Math.sin(step);
        float cosStep = (float) Math.cos(step);
        // A step so small that sin rounds to 0 or cos to 1 would not rotate, so the arc is dropped
        // rather than emitting repeated points.
        if (steps > 0 && (sinStep == 0f || cosStep == 1f)) steps = 0;
        Vec2 previous = this.currentRef;
        // steps − 1 points lie strictly inside the arc; the end direction is emitted only when
        // connect is set.
        int intermediate = Math.max(steps - 1, 0);
        for (int i = 0; i < intermediate; i++) {
            float x = previous.x;
            float y = previous.y;
            // Rotates previous by one step around the origin; the point is then placed relative to
            // cursor.
            previous = new Vec2(x * cosStep - y * sinStep, x * sinStep + y * cosStep);
            addOutputPoint(this.cursor.plus(previous), 0);
            // Fans from the inner vertex lastIndex over each newly emitted point and the point
            // emitted before it.
            addTriple(this.lastIndex, Geometry.indexOfLast(pts), pts.size() - 2);
        }
        if (connect && steps > 0) {
            addOutputPoint(this.cursor.plus(end), 0);
            addTriple(this.lastIndex, Geometry.indexOfLast(pts), pts.size() - 2);
        }
        // currentRef takes end even when nothing was emitted, so the next join starts from this
        // direction.
        this.currentRef = end;
        // buildOutline uses a false result to close the strip by moving a point instead of adding
        // a triangle.
        return steps > 0;
    }

    /** Record the turn through a joint; returns false when the turn is nearly flat. */
    public final boolean accumulateTurn(Vec2 p0, Vec2 p1, Vec2 p2) {
        // Cross of edge p0→p1 with edge p1→p2: positive for one turn direction, negative for the
        // other. For example, (0,0), (1,0), (1,1) gives 1.
        float shoelace = p1.minus(p0).cross(p2.minus(p1));
        // A flat corner leaves lastCrossAlt and orientationOk untouched.
        if (Math.abs(shoelace) <= 0.00024414062f) return false;
        if (this.lastCrossAlt * shoelace < 0f) {
            this.orientationOk = false;
        }
        if (shoelace != 0f) this.lastCrossAlt = shoelace;
        return true;
    }

    /**
     * Cast a ray from [origin] toward the centroid and return the first source
     * edge crossing found, scanning from the last edge that was hit.
     */
    public final Vec2 intersectRay(Vec2 origin) {
        // Expects edgeVectors[i] = sources[i+1] − sources[i] with wraparound, as buildOutline
        // fills it.
        ArrayList<Vec2> edges = this.edgeVectors;
        ArrayList<Vec2> sources = this.sourcePoints;
        // The ray is the segment from origin to center, so a hit needs its ray parameter in [0,
        // 1].
        Vec2 ray = this.center.minus(origin);
        int count = sources.size();
        int start = this.scanIndex;
        // Visits each source edge at most once, wrapping modulo count from scanIndex. A hit leaves
        // scanIndex on that edge, so the next query from a nearby origin often finds it first.
        while (true) {
            Vec2 toStart = origin.minus(sources.get(this.scanIndex));
            // Solving origin + ray·t = source + edge·u: taking the cross with ray gives u =
            // numer/denom, and taking the cross with edge gives t = (toStart × edge)/denom.
            float denom = edges.get(this.scanIndex).cross(ray);
            float numer = toStart.cross(ray);
            // A parallel edge is skipped, but a collinear one, where numer is also near zero, ends
            // the whole search with null.
            if (Math.abs(denom) <= 0.00024414062f) {
                if (Math.abs(numer) <= 0.00024414062f) return null;
            } else if (numer >= 0f && numer <= denom) {
                float t = toStart.cross(edges.get(this.scanIndex));
                if (t >= 0f && t <= denom) {
                    // For origin (0,0), center (0,4) and an edge from (−1,2) with vector (2,0):
                    // denom = 8, numer = 4 and t = 4, so the hit is (0,2).
                    return origin.plus(ray.scale(t / denom));
                }
            }
            this.scanIndex = (this.scanIndex + 1) % count;
            if (this.scanIndex == start) return null;
        }
    }

    /** Emit a vertex at [cursor] and stitch it into the triangle strip. */
    public final void advanceCursor(Vec2 cursor, Vec2 offset, int tag,
                                    List<Vec2> scan, boolean startMode,
                                    boolean allowRay) {
        ArrayList<Vec2> pts = this.outputPoints;
        boolean isSame;
        int best;
        // buildOutline sets startMode only for the last outline vertex. The first inner vertex at
        // markIndex was chosen for that same point, so reusing it closes the strip.
        if (startMode) {
            this.cursor = cursor;
            best = this.markIndex;
            isSame = false;
        } else {
            Pair found = chooseNearest(cursor, tag, scan);
            best = ((Number) found.getFirst()).intValue();
            isSame = (Boolean) found.getSecond();
        }
        // mark is the previous outer point. When chooseNearest appended a new inner vertex, that
        // point sits one place further back; when the vertex was reused, nothing was appended and
        // it is the last point.
        int mark = pts.size() - ((isSame || best == this.markIndex) ? 1 : 2);
        if (!isSame) {
            if (this.closed) {
                // Fans the new inner vertex and the previous one to output index 0, the center of
                // a closed outline.
                addTriple(0, this.lastIndex, best);
            } else if (allowRay) {
                // A hit point is appended right after its inner vertex, so best + 1 addresses it,
                // and lastIndex + 1 addresses the previous vertex's hit.
                Vec2 hit = startMode ? null : intersectRay(pts.get(best));
                boolean ok = startMode ? this.flagX : (hit != null);
                if (ok) {
                    if (hit != null) addOutputPoint(hit, tag);
                    addTriple(this.lastIndex, best, best + 1);
                    // Bridges from the previous hit to this one only when both vertices hit a
                    // source edge.
                    if (this.wasVisible) addTriple(this.lastIndex, best + 1, this.lastIndex + 1);
                } else if (this.wasVisible) {
                    // The previous vertex hit but this one did not, so one triangle closes the gap
                    // back to the previous hit.
                    addTriple(this.lastIndex, best, this.lastIndex + 1);
                }
                this.wasVisible = ok;
            }
        }
        // The outer point sits at the outline vertex plus the edge offset, and its tag is 0.
        addOutputPoint(cursor.plus(offset), 0);
        // (lastIndex, mark, best) and (mark, new outer, best) tile the quad between the two inner
        // and two outer points. When the inner vertex is reused, the first triangle would be
        // degenerate and is skipped.
        if (!isSame) addTriple(this.lastIndex, mark, best);
        addTriple(mark, pts.size() - 1, best);
        this.lastIndex = best;
        this.currentRef = offset;
    }

    /**
     * Pick the inner vertex for [cursor] (the nearest point of [scan], or a
     * point 95% of the way to the centroid), reusing the previous or the first
     * vertex when it coincides, otherwise inserting a new one.
     */
    public final Pair chooseNearest(Vec2 cursor, int tag, List<Vec2> scan) {
        ArrayList<Vec2> pts = this.outputPoints;
        Vec2 snapped;
        // With an inset polygon available, the nearest point is found by a local walk from
        // startIndex instead of a full search.
        if (this.optimized) {
            int bestIdx = this.startIndex;
            Vec2 bestPoint = cursor.minus(scan.get(bestIdx));
            float bestDistSq = bestPoint.dot(bestPoint);
            int step = 1;
            // Comparing with the next point decides the direction. If it is not closer, step =
            // size − 1 acts as −1 modulo size, so the walk runs backward.
            int nextIdx = (bestIdx + 1) % scan.size();
            Vec2 nextPoint = cursor.minus(scan.get(nextIdx));
            float nextDistSq = nextPoint.dot(nextPoint);
            if (nextDistSq < bestDistSq) {
                bestIdx = nextIdx;
                bestDistSq = nextDistSq;
            } else {
                step = scan.size() - 1;
            }
            int probeIdx = (bestIdx + step) % scan.size();
            Vec2 probePoint = cursor.minus(scan.get(probeIdx));
            float probeDistSq = probePoint.dot(probePoint);
            // The walk stops at the first point that is not strictly closer, which is a local
            // minimum. For example, distances [9, 4, 1, 3] from index 0 move to 1, then 2, and
            // stop there.
            while (probeDistSq < bestDistSq) {
                bestIdx = probeIdx;
                bestDistSq = probeDistSq;
                int nextProbeIdx = (probeIdx + step) % scan.size();
                Vec2 nextProbePoint = cursor.minus(scan.get(nextProbeIdx));
                probeDistSq = nextProbePoint.dot(nextProbePoint);
                probeIdx = nextProbeIdx;
            }
            this.startIndex = bestIdx;
            snapped = scan.get(bestIdx);
        } else {
            // Without an inset, the inner vertex moves 95% of the way to the center. For example,
            // cursor (0,0) and center (10,0) give (9.5, 0).
            snapped = cursor.plus(this.center.minus(cursor).scale(0.95f));
        }
        // cursor is stored even when an existing vertex is reused, because arcs centre on it.
        this.cursor = cursor;
        // Matching the previous inner vertex reports isSame, so advanceCursor skips its connecting
        // triangles.
        if (this.lastIndex != -1 && Geometry.isSamePoint(snapped, pts.get(this.lastIndex))) {
            return new Pair(this.lastIndex, Boolean.TRUE);
        }
        // Matching the first inner vertex reuses markIndex without appending; advanceCursor
        // detects this case through best == markIndex.
        if (this.lastIndex >= 0 && Geometry.isSamePoint(snapped, pts.get(this.markIndex))) {
            return new Pair(this.markIndex, Boolean.FALSE);
        }
        int index = pts.size();
        addOutputPoint(snapped, tag);
        return new Pair(index, Boolean.FALSE);
    }

    /** Add [p] to the outline, merging near-collinear runs. */
    public final void addSimplifiedPoint(Vec2 p) {
        // Snap to a 1/16-unit grid, then drop the previous point when the turn
        // through it is nearly flat.
        Vec2 snapped = new Vec2((float) Math.floor(p.x * 16f + 0.5f) * 0.0625f,
                (float) Math.floor(p.y * 16f + 0.5f) * 0.0625f);
        // Examples of the 1/16 snap: 1.03 gives floor(16.98)/16 = 1.0, and 1.04 gives
        // floor(17.14)/16 = 1.0625.
        ArrayList<Vec2> outline = this.outline;
        if (!outline.isEmpty()) {
            // accumulateWinding rejects a coincident point.
            if (!accumulateWinding(n80.Q0(outline), snapped)) return;
        }
        // The winding term for this point is already counted. Dropping a nearly collinear middle
        // point leaves out a triangle whose area is at most about 1/8192, so the sums stay
        // consistent.
        if (outline.size() > 1) {
            Vec2 second = outline.get(outline.size() - 2);
            if (!accumulateTurn(second, n80.Q0(outline), snapped)) {
                outline.remove(outline.size() - 1);
                // Backtracking, as in A, B, A, turns flat at B. B is removed, then the earlier A
                // that equals the new point, and A is appended once.
                if (Geometry.isSamePoint(n80.Q0(outline), snapped)) {
                    outline.remove(outline.size() - 1);
                }
            }
        }
        outline.add(snapped);
    }

    /**
     * Triangulate the band between the outline pushed out by [innerWidth] and
     * its inset (or centroid). Outlines that turn both ways are handled by
     * stitching two offset polygons together.
     */
    public final ShadowTriangles buildOutline(float strokeWidth, float innerWidth,
                                              boolean isClosed, boolean useRay,
                                              float clipLimit) {
        ArrayList<Integer> tags = this.outputTags;
        ArrayList<Integer> triangleIndices = this.triangleIndices;
        ArrayList<Vec2> outputPoints = this.outputPoints;
        ArrayList<Vec2> sourcePoints = this.sourcePoints;
        // closed is set first; the ray branch below may still turn it on.
        this.closed = isClosed;
        ArrayList<Vec2> outline = this.outline;
        // Fewer than three points or a non-finite winding sum yields a ShadowTriangles built from
        // CollectionsKt.emptyList() for all three lists.
        if (outline.size() < 3 || !(Math.abs(this.windingSum) <= Float.MAX_VALUE)) {
            java.util.List empty = CollectionsKt.emptyList();
            return new ShadowTriangles(empty, empty, empty);
        }
        if (!this.orientationOk) {
            // innerResult is offset by +width, which is strokeWidth capped at clipLimit, and
            // outerResult by −innerWidth. Each result's indices are used below as the outline
            // index each point came from.
            float width = Math.min(strokeWidth, clipLimit);
            if (Geometry.isValidPolygon(outline)) {
                OffsetResult innerResult = Geometry.offsetPolygon(outline, width, clipLimit);
                // A failed or empty offset ends the method with null, not with an empty result.
                if (innerResult != null) {
                    List<Vec2> innerPoints = innerResult.points;
                    OffsetResult outerResult = Geometry.offsetPolygon(outline, -innerWidth, clipLimit);
                    if (outerResult != null) {
                        List<Vec2> outerPoints = outerResult.points;
                        if (!innerPoints.isEmpty() && !outerPoints.isEmpty()) {
                            // Maps a position on the inner ring to its output index, so the ear
                            // clipping can emit output indices.
                            int[] innerVertexIndex = new int[innerPoints.size()];
                            int[] innerSources = n80.b1(innerResult.indices);
                            int[] outerSources = n80.b1(outerResult.indices);
                            // Start both rings at the vertex with the lowest source index.
                            IntIterator outerIterator = (IntIterator) dl.s1(outerSources).iterator();
                            if (outerIterator.hasNext()) {
                                int outerStart = outerIterator.nextInt();
                                if (outerIterator.hasNext()) {
                                    // Only a strictly lower value replaces the current start, so
                                    // the first of equal minima wins.
                                    int lowest = outerSources[outerStart];
                                    do {
                                        int candidate = outerIterator.nextInt();
                                        int value = outerSources[candidate];
                                        if (lowest > value) {
                                            lowest = value;
                                            outerStart = candidate;
                                        }
                                    } while (outerIterator.hasNext());
                                }
                                IntIterator innerIterator = (IntIterator) dl.s1(innerSources).iterator();
                                if (innerIterator.hasNext()) {
                                    int innerStart = innerIterator.nextInt();
                                    if (innerIterator.hasNext()) {
                                        int lowest = innerSources[innerStart];
                                        do {
                                            int candidate = innerIterator.nextInt();
                                            int value = innerSources[candidate];
                                            if (lowest > value) {
                                                lowest = value;
                                                innerStart = candidate;
                                            }
                                        } while (innerIterator.hasNext());
                                    }
                                    // Entries start in 0..size−1. Adding outline.size() marks an
                                    // entry consumed, and an entry counts as finished once its
                                    // value exceeds its ring's limit.
                                    int outerLimit = outline.size() - 1;
                                    int innerLimit = outline.size() - 1;
                                    // Advance the ring that lags until both start at the same source index.
                                    while (true) {
                                        int outerSource = outerSources[outerStart];
                                        int innerSource = innerSources[innerStart];
                                        if (outerSource == innerSource) {
                                            break;
                                        }
                                        // With 5 outline points, outer start source 0 and inner
                                        // start source 2: outer 0 becomes 5 (limit 5), outer 1
                                        // becomes 6 (limit 6), and then outer 2 matches.
                                        if (outerSource < innerSource) {
                                            outerLimit = outline.size() + outerSource;
                                            outerSources[outerStart] = outerLimit;
                                            outerStart++;
                                            outerStart %= outerSources.length;
                                            continue;
                                        }
                                        innerLimit = outline.size() + innerSource;
                                        innerSources[innerStart] = innerLimit;
                                        innerStart++;
                                        innerStart %= innerSources.length;
                                    }
                                    // Outer-ring points are tagged 0 and inner-ring points 255
                                    // throughout the stitch.
                                    addOutputPoint(outerPoints.get(outerStart), 0);
                                    addOutputPoint(innerPoints.get(innerStart), 255);
                                    // The literal 1 here, outerVertex 0 and innerVertex 1 are the
                                    // output indices of these first two points when the output
                                    // list starts empty.
                                    innerVertexIndex[innerStart] = 1;
                                    int outerCursor = (outerStart + 1) % outerSources.length;
                                    int innerCursor = (innerStart + 1) % innerSources.length;
                                    int innerVertex = 1;
                                    int outerVertex = 0;
                                    // Merges the rings by source index like two sorted lists. The
                                    // ring with the smaller next source advances, fanning a
                                    // triangle to the other ring's current vertex, and equal
                                    // sources advance both with a quad.
                                    while (true) {
                                        int outerSource = outerSources[outerCursor];
                                        // When both cursors reach finished entries, each ring has
                                        // come round. One closing quad is emitted, and then the
                                        // method returns.
                                        if (outerSource > outerLimit && innerSources[innerCursor] > innerLimit) {
                                            addOutputPoint(outerPoints.get(outerCursor), 0);
                                            int outerLast = Geometry.indexOfLast(outputPoints);
                                            addOutputPoint(innerPoints.get(innerCursor), 255);
                                            innerVertexIndex[innerCursor] = outputPoints.size() - 1;
                                            int innerLast = outputPoints.size() - 1;
                                            addTriple(outerVertex, outerLast, innerVertex);
                                            addTriple(innerVertex, outerLast, innerLast);
                                            // The inner ring is filled only for a closed outline
                                            // with 3 to 65534 inner points.
                                            if (this.closed && innerPoints.size() >= 3 && innerPoints.size() < 65535) {
                                                // Fill the inner polygon by ear clipping.
                                                Iterator<Vec2> maxXIterator = innerPoints.iterator();
                                                if (!maxXIterator.hasNext()) {
                                                    x32.q();
                                                    return null;
                                                }
                                                // The inner ring's bounds feed only the finiteness
                                                // tests below, and those tests must pass for the
                                                // fill to run.
                                                float maxX = maxXIterator.next().x;
                                                while (maxXIterator.hasNext()) {
                                                    maxX = Math.max(maxX, maxXIterator.next().x);
                                                }
                                                Iterator<Vec2> minXIterator = innerPoints.iterator();
                                                if (!minXIterator.hasNext()) {
                                                    x32.q();
                                                    return null;
                                                }
                                                float minX = minXIterator.next().x;
                                                while (minXIterator.hasNext()) {
                                                    minX = Math.min(minX, minXIterator.next().x);
                                                }
                                                float boundsWidth = maxX - minX;
                                                Iterator<Vec2> maxYIterator = innerPoints.iterator();
                                                if (!maxYIterator.hasNext()) {
                                                    x32.q();
                                                    return null;
                                                }
                                                float maxY = maxYIterator.next().y;
                                                while (maxYIterator.hasNext()) {
                                                    maxY = Math.max(maxY, maxYIterator.next().y);
                                                }
                                                Iterator<Vec2> minYIterator = innerPoints.iterator();
                                                if (!minYIterator.hasNext()) {
                                                    x32.q();
                                                    return null;
                                                }
                                                float minY = minYIterator.next().y;
                                                while (minYIterator.hasNext()) {
                                                    minY = Math.min(minY, minYIterator.next().y);
                                                }
                                                float boundsHeight = maxY - minY;
                                                if (Math.abs(boundsWidth) <= Float.MAX_VALUE
                                                        && Math.abs(boundsHeight) <= Float.MAX_VALUE) {
                                                    // sqrt(n·width/height): 16 points in a 4×1 box give
                                                    // 8. A zero height makes it infinite or NaN, which
                                                    // skips the fill.
                                                    float columnsEstimate = (float) Math.sqrt(
                                                            innerPoints.size() * boundsWidth / boundsHeight);
                                                    if (Math.abs(columnsEstimate) <= Float.MAX_VALUE) {
                                                        int columns = j54.B((int) (float) Math.floor(columnsEstimate + 0.5f),
                                                                1, innerPoints.size());
                                                        int rows = innerPoints.size() / columns;
                                                        // A zero width or height makes these quotients
                                                        // infinite, which also skips the fill.
                                                        if (Math.abs((columns - 0.001f) / boundsWidth) <= Float.MAX_VALUE
                                                                && Math.abs((rows - 0.001f) / boundsHeight) <= Float.MAX_VALUE) {
                                                            // A ring with orientation 0 is not filled.
                                                            int orientation = Geometry.polygonOrientation(innerPoints);
                                                            if (orientation != 0) {
                                                                // prevIndex and nextIndex form a circular doubly
                                                                // linked ring. For n = 4, prev is [3, 0, 1, 2] and
                                                                // next is [1, 2, 3, 0].
                                                                int prevCount = innerPoints.size();
                                                                int[] prevIndex = new int[prevCount];
                                                                for (int v = 0; v < prevCount; v++) {
                                                                    prevIndex[v] = (innerPoints.size() + v - 1) % innerPoints.size();
                                                                }
                                                                int nextCount = innerPoints.size();
                                                                int[] nextIndex = new int[nextCount];
                                                                int following;
                                                                for (int v = 0; v < nextCount; v = following) {
                                                                    following = v + 1;
                                                                    nextIndex[v] = following % innerPoints.size();
                                                                }
                                                                int reflexCount = innerPoints.size();
                                                                boolean[] reflex = new boolean[reflexCount];
                                                                // Turns within 2^−24 of straight, or against the
                                                                // ring's orientation, count as reflex, so those
                                                                // vertices are never ear tips.
                                                                for (int v = 0; v < reflexCount; v++) {
                                                                    reflex[v] = innerPoints.get(v)
                                                                            .minus(innerPoints.get(prevIndex[v]))
                                                                            .cross(innerPoints.get(nextIndex[v])
                                                                            .minus(innerPoints.get(v))) * orientation
                                                                            <= 5.9604645e-08f;
                                                                }
                                                                // Convex vertices next to a reflex one are tried first.
                                                                ArrayList<Integer> earCandidates = new ArrayList<>();
                                                                // Only convex vertices become candidates, and only
                                                                // reflex vertices can block an ear below.
                                                                IntIterator vertexIterator = (IntIterator) Geometry.indices(innerPoints).iterator();
                                                                while (vertexIterator.hasNext()) {
                                                                    int vertex = vertexIterator.nextInt();
                                                                    if (!reflex[vertex]) {
                                                                        if (!reflex[prevIndex[vertex]] && !reflex[nextIndex[vertex]]) {
                                                                            earCandidates.add(vertex);
                                                                            continue;
                                                                        }
                                                                        earCandidates.add(0, vertex);
                                                                    }
                                                                }
                                                                int remaining = innerPoints.size();
                                                                earClipping:
                                                                {
                                                                    // Each pass clips one ear. The labelled break leaves
                                                                    // the whole block when no candidate works, which
                                                                    // also skips the leftover triangle.
                                                                    while (remaining > 3) {
                                                                        int candidateCount = earCandidates.size();
                                                                        int position = 0;
                                                                        Integer ear;
                                                                        candidates:
                                                                        while (true) {
                                                                            if (position >= candidateCount) {
                                                                                ear = null;
                                                                                break;
                                                                            }
                                                                            // First fit: candidates are tried in list order.
                                                                            ear = earCandidates.get(position);
                                                                            position++;
                                                                            int tip = ear;
                                                                            // Only reflex vertices are tested against the ear,
                                                                            // and the ear's own two neighbours are excluded.
                                                                            IntIterator otherIterator = (IntIterator) Geometry.indices(innerPoints).iterator();
                                                                            while (otherIterator.hasNext()) {
                                                                                int other = otherIterator.nextInt();
                                                                                if (reflex[other]) {
                                                                                    int before = prevIndex[tip];
                                                                                    if (other != before && other != nextIndex[tip]) {
                                                                                        Vec2 p1 = innerPoints.get(before);
                                                                                        Vec2 p2 = innerPoints.get(tip);
                                                                                        Vec2 p3 = innerPoints.get(nextIndex[tip]);
                                                                                        Vec2 p4 = innerPoints.get(other);
                                                                                        // turn carries the ear's orientation. Multiplying
                                                                                        // each edge test by it makes all three reach 1/4096
                                                                                        // only for a point strictly inside, so a vertex on
                                                                                        // an edge does not block the ear.
                                                                                        float turn = p2.minus(p1).cross(p3.minus(p2));
                                                                                        // A reflex vertex inside the triangle rules this ear out.
                                                                                        if (p2.minus(p1).cross(p4.minus(p1)) * turn >= 0.00024414062f
                                                                                                && p3.minus(p2).cross(p4.minus(p2)) * turn
                                                                                                >= 0.00024414062f && p1.minus(p3)
                                                                                                .cross(p4.minus(p3)) * turn >= 0.00024414062f) {
                                                                                            continue candidates;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                            // No reflex vertex lies inside, so ear keeps this
                                                                            // candidate.
                                                                            break;
                                                                        }
                                                                        if (ear == null) {
                                                                            break earClipping;
                                                                        }
                                                                        int tip = ear;
                                                                        int before = prevIndex[tip];
                                                                        int after = nextIndex[tip];
                                                                        // The triangle uses output indices, taken through
                                                                        // innerVertexIndex.
                                                                        triangleIndices.add(innerVertexIndex[before]);
                                                                        triangleIndices.add(innerVertexIndex[tip]);
                                                                        triangleIndices.add(innerVertexIndex[after]);
                                                                        earCandidates.remove(ear);
                                                                        remaining--;
                                                                        // Each link is updated just before the neighbour
                                                                        // that depends on it is rechecked, because clipping
                                                                        // changed that neighbour's angle.
                                                                        nextIndex[before] = after;
                                                                        Geometry.updateEarCandidate(reflex, orientation, innerPoints,
                                                                                prevIndex, nextIndex, earCandidates, before);
                                                                        prevIndex[after] = before;
                                                                        Geometry.updateEarCandidate(reflex, orientation, innerPoints,
                                                                                prevIndex, nextIndex, earCandidates, after);
                                                                    }
                                                                    // With three vertices left, their output indices are
                                                                    // appended in candidate-list order as the final
                                                                    // triangle.
                                                                    int leftover = earCandidates.size();
                                                                    int position = 0;
                                                                    while (position < leftover) {
                                                                        Integer vertex = earCandidates.get(position);
                                                                        position++;
                                                                        triangleIndices.add(innerVertexIndex[vertex]);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            return new ShadowTriangles(outputPoints, tags, triangleIndices);
                                        }
                                        int pendingInner;
                                        int outerAfter = 0;
                                        int innerProbe;
                                        int outerProbe = 0;
                                        boolean probing;
                                        // Equal sources advance both rings with one quad and mark
                                        // both start entries consumed.
                                        if (innerSources[innerCursor] == outerSource) {
                                            addOutputPoint(outerPoints.get(outerCursor), 0);
                                            int outerLast = Geometry.indexOfLast(outputPoints);
                                            addOutputPoint(innerPoints.get(innerCursor), 255);
                                            pendingInner = outputPoints.size() - 1;
                                            innerVertexIndex[innerCursor] = pendingInner;
                                            addTriple(outerVertex, outerLast, innerVertex);
                                            addTriple(innerVertex, outerLast, pendingInner);
                                            outerSources[outerStart] = outline.size() + outerSources[outerStart];
                                            outerAfter = (outerCursor + 1) % outerSources.length;
                                            innerSources[innerStart] = outline.size() + innerSources[innerStart];
                                            innerProbe = (innerCursor + 1) % innerSources.length;
                                            outerVertex = outerLast;
                                            probing = false;
                                        } else {
                                            // Unequal sources: the cursors return to the start
                                            // entries, and probing compares the outer ring's next
                                            // source with the inner ring's.
                                            outerProbe = outerCursor;
                                            pendingInner = innerVertex;
                                            innerProbe = innerCursor;
                                            innerCursor = innerStart;
                                            outerCursor = outerStart;
                                            probing = true;
                                        }
                                        while (true) {
                                            if (probing) {
                                                int probeSource = outerSources[outerProbe];
                                                // The outer ring advances while its next source is
                                                // below the inner one and not past its limit,
                                                // fanning to pendingInner.
                                                if (probeSource < innerSources[innerProbe] && probeSource <= outerLimit) {
                                                    addOutputPoint(outerPoints.get(outerProbe), 0);
                                                    addTriple(outerVertex, Geometry.indexOfLast(outputPoints), pendingInner);
                                                    outerVertex = outputPoints.size() - 1;
                                                    outerSources[outerCursor] = outline.size() + outerSources[outerCursor];
                                                    outerAfter = (outerProbe + 1) % outerSources.length;
                                                    outerCursor = outerProbe;
                                                    probing = false;
                                                    continue;
                                                }
                                                innerStart = innerCursor;
                                                innerCursor = innerProbe;
                                                // Otherwise the inner ring advances while its source
                                                // is below the outer probe's and not past its limit,
                                                // fanning to outerVertex.
                                                while (true) {
                                                    int innerSource = innerSources[innerCursor];
                                                    if (innerSource >= outerSources[outerProbe] || innerSource > innerLimit) {
                                                        break;
                                                    }
                                                    addOutputPoint(innerPoints.get(innerCursor), 255);
                                                    innerVertexIndex[innerCursor] = Geometry.indexOfLast(outputPoints);
                                                    addTriple(pendingInner, outerVertex, outputPoints.size() - 1);
                                                    pendingInner = outputPoints.size() - 1;
                                                    innerSources[innerStart] = outline.size() + innerSources[innerStart];
                                                    int following = (innerCursor + 1) % innerSources.length;
                                                    innerStart = innerCursor;
                                                    innerCursor = following;
                                                }
                                                // Commits both rings' positions, then returns to the
                                                // outer loop for the next finish check.
                                                outerStart = outerCursor;
                                                innerVertex = pendingInner;
                                                outerCursor = outerProbe;
                                                break;
                                            }
                                            outerProbe = outerAfter;
                                            probing = true;
                                        }
                                    }
                                }
                                x32.q();
                                return null;
                            }
                            x32.q();
                            return null;
                        }
                    }
                }
            }
            // An outline that fails isValidPolygon, or that gets a null offset, gives null.
            return null;
        }
        if (useRay) {
            // The scan starts on the last source edge, the one that wraps to source 0.
            this.scanIndex = Geometry.indexOfLast(sourcePoints);
            Vec2 base = sourcePoints.get(1).minus(sourcePoints.get(0));
            Vec2 diff = this.center.minus(sourcePoints.get(0));
            // The sign of the center against the first source edge is the reference side.
            float edge = base.cross(diff);
            IntIterator sourceIterator = (IntIterator) Geometry.indices(sourcePoints).iterator();
            int firstPassed = 1;
            while (sourceIterator.hasNext()) {
                int element = sourceIterator.nextInt();
                Vec2 srcDiff = sourcePoints.get((element + 1) % sourcePoints.size());
                Vec2 srcOrigin = sourcePoints.get(element);
                Vec2 edgeVec = srcDiff.minus(srcOrigin);
                this.edgeVectors.add(edgeVec);
                // Edge 0 is the reference. A product ≤ 0 means the center is on, or beyond,
                // another edge's line, and the strip is then closed to the center.
                if (element > 0) {
                    Vec2 cMinus = this.center.minus(sourcePoints.get(element));
                    float combined = edgeVec.cross(cMinus);
                    float check2 = combined * edge;
                    if (check2 <= 0f) firstPassed = 0;
                }
            }
            isClosed = isClosed || firstPassed == 0;
            this.closed = isClosed;
        }
        // Minimum squared distance from the center to any outline edge, including the closing one.
        IntIterator segmentIterator = (IntIterator) Geometry.indices(outline).iterator();
        float minDistSq = Float.POSITIVE_INFINITY;
        while (segmentIterator.hasNext()) {
            int element = segmentIterator.nextInt();
            Vec2 dPoint = outline.get(element);
            Vec2 oPoint = outline.get((element + 1) % outline.size());
            minDistSq = Math.min(minDistSq, Geometry.squaredDistanceToSegment(this.center, dPoint, oPoint));
        }
        List<Vec2> pointsToUse = n80.c1(outline);
        int j = 2;
        List<Vec2> simplified;
        int depth;
        if (strokeWidth > 0.00024414062f) {
            float radius = strokeWidth + 0.01f;
            // If the center is closer than the stroke width, the inset shrinks to fit and depth
            // drops. For example, width 10 and distance 5 give dist 4.99, ratio 1.499, (int)191.9
            // = 191, and 191·255 >> 8 = 190. A full width gives 255, and dist 0 gives 127.
            if (minDistSq < radius * radius) {
                float dist = (float) Math.sqrt(minDistSq) - 0.01f;
                float ratio = dist / strokeWidth + 1f;
                depth = (int) (ratio * 128f) * 255 >> 8;
                strokeWidth = dist;
            } else {
                depth = 255;
            }
            inset:
            {
                // A dist below −1/4096, as when the center lies within 0.01 of an edge, fails this
                // test and leaves no inset.
                if (outline.size() >= 3 && outline.size() <= 65535
                        && (!(strokeWidth < -0.00024414062f))
                        && Math.abs(strokeWidth) <= Float.MAX_VALUE) {
                    if (strokeWidth <= 0.00024414062f) {
                        simplified = n80.c1(outline);
                    } else {
                        // Fan sum from outline[0], twice the signed area; its sign gives the
                        // ring's orientation.
                        Vec2 cur = outline.get(1).minus(outline.get(0));
                        int last = outline.size() - 1;
                        float total = 0f;
                        if (2 <= last) {
                            while (true) {
                                Vec2 candidate = outline.get(j).minus(outline.get(0));
                                total = cur.cross(candidate) + total;
                                if (j == last) break;
                                j++;
                                cur = candidate;
                            }
                        }
                        // A near-zero area leaves no inset.
                        if (!(Math.abs(total) <= 5.9604645e-08f)) {
                            int orientation = total > 0f ? 1 : -1;
                            kotlin.ranges.IntRange validIndexRange = Geometry.indices(outline);
                            // One entry per outline vertex: edge t→t+1 moved by strokeWidth,
                            // linked to its neighbours through prev and next.
                            ArrayList<OffsetVertex> entries = new ArrayList<>(o80.y0(validIndexRange, 10));
                            IntIterator entryIterator = (IntIterator) validIndexRange.iterator();
                            offsetLoop:
                            while (true) {
                                if (!entryIterator.hasNext()) {
                                    // Shrink the ring of offset edges until every edge meets its neighbours.
                                    lk3 head = new lk3();
                                    // head.f is the current start entry; a negative value means
                                    // every entry was removed, which leaves no inset.
                                    int current = head.f;
                                    int trailing = entries.get(current).prev;
                                    int iterations = 0;
                                    while (head.f >= 0 && trailing != current) {
                                        iterations++;
                                        int size = outline.size();
                                        // The walk is capped at n² steps (100 for 10 points); past
                                        // the cap the inset is abandoned and simplified stays
                                        // null.
                                        if (iterations > outline.size() * size) {
                                            break offsetLoop;
                                        }
                                        OffsetVertex wA = entries.get(trailing);
                                        OffsetVertex wB = entries.get(current);
                                        Vec2 originA = wA.origin;
                                        Vec2 directionA = wA.direction;
                                        Vec2 originB = wB.origin;
                                        Vec2 directionB = wB.direction;
                                        r55 ix = Geometry.lineIntersection(originA, directionA, originB, directionB);
                                        if (ix != null) {
                                            Object point = ix.f;
                                            // A meeting point below the bestT that A already holds
                                            // squeezes A's edge out. A is removed, and the walk
                                            // steps back to pair its predecessor with B.
                                            if (((Number) ix.g).floatValue() < wA.bestT) {
                                                Geometry.removeVertex(entries, head, trailing);
                                                trailing = wA.prev;
                                            } else {
                                                // B already had a meeting point, and the new one
                                                // matches it within 1e-6, so the ring is stable and
                                                // the walk stops.
                                                if (wB.bestT > -3.4028235E38f
                                                        && Geometry.isNearlyEqual((Vec2) point, wB.best, 1e-06f)) {
                                                    break;
                                                }
                                                wB.best = (Vec2) point;
                                                wB.bestT = ((Number) ix.h).floatValue();
                                                int next = wB.next;
                                                trailing = current;
                                                current = next;
                                            }
                                        } else {
                                            // Parallel edges: A is removed when both of its
                                            // sampled points lie strictly on the negative side of
                                            // B's line; otherwise B is removed.
                                            int side = Geometry.turnSign(originB, directionB, originA) * orientation;
                                            if (side < 0 && side == Geometry.turnSign(originB, directionB,
                                                    originA.plus(directionA)) * orientation) {
                                                Geometry.removeVertex(entries, head, trailing);
                                                trailing = wA.prev;
                                            } else {
                                                Geometry.removeVertex(entries, head, current);
                                                current = wB.next;
                                            }
                                        }
                                    }
                                    if (head.f < 0) {
                                        break;
                                    }
                                    // The inset ring is built from each entry's meeting point,
                                    // skipping points within 0.01 of the last kept one.
                                    ArrayList<Vec2> loop = new ArrayList<>();
                                    loop.add(entries.get(head.f).best);
                                    for (int s2 = entries.get(head.f).next; s2 != head.f; s2 = entries.get(s2).next) {
                                        if (!Geometry.isNearlyEqual(entries.get(s2).best, n80.Q0(loop), 0.01f)) {
                                            loop.add(entries.get(s2).best);
                                        }
                                    }
                                    // A last point that repeats the first within 0.01 is dropped.
                                    if (loop.size() > 1 && Geometry.isNearlyEqual(loop.get(0), n80.Q0(loop), 0.01f)) {
                                        loop.remove(loop.size() - 1);
                                    }
                                    if (Geometry.isSimplePolygon(loop)) {
                                        simplified = loop;
                                        break inset;
                                    }
                                    break;
                                }
                                int t = entryIterator.nextInt();
                                int before = (outline.size() + t - 1) % outline.size();
                                int after = (t + 1) % outline.size();
                                // A vertex turning against the ring's orientation means the
                                // outline is not convex, and the inset gives up.
                                if (Geometry.turnSign(outline.get(before), outline.get(t).minus(outline.get(before)),
                                        outline.get(after)) * orientation < 0) {
                                    break;
                                }
                                Vec2 dir = outline.get(after).minus(outline.get(t));
                                // For a positive orientation, (−dir.y, dir.x) is the left normal,
                                // which points into the ring, so every edge moves inward by
                                // strokeWidth.
                                Vec2 offset = new Vec2(-dir.y, dir.x).withLength(orientation * strokeWidth);
                                // A zero-length edge cannot be normalised, so its offset is zero.
                                if (offset == null) {
                                    offset = new Vec2(0.0f, 0.0f);
                                }
                                Vec2 localOrigin = outline.get(t).plus(offset);
                                OffsetVertex vertexRef = new OffsetVertex();
                                vertexRef.origin = localOrigin;
                                vertexRef.direction = dir;
                                vertexRef.prev = before;
                                vertexRef.next = after;
                                vertexRef.best = localOrigin;
                                // The −MAX sentinel marks an entry that has no meeting point yet.
                                vertexRef.bestT = -3.4028235E38f;
                                VarHandle.storeStoreFence();
                                entries.add(vertexRef);
                            }
                            simplified = null;
                        } else {
                            simplified = null;
                        }
                    }
                } else {
                    simplified = null;
                }
            }
            // optimized follows the inset's success and makes chooseNearest search it.
            this.optimized = simplified != null;
            if (simplified != null) {
                pointsToUse = simplified;
            }
        } else {
            depth = 255;
        }
        // A closed outline puts the center first; the fan triangles of advanceCursor refer to it
        // as index 0.
        if (this.closed) addOutputPoint(this.center, depth);
        Vec2 endPt = n80.Q0(outline);
        Vec2 startPt = outline.get(0);
        // Normal of the closing edge, from the last point to the first, which also seeds
        // currentRef.
        Vec2 firstPrev = offsetPoint(endPt, startPt, innerWidth);
        if (firstPrev == null) return null;
        this.prevPoint = firstPrev;
        this.lastPoint = n80.Q0(outline);
        // The first inner vertex goes at markIndex. Because lastIndex is −1, chooseNearest always
        // appends it rather than reusing an existing point.
        this.markIndex = outputPoints.size();
        this.currentRef = this.prevPoint;
        this.cursor = this.lastPoint;
        this.lastIndex = -1;
        Pair firstInfo = chooseNearest(this.lastPoint, depth, pointsToUse);
        this.lastIndex = ((Number) firstInfo.getFirst()).intValue();
        // The first vertex's ray hit, if any, goes right after it at markIndex + 1.
        if (!this.closed && useRay) {
            Vec2 sample = outputPoints.get(this.markIndex);
            Vec2 ray = intersectRay(sample);
            this.flagX = ray != null;
            this.wasVisible = ray != null;
            if (ray != null) addOutputPoint(ray, depth);
        }
        // First outer point, at markIndex + 1, or at + 2 after a hit; exitMark refers to it later.
        addOutputPoint(this.lastPoint.plus(this.prevPoint), 0);
        Vec2 start0 = outline.get(0);
        advanceCursor(start0, this.prevPoint, depth, pointsToUse, false, useRay);
        int segCount = outline.size() - 1;
        int segIdx = 1;
        // At each vertex, a round join from the previous edge's offset to the next edge's offset,
        // then the next band quad.
        while (segIdx <= segCount) {
            Vec2 curPt = this.cursor;
            Vec2 norm = outline.get(segIdx);
            // Normal of the edge from the previous vertex (cursor) to this one.
            Vec2 offPt = offsetPoint(curPt, norm, innerWidth);
            if (offPt == null) return null;
            // The arc turns around the previous vertex and emits its end point, which becomes mark
            // in advanceCursor.
            addArc(offPt, innerWidth, true);
            Vec2 segPt = outline.get(segIdx);
            boolean isLast = segIdx == outline.size() - 1;
            // The last vertex closes onto the first inner vertex through startMode.
            advanceCursor(segPt, offPt, depth, pointsToUse, isLast, useRay);
            if (segIdx == segCount) break;
            segIdx++;
        }
        // Index of the first outer point, past the first inner vertex and its optional hit.
        int exitMark = this.markIndex + (this.flagX ? 2 : 1);
        // Final join at the last vertex, turning to the closing edge's normal without emitting its
        // end.
        boolean justArc = addArc(this.prevPoint, innerWidth, false);
        if (justArc) {
            addTriple(this.markIndex, outputPoints.size() - 1, exitMark);
        } else {
            // With no arc, the first outer point is moved onto the last emitted point, so the band
            // closes without a gap.
            outputPoints.set(exitMark, n80.Q0(outputPoints));
        }
        return new ShadowTriangles(outputPoints, tags, triangleIndices);
    }

    /**
     * Normal of the segment [a]→[b] with length [rate], scaled by [amount];
     * null when it cannot be normalized.
     */
    public final Vec2 offsetPoint(Vec2 a, Vec2 b, float amount) {
        // (a.y − b.y, b.x − a.x) is b − a rotated by 90°. For a = (0,0), b = (2,0), rate 1 and
        // amount 3, this gives (0,2), then (0,1), then (0,3).
        float perpX = a.y - b.y;
        float perpY = b.x - a.x;
        Vec2 direction = new Vec2(perpX, perpY).withLength(this.rate);
        if (direction != null) return direction.scale(amount);
        return null;
    }

    /**
     * Appends one triangle; the indices are positions in outputPoints and are not range-checked.
     */
    public final void addTriple(int a, int b, int c) {
        ArrayList<Integer> indices = this.triangleIndices;
        indices.add(a);
        indices.add(b);
        indices.add(c);
    }

    // ---- ShadowDrawer's names for this builder's state: it fills them before it traces the outline (points, the
    // centroid and area the tracing accumulates, convex, the normals' direction, and the output lists); each step
    // below works on the state under the names above, which share these lists ----
    public ArrayList<Vec2> points;
    /**
     * Handed to the steps as edgeVectors, so the ray setup in buildOutline appends to this list.
     */
    public ArrayList<Vec2> normals;
    /**
     * Becomes center; publish writes the grown sum back here.
     */
    public Vec2 centroid;
    public boolean firstEdge;
    /**
     * Becomes orientationOk and is returned by publish.
     */
    public boolean convex;
    /**
     * Becomes rate, the normal length used by offsetPoint.
     */
    public float direction;
    /**
     * Becomes windingSum and is returned by publish.
     */
    public float area;
    /**
     * Becomes outputPoints, so it receives every emitted vertex: outer, inner, hit points and the
     * center.
     */
    public ArrayList<Vec2> outerVertices;
    /**
     * Becomes sourcePoints, the polygon that intersectRay tests against.
     */
    public ArrayList<Vec2> innerVertices;
    /**
     * Becomes outputTags, parallel to outerVertices.
     */
    public ArrayList<Integer> vertexAlphas;
    /**
     * Becomes triangleIndices.
     */
    public ArrayList<Integer> vertexIndices;
    /**
     * Copied into markIndex on every adopt, replacing the value that the last build set.
     */
    public int firstIndex;
    public Vec2 previousPoint;
    public Vec2 previousNormal;
    public Vec2 firstPoint;
    public Vec2 firstNormal;

    /** Takes ShadowDrawer's state into the names the steps work on (the lists are shared, not copied). */
    private void adopt() {
        // The lists are shared, so steps grow the caller's lists in place. Scalar and point fields
        // are reloaded on every adopt, while lastCross, lastCrossAlt, closed, optimized, the
        // indices and the flags are not touched and keep their values between calls.
        this.outline = points;
        this.sourcePoints = innerVertices;
        this.center = centroid;
        // windingSum restarts from area on each call, so the accumulated area persists only
        // through publish.
        this.windingSum = area;
        this.orientationOk = convex;
        this.rate = direction;
        this.outputPoints = outerVertices;
        this.outputTags = vertexAlphas;
        this.triangleIndices = vertexIndices;
        this.edgeVectors = normals;
        this.markIndex = firstIndex;
        this.prevPoint = previousPoint;
        this.lastPoint = previousNormal;
        this.currentRef = firstPoint;
        this.cursor = firstNormal;
    }

    /** Gives the accumulated centroid, area and convexity back under ShadowDrawer's names. */
    private void publish() {
        // Only these three values flow back; prevPoint, cursor, markIndex and the rest are not
        // returned.
        this.centroid = center;
        this.area = windingSum;
        this.convex = orientationOk;
    }

    /** Adds a point of the traced outline (ShapeUtils.lineTo and quadTo). */
    public final void addTracedPoint(Vec2 p) {
        // adopt comes first so that the step reads the caller's current sums. The new point lands
        // in points directly, because outline is that same list.
        adopt();
        addSimplifiedPoint(p);
        publish();
    }

    /** Whether two points differ. */
    public final boolean isDistinct(Vec2 a, Vec2 b) {
        return !Geometry.isSamePoint(a, b);
    }

    /** Whether b is a corner between a and c (the turn through it is not nearly flat); a corner is recorded as a turn. */
    public final boolean isCorner(Vec2 a, Vec2 b, Vec2 c) {
        // Records the turn sign in lastCrossAlt and may clear convex; a flat corner changes
        // nothing.
        adopt();
        boolean corner = accumulateTurn(a, b, c);
        publish();
        return corner;
    }

    /** Triangulates the traced outline's band (buildOutline under ShadowDrawer's name). */
    public final ShadowTriangles buildTriangles(float strokeWidth, float innerWidth, boolean isClosed, boolean useRay, float clipLimit) {
        adopt();
        // null here means an offset or normal could not be formed; an empty result means too few
        // points or an undefined area.
        ShadowTriangles triangles = buildOutline(strokeWidth, innerWidth, isClosed, useRay, clipLimit);
        publish();
        return triangles;
    }
}
