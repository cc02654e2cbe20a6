/*
 * Draws a two-pass shadow under a rectangle, rounded rectangle or oval onto an Android Canvas, and
 * caches the built geometry and drawing objects per caller key and per pass. drawShadow first
 * works out light-dependent shift, strength and blur amounts. It then builds either a fixed-layout
 * vertex mesh, when ShapeUtils.supportsSimpleMesh accepts the size and scale, or a triangulated
 * outline from a StrokeBuilder. When no triangles come back, it falls back to a blurred Path
 * recorded into a RenderNode. createShadowNode builds that node with an optional clip shader and
 * blur effect, and scaleColorChannel feeds the color uniform of mesh draws. The public fields must
 * be filled before the first draw.
 */
package unnamed;

import android.graphics.BitmapShader;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Mesh;
import android.graphics.MeshSpecification;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RecordingCanvas;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.os.Build;

import java.lang.invoke.VarHandle;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds no per-draw state outside drawCache and the lazily created runtimeShaders entries, so
 * calls for different keys share only those shader slots.
 */
public final class ShadowDrawer {
    /**
     * Floats per vertex in the meshes this class builds. The stroke-mesh flattening and the bounds
     * loop both step through vertex arrays by this stride.
     */
    private static final float ATTR_SIZE = 5.0f;
    /**
     * Indexed by (simple mesh ? 0 : 2) + (clipped oval ? 0 : 1), so it needs at least four
     * entries.
     */
    public MeshSpecification[] meshSpecifications;
    /**
     * Set as the paint shader for every simple mesh, and for the render-node clip path before API
     * 35.
     */
    public BitmapShader bitmapShader;
    /**
     * Slot 0 caches the oval clip shader and slot 1 the rect clip shader. createShadowNode creates
     * them on first use and then only updates their u_rect uniform.
     */
    public RuntimeShader[] runtimeShaders;
    /**
     * First index is the caller's key and second is the pass (0 or 1). Each slot keeps the last
     * entry built for that key and pass until its ShadowKey no longer matches.
     */
    public CacheEntry[][] drawCache;

    /**
     * Results depend on drawCache[key] having two slots. A cached entry is rebuilt only when any
     * geometry parameter changes, while a color change only refreshes uniforms or re-records the
     * node.
     */
    public final void drawShadow(
            Canvas canvas,
            int key,
            float width,
            float height,
            float scaleX,
            float scaleY,
            float offsetX,
            float offsetY,
            int color,
            float elevation,
            float lightY,
            float lightZ,
            float lightRadius,
            ShapeType2 outline,
            float radius,
            boolean clipping
    ) {
        // Any non-positive size, scale or elevation draws nothing and leaves the cache untouched.
        if (width <= 0.0f || height <= 0.0f || scaleX <= 0.0f || scaleY <= 0.0f || elevation <= 0.0f) {
            return;
        }

        // Clipping is not supported for the RoundRect outline, so this case is reported through
        // Throwers and nothing is drawn.
        if (clipping && outline == ShapeType2.RoundRect) {
            Throwers.throwIllegalArgumentMessage("普通圆角投影尚未提供 inverse clip");
            return;
        }

        final boolean isFlat = ShapeUtils.supportsSimpleMesh(width, height, scaleX, scaleY, outline == ShapeType2.Oval);

        // Two passes: the first at reduced alpha, the second at full alpha.
        for (int i = 0; i < 2; i++) {
            // Pass 0 draws with a small fraction of the color's alpha and pass 1 with all of it. A
            // pass whose scaled alpha truncates to 0 is skipped, so a fully transparent color
            // draws nothing.
            final float alphaFactor = (i == 0 ? 0.03529412f : 1.0f) * 1.0f;
            final int alpha = MathUtils.clampInt((int) (Color.alpha(color) * alphaFactor), 0, 255);

            if (alpha == 0) continue;

            // Keeps the caller's RGB and replaces only the alpha byte with the pass alpha.
            final int itemColor = alpha << 24 | color & 0x00FFFFFF;
            // Pass 0 always drops the offset. Pass 1 drops it only for flat (simple-mesh) shapes,
            // so only a non-flat pass 1 uses offsetX and offsetY.
            final boolean isSpot = i != 1 || isFlat;
            final float nx = isSpot ? 0.0f : offsetX;
            final float ny = isSpot ? 0.0f : offsetY;
            // Limits the corner radius to half the shorter side: width 200, height 100 and radius
            // 80 give 50.
            final float clampedRadius = MathUtils.clampFloat(radius, 0.0f, Math.min(width, height) * 0.5f);

            final ShadowKey newMeta = new ShadowKey();
            newMeta.width = width;
            newMeta.height = height;
            newMeta.sx = scaleX;
            newMeta.sy = scaleY;
            newMeta.x = nx;
            newMeta.y = ny;
            newMeta.transparent = false;
            newMeta.elevation = elevation;
            newMeta.lightY = lightY;
            newMeta.lightZ = lightZ;
            newMeta.lightRadius = lightRadius;
            newMeta.outline = outline;
            newMeta.radius = clampedRadius;
            newMeta.clipping = clipping;

            // Orders the field writes above before later stores, such as the cache store of the
            // entry that carries this key.
            VarHandle.storeStoreFence();
            // Reuse the cached geometry only while its parameters are unchanged.
            CacheEntry metaShape = drawCache[key][i];
            // Any change to size, scale, offset, light, outline, radius or clipping discards the
            // cached entry for this pass.
            if (metaShape != null && !metaShape.key.equals(newMeta)) {
                metaShape = null;
            }

            if (metaShape == null) {
                final boolean isAmbient = i == 1;
                final boolean isCircle = outline == ShapeType2.Oval;
                final boolean isRoundRect = outline == ShapeType2.RoundRect;

                final float scaledWidth = scaleX * width;
                final float halfScaledWidth = scaledWidth * 0.5f;
                final float cx = nx + halfScaledWidth;
                final float cy = scaleY * lightY + ny;
                // The values below depend on lightZ - elevation. For lightZ 600 and elevation 100:
                // dh 500, ratio 0.2, shift 0.2, strength 600/500 = 1.2. When elevation reaches
                // lightZ, the division gives infinity or a negative number, and the clamps pin
                // shift to 0.95 or 0 and strength to 1.95 or 1.
                final float dh = lightZ - elevation;
                final float ratio = elevation / dh;
                final float shift = MathUtils.clampFloat(ratio, 0.0f, 0.95f);
                final float strength = MathUtils.clampFloat(lightZ / dh, 1.0f, 1.95f);

                // Pass 1 blur scales lightRadius by shift. Pass 0 blur is half the elevation,
                // capped at 150: elevation 100 gives 50.
                final float flatBlur = isAmbient ? lightRadius * shift : Math.min(elevation * 0.5f, 150.0f);
                // Grows by 1 per 128 units of elevation: elevation 100 gives 1.78125.
                final float spread = Math.max(elevation / 128.0f, 0.0f) + 1.0f;

                ShadowGeometry shape;

                if (ShapeUtils.supportsSimpleMesh(width, height, scaleX, scaleY, isCircle)) {
                    // Blur expressed in unscaled shape units, so the box edges below can be grown
                    // before multiplying back by the scale.
                    float blurUnit = flatBlur / scaleX;
                    float ox;
                    float oy;
                    float tw;
                    float th;
                    float blurOuter;
                    float pr = clampedRadius;
                    if (isAmbient) {
                        float negShift = -shift;
                        // Moves the scaled rectangle's origin toward the light center by shift and
                        // grows it by strength. ox and oy become the offset of the grown
                        // rectangle's top-left in shape units, and tw and th its far edges.
                        ox = (strength * nx + cx * negShift - nx) / scaleX;
                        oy = (strength * ny + negShift * cy - ny) / scaleY;
                        tw = width * strength + ox;
                        th = height * strength + oy;
                        float scaledRadius = strength * clampedRadius;
                        // rPad is how much the grown corner radius exceeds the original. nl, nt,
                        // nr and nb are the corner displacements left after removing that growth.
                        float rPad = scaledRadius - clampedRadius;
                        float nl = ox + rPad, nt = oy + rPad, nr = tw - width - rPad, nb = th - height - rPad;
                        // Takes the longer of the top-left and bottom-right displacement lengths,
                        // adds rPad, keeps at least blurUnit, and then adds one more blurUnit as
                        // the outer blur extent.
                        blurOuter = Math.max(blurUnit, (float) Math.sqrt(Math.max(nt * nt + nl * nl, nb * nb + nr * nr)) + rPad) + blurUnit;
                        pr = scaledRadius;
                    } else {
                        tw = width;
                        th = height;
                        blurOuter = flatBlur;
                        ox = 0.0f;
                        oy = 0.0f;
                    }
                    // Outer box of the mesh in pixels: the shape grown by one blurUnit on every
                    // side, then scaled.
                    float left = (ox - blurUnit) * scaleX;
                    float top = (oy - blurUnit) * scaleY;
                    float right = (tw + blurUnit) * scaleX;
                    float bottom = (th + blurUnit) * scaleY;
                    float rcx = (pr + blurUnit) * scaleX;
                    // Corner blur reach: twice the blur for pass 1, and blur times spread for pass
                    // 0.
                    float rawR = isAmbient ? flatBlur * 2.0f : flatBlur * spread;
                    int[] indexTable = CornerMeshHelper.RECT_INDICES;
                    float outerExtent = blurOuter * scaleX;
                    float boxWidth = right - left;
                    float halfMinSide = Math.min(boxWidth, bottom - top) * 0.5f;
                    float cornerSize = isCircle ? 0.0f : Math.max(rcx, rawR);
                    // For an oval, the inner radius is what remains of the corner radius after the
                    // blur extent. For a rectangle, it is how far the blur extent passes the
                    // corner size, and never below 0.
                    float innerRadius = isCircle ? rcx - outerExtent : Math.max(outerExtent - cornerSize, 0.0f);
                    // 0: no inner part, 1: inner ring or plain fill, 2: rect with extra inner quad
                    int delta;
                    if (isCircle) {
                        delta = innerRadius > 0.0f ? 1 : 0;
                    } else if (!(outerExtent > halfMinSide)) {
                        delta = innerRadius > 0.0f ? 2 : 1;
                    } else {
                        delta = 0;
                    }
                    // Vertex count times five floats. Ovals use 8 outer plus either 8 inner (ring)
                    // or 1 center (fan). Rectangles use 4 corners of 6, plus 4 more for the inner
                    // quad when delta is 2.
                    float[] fs = new float[(isCircle ? delta == 1 ? 16 : 9 : delta == 2 ? 28 : 24) * 5];
                    // Passed through every putFloats call on fs, so consecutive calls fill fs one
                    // five-float vertex after another.
                    ChatToolState state = new ChatToolState();
                    int[] arr;

                    if (isCircle) {
                        float centerY = (top + bottom) * 0.5f;
                        float halfWidth = boxWidth * 0.5f;
                        float edgeFactor = rcx / rawR;
                        float centerX = (left + right) * 0.5f;
                        // Outer octagon around the circle.
                        ObjectPair[] vx = new ObjectPair[8];
                        vx[0] = new ObjectPair(Float.valueOf(-0.41421357f), Float.valueOf(-1.0f));
                        vx[1] = new ObjectPair(Float.valueOf(0.41421357f), Float.valueOf(-1.0f));
                        vx[2] = new ObjectPair(Float.valueOf(1.0f), Float.valueOf(-0.41421357f));
                        vx[3] = new ObjectPair(Float.valueOf(1.0f), Float.valueOf(0.41421357f));
                        vx[4] = new ObjectPair(Float.valueOf(0.41421357f), Float.valueOf(1.0f));
                        vx[5] = new ObjectPair(Float.valueOf(-0.41421357f), Float.valueOf(1.0f));
                        vx[6] = new ObjectPair(Float.valueOf(-1.0f), Float.valueOf(0.41421357f));
                        vx[7] = new ObjectPair(Float.valueOf(-1.0f), Float.valueOf(-0.41421357f));
                        for (int i0 = 0; i0 < 8; i0++) {
                            ObjectPair pair = vx[i0];
                            float fx2 = ((Number) pair.first).floatValue();
                            float fy2 = ((Number) pair.second).floatValue();
                            CornerMeshHelper.putFloats(fs, state, fx2 * halfWidth + centerX, fy2 * halfWidth + centerY, fx2, fy2, edgeFactor);
                        }
                        if (delta == 1) {
                            // Inner positions use innerRadius, but their local coordinates are
                            // scaled by innerRadius / rcx, so they stay relative to the outer
                            // radius.
                            float innerScale = innerRadius / rcx;
                            // Inner octagon forming a ring with the outer one.
                            ObjectPair[] vx2 = new ObjectPair[8];
                            vx2[0] = new ObjectPair(Float.valueOf(-0.38268343f), Float.valueOf(-0.9235795f));
                            vx2[1] = new ObjectPair(Float.valueOf(0.38268343f), Float.valueOf(-0.9235795f));
                            vx2[2] = new ObjectPair(Float.valueOf(0.9235795f), Float.valueOf(-0.38268343f));
                            vx2[3] = new ObjectPair(Float.valueOf(0.9235795f), Float.valueOf(0.38268343f));
                            vx2[4] = new ObjectPair(Float.valueOf(0.38268343f), Float.valueOf(0.9235795f));
                            vx2[5] = new ObjectPair(Float.valueOf(-0.38268343f), Float.valueOf(0.9235795f));
                            vx2[6] = new ObjectPair(Float.valueOf(-0.9235795f), Float.valueOf(0.38268343f));
                            vx2[7] = new ObjectPair(Float.valueOf(-0.9235795f), Float.valueOf(-0.38268343f));
                            for (int i0 = 0; i0 < 8; i0++) {
                                ObjectPair pair = vx2[i0];
                                float fx2 = ((Number) pair.first).floatValue();
                                float fy2 = ((Number) pair.second).floatValue();
                                CornerMeshHelper.putFloats(fs, state, fx2 * innerRadius + centerX, fy2 * innerRadius + centerY,
                                        fx2 * innerScale, fy2 * innerScale, edgeFactor);
                            }
                            arr = new int[48];
                            // Each step joins outer edge (i0, next) to the matching inner edge
                            // (next + 8, i0 + 8) with two triangles. For i0 = 7 the step gives 7,
                            // 0, 8 and 7, 8, 15, which closes the ring.
                            for (int i0 = 0; i0 < 8; i0++) {
                                int next = (i0 + 1) % 8;
                                int base = i0 * 6;
                                arr[base] = i0;
                                arr[base + 1] = next;
                                arr[base + 2] = next + 8;
                                arr[base + 3] = i0;
                                arr[base + 4] = next + 8;
                                arr[base + 5] = i0 + 8;
                            }
                        } else {
                            // Vertex 8 is the center. The fan indices below make triangle k from
                            // outer vertices k and (k + 1) % 8 plus the center, ending with 7, 0,
                            // 8.
                            CornerMeshHelper.putFloats(fs, state, centerX, centerY, 0.0f, 0.0f, edgeFactor);
                            arr = new int[24];
                            for (int i0 = 0; i0 < 24; i0++) {
                                int k0 = i0 % 3;
                                arr[i0] = k0 == 0 ? i0 / 3 : k0 == 1 ? (i0 / 3 + 1) % 8 : 8;
                            }
                        }
                    } else {
                        // min is the corner size, limited to half the shorter side, so inner
                        // points from opposite sides never cross.
                        float min = Math.min(cornerSize, halfMinSide);
                        float innerLeft = left + min;
                        float innerRight = right - min;
                        // The four-entry arrays follow the corner order top-left, top-right,
                        // bottom-left, bottom-right. Positions mirror per corner, while the local
                        // coordinates written below are the same for all four.
                        float[] innerXs = {innerLeft, innerRight, innerLeft, innerRight};
                        float cornerLeft = left + rcx;
                        float cornerRight = right - rcx;
                        float[] cornerXs = {cornerLeft, cornerRight, cornerLeft, cornerRight};
                        float[] edgeXs = {left, right, left, right};
                        float innerTop = top + min;
                        float innerBottom = bottom - min;
                        float[] innerYs = {innerTop, innerTop, innerBottom, innerBottom};
                        float cornerTop = top + rcx;
                        float cornerBottom = bottom - rcx;
                        float[] cornerYs = {cornerTop, cornerTop, cornerBottom, cornerBottom};
                        float[] edgeYs = {top, top, bottom, bottom};
                        float cornerInset = rcx - min;
                        // If normalized returns null, the zero vector is used instead.
                        Vec2 dir = new Vec2(cornerInset, -rcx - min).normalized(1.0f);
                        if (dir == null) {
                            dir = new Vec2(0.0f, 0.0f);
                        }
                        // Local coordinate of the outer corner vertex. With rcx and min both 30,
                        // cornerInset is 0 and diag is 30 / -30 = -1.
                        float diag = min / ((float) Math.sqrt(2.0) * cornerInset - rcx);
                        float edgeFactor = min / rawR;
                        // Six vertices per corner.
                        for (int corner = 0; corner < 4; corner++) {
                            // The six vertices per corner are: inner point, edge at inner y, edge
                            // at corner y, outer corner, corner x at outer edge, and inner x at
                            // outer edge.
                            CornerMeshHelper.putFloats(fs, state, innerXs[corner], innerYs[corner], 0.0f, 0.0f, edgeFactor);
                            CornerMeshHelper.putFloats(fs, state, edgeXs[corner], innerYs[corner], 0.0f, -1.0f, edgeFactor);
                            CornerMeshHelper.putFloats(fs, state, edgeXs[corner], cornerYs[corner], dir.x, dir.y, edgeFactor);
                            CornerMeshHelper.putFloats(fs, state, edgeXs[corner], edgeYs[corner], diag, diag, edgeFactor);
                            CornerMeshHelper.putFloats(fs, state, cornerXs[corner], edgeYs[corner], dir.x, dir.y, edgeFactor);
                            CornerMeshHelper.putFloats(fs, state, innerXs[corner], edgeYs[corner], 0.0f, -1.0f, edgeFactor);
                        }
                        if (delta == 2) {
                            // Inner quad inset by min plus innerRadius from the outer box. Its
                            // vertices take indices 24 to 27.
                            float inset = min + innerRadius;
                            float quadLeft = left + inset;
                            float quadTop = top + inset;
                            CornerMeshHelper.putFloats(fs, state, quadLeft, quadTop, 0.0f, 0.0f, edgeFactor);
                            float quadRight = right - inset;
                            CornerMeshHelper.putFloats(fs, state, quadRight, quadTop, 0.0f, 0.0f, edgeFactor);
                            float quadBottom = bottom - inset;
                            CornerMeshHelper.putFloats(fs, state, quadLeft, quadBottom, 0.0f, 0.0f, edgeFactor);
                            CornerMeshHelper.putFloats(fs, state, quadRight, quadBottom, 0.0f, 0.0f, edgeFactor);
                        }
                        // Picks the slice of RECT_INDICES that matches the vertex layout: delta 2
                        // uses entries 0 to 96 (96 indices), delta 1 uses 24 to 96 (72 indices),
                        // and delta 0 uses 24 to 102 (78 indices).
                        int from = delta == 2 ? 0 : 24;
                        int to = delta == 0 ? 102 : 96;
                        ActionConstants.checkRange(to, 102);
                        arr = Arrays.copyOfRange(indexTable, from, to);
                    }

                    int arrLen = arr.length;
                    // Mesh takes a ShortBuffer of indices, so the int table is narrowed. The
                    // simple-mesh indices stay below 28.
                    short[] ti = new short[arrLen];
                    for (int i0 = 0; i0 < arrLen; i0++) {
                        ti[i0] = (short) arr[i0];
                    }

                    MeshData meshData = new MeshData();
                    meshData.vertices = fs;
                    meshData.indices = ti;
                    VarHandle.storeStoreFence();

                    // Simple-mesh geometry is drawn without an offset, and its simpleMesh flag
                    // selects specification slots 0 and 1 and rounded color channels.
                    shape = new ShadowGeometry(meshData, new Vec2(0.0f, 0.0f), true, 0.0f, 1.0f, 0.0f);
                } else {
                    final float halfScaledHeight = scaleY * height * 0.5f;
                    final float negShift = -shift;

                    // bi's x part is zero since cx - cx cancels. Its y part is the light center's
                    // distance from the shape's vertical center, times -shift. Scale 1, lightY 0,
                    // ny 0, height 100 and shift 0.2 give (0 - 50) * -0.2 = 10.
                    Vec2 bi = new Vec2((cx - cx) * negShift, (cy - (halfScaledHeight + ny)) * negShift);
                    boolean isOut = Math.abs(bi.x) > halfScaledWidth || Math.abs(bi.y) > halfScaledHeight;
                    // isOut marks a displacement past the half size. isNear marks a displacement
                    // that, scaled by strength, stays within the blur. Only pass 1 with neither
                    // uses the light center as its scaling origin.
                    boolean isNear = !isOut && (float) Math.sqrt(bi.dot(bi)) * strength + strength < flatBlur;
                    boolean shiftCenter = isAmbient && !isOut && !isNear;

                    float si = shiftCenter ? nx : 0.0f;
                    float sj = shiftCenter ? ny : 0.0f;
                    float sk = shiftCenter ? cx : halfScaledWidth;
                    float sl = shiftCenter ? cy : halfScaledHeight;

                    // Fresh outline state for each build. firstIndex and lastIndex of -1 mean no
                    // vertex has been emitted yet.
                    StrokeBuilder builder = new StrokeBuilder();
                    ArrayList points = new ArrayList<>();
                    builder.points = points;
                    builder.normals = new ArrayList<>();
                    builder.centroid = new Vec2(0.0f, 0.0f);
                    builder.firstEdge = true;
                    builder.convex = true;
                    builder.direction = 1.0f;
                    builder.outerVertices = new ArrayList<>();
                    builder.innerVertices = new ArrayList<>();
                    builder.vertexAlphas = new ArrayList<>();
                    builder.vertexIndices = new ArrayList<>();
                    builder.firstIndex = -1;
                    builder.previousPoint = new Vec2(0.0f, 0.0f);
                    builder.previousNormal = new Vec2(0.0f, 0.0f);
                    builder.firstPoint = new Vec2(0.0f, 0.0f);
                    builder.firstNormal = new Vec2(0.0f, 0.0f);
                    builder.lastIndex = -1;

                    VarHandle.storeStoreFence();

                    ChatIdState state = new ChatIdState();
                    float halfHeight = height * 0.5f;
                    // lastPoint is the pen position that each lineTo or quadTo call starts from,
                    // so every outline sets it to its start point first.
                    state.lastPoint = new Vec2(0.0f, halfHeight);
                    // The oval is made of four quadratic curves whose control points are the box
                    // corners, running from the left midpoint round through top, right and bottom.
                    if (isCircle) {
                        float halfWidth = width * 0.5f;
                        ShapeUtils.quadTo(isAmbient, state, builder, scaleX, si, scaleY, sj, strength, shift, sk, sl, 0.0f, 0.0f, halfWidth, 0.0f);
                        ShapeUtils.quadTo(isAmbient, state, builder, scaleX, si, scaleY, sj, strength, shift, sk, sl, width, 0.0f, width, halfHeight);
                        ShapeUtils.quadTo(isAmbient, state, builder, scaleX, si, scaleY, sj, strength, shift, sk, sl, width, height, halfWidth, height);
                        ShapeUtils.quadTo(isAmbient, state, builder, scaleX, si, scaleY, sj, strength, shift, sk, sl, 0.0f, height, 0.0f, halfHeight);
                    } else if (isRoundRect) {
                        // The RoundRect outline starts at the lower end of the left edge and runs
                        // up, right along the top, down and back left, with a quadratic at each
                        // corner.
                        float v0y = height - clampedRadius;
                        state.lastPoint = new Vec2(0.0f, v0y);
                        ShapeUtils.lineTo(state, isAmbient, builder, scaleX, si, scaleY, sj, strength, shift, sk, sl, 0.0f, clampedRadius);
                        ShapeUtils.quadTo(isAmbient, state, builder, scaleX, si, scaleY, sj, strength, shift, sk, sl, 0.0f, 0.0f, clampedRadius, 0.0f);
                        float v1x = width - clampedRadius;
                        ShapeUtils.lineTo(state, isAmbient, builder, scaleX, si, scaleY, sj, strength, shift, sk, sl, v1x, 0.0f);
                        ShapeUtils.quadTo(isAmbient, state, builder, scaleX, si, scaleY, sj, strength, shift, sk, sl, width, 0.0f, width, clampedRadius);
                        ShapeUtils.lineTo(state, isAmbient, builder, scaleX, si, scaleY, sj, strength, shift, sk, sl, width, v0y);
                        ShapeUtils.quadTo(isAmbient, state, builder, scaleX, si, scaleY, sj, strength, shift, sk, sl, width, height, v1x, height);
                        ShapeUtils.lineTo(state, isAmbient, builder, scaleX, si, scaleY, sj, strength, shift, sk, sl, clampedRadius, height);
                        ShapeUtils.quadTo(isAmbient, state, builder, scaleX, si, scaleY, sj, strength, shift, sk, sl, 0.0f, height, 0.0f, v0y);
                    } else {
                        // Any other outline starts at the top of the left edge and runs the other
                        // way round: down, right along the bottom, up and back left.
                        state.lastPoint = new Vec2(0.0f, clampedRadius);
                        float v0y = height - clampedRadius;
                        ShapeUtils.lineTo(state, isAmbient, builder, scaleX, si, scaleY, sj, strength, shift, sk, sl, 0.0f, v0y);
                        ShapeUtils.quadTo(isAmbient, state, builder, scaleX, si, scaleY, sj, strength, shift, sk, sl, 0.0f, height, clampedRadius, height);
                        float v1x = width - clampedRadius;
                        ShapeUtils.lineTo(state, isAmbient, builder, scaleX, si, scaleY, sj, strength, shift, sk, sl, v1x, height);
                        ShapeUtils.quadTo(isAmbient, state, builder, scaleX, si, scaleY, sj, strength, shift, sk, sl, width, height, width, v0y);
                        ShapeUtils.lineTo(state, isAmbient, builder, scaleX, si, scaleY, sj, strength, shift, sk, sl, width, clampedRadius);
                        ShapeUtils.quadTo(isAmbient, state, builder, scaleX, si, scaleY, sj, strength, shift, sk, sl, width, 0.0f, v1x, 0.0f);
                        ShapeUtils.lineTo(state, isAmbient, builder, scaleX, si, scaleY, sj, strength, shift, sk, sl, clampedRadius, 0.0f);
                        ShapeUtils.quadTo(isAmbient, state, builder, scaleX, si, scaleY, sj, strength, shift, sk, sl, 0.0f, 0.0f, 0.0f, clampedRadius);
                    }

                    // Drop a closing point that repeats the first one.
                    if (points.size() > 1) {
                        Vec2 lastPoint = (Vec2) ListUtils.last(points);
                        if (!builder.isDistinct(lastPoint, (Vec2) points.get(0))) {
                            points.remove(points.size() - 1);
                        }
                    }

                    if (points.size() > 2) {
                        // Turns the accumulated sum into a centroid by dividing by three times the
                        // area and adding the first point back, so accumulation was relative to
                        // points[0].
                        Vec2 scaled = builder.centroid.times(1.0f / (builder.area * 3.0f));
                        builder.centroid = scaled.plus((Vec2) points.get(0));
                        Vec2 beforeLast = (Vec2) points.get(points.size() - 2);
                        Vec2 lastPoint = (Vec2) ListUtils.last(points);
                        // When isCorner rejects the last point as a corner between its neighbours,
                        // it takes over the first slot and the list drops its last entry, merging
                        // the two.
                        if (!builder.isCorner(beforeLast, lastPoint, (Vec2) points.get(0))) {
                            points.set(0, ListUtils.last(points));
                            points.remove(points.size() - 1);
                        }
                    }

                    // The sign of the accumulated area fixes the winding that buildTriangles uses.
                    builder.direction = builder.area > 0.0f ? -1.0f : 1.0f;
                    // Pass 0 passes only the extra blur from spread: flatBlur 50 and spread
                    // 1.78125 give 39.0625. Pass 1 passes the whole blur and isOut. A null result
                    // sends this shape to the Path fallback.
                    ShadowTriangles lSpeck = builder.buildTriangles(isAmbient ? flatBlur : flatBlur * spread - flatBlur, flatBlur,
                            isAmbient ? isOut : false, isAmbient, clampedRadius);

                    MeshData meshData;
                    if (lSpeck != null) {
                        List corner = lSpeck.indices;
                        List c0 = lSpeck.positions;
                        // Flattens each triangle position into five floats: x, y, two zeros, and
                        // the vertex alpha divided by 255, so alpha 255 becomes 1.
                        int c6 = c0.size() * (int) ATTR_SIZE;
                        float[] floatArr = new float[c6];
                        for (int i6 = 0; i6 < c6; i6++) {
                            int div6 = i6 / (int) ATTR_SIZE;
                            int mod6 = i6 % (int) ATTR_SIZE;
                            floatArr[i6] = mod6 != 0
                                    ? (mod6 != 1 ? (mod6 != 4 ? 0.0f : ((Number) lSpeck.alphas.get(div6)).floatValue() / 255.0f) : ((Vec2) c0.get(div6)).y)
                                    : ((Vec2) c0.get(div6)).x;
                        }
                        short[] shortArr = new short[corner.size()];
                        for (int i5 = 0; i5 < shortArr.length; i5++) {
                            shortArr[i5] = (short) ((Number) corner.get(i5)).intValue();
                        }
                        MeshData mesh = new MeshData();
                        mesh.vertices = floatArr;
                        mesh.indices = shortArr;
                        VarHandle.storeStoreFence();
                        meshData = mesh;
                    } else {
                        meshData = null;
                    }

                    Vec2 offs;
                    float nextR2;
                    float nextS;
                    float nextO;

                    // Pass 1 offsets the mesh by -nx, -ny when scaled around the light center, and
                    // by bi otherwise.
                    if (isAmbient) {
                        if (shiftCenter) {
                            offs = new Vec2(-nx, -ny);
                        } else {
                            offs = bi;
                        }
                        nextR2 = flatBlur;
                        nextS = strength;
                        nextO = 0.0f;
                    } else {
                        offs = new Vec2(0.0f, 0.0f);
                        // For pass 0, flatBlur 50 with spread 1.78125 gives 44.53125 and (50 -
                        // 44.53125) / 2 = 2.734375. Once spread exceeds 2, meaning elevation above
                        // 128, nextO turns negative.
                        nextR2 = flatBlur * 0.5f * spread;
                        nextS = 1.0f;
                        nextO = (flatBlur - flatBlur * 0.5f * spread) * 0.5f;
                    }

                    shape = new ShadowGeometry(meshData, offs, false, nextR2, nextS, nextO);
                }
                Vec2 oldPt = shape.offset;
                float shiftX = oldPt.x;
                float shiftY = oldPt.y;
                float scaledHeight = height * scaleY;
                // The shape's rectangle in mesh space. The draw translates by the offset, so the
                // rectangle is shifted back by it here.
                RectF box = new RectF(-shiftX, -shiftY, scaledWidth - shiftX, scaledHeight - shiftY);
                // Flags 3 combine ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG. The color starts opaque
                // white, and the real tint comes from the u_color uniform or from the recording
                // step.
                Paint newPaint = new Paint(3);
                newPaint.setColor(-1);

                CacheEntry newEntry;
                MeshData meshShape = shape.meshData;
                if (meshShape == null) {
                    // No mesh: draw a blurred path into a render node instead.
                    float cornerRadius = newMeta.radius;
                    RectF bounds = new RectF(0.0f, 0.0f, scaledWidth, scaledHeight);
                    RectF newMeshRect = new RectF(bounds);
                    float scale = shape.scale;

                    // For pass 1, moves the path rectangle by -shift toward the light and grows it
                    // by the geometry's scale.
                    if (isAmbient) {
                        float shiftFactor = -MathUtils.clampFloat(ratio, 0.0f, 0.95f);
                        newMeshRect.left = shiftFactor * scaleX * width * 0.5f;
                        newMeshRect.top = shiftFactor * scaleY * lightY;
                        newMeshRect.right = newMeshRect.left + bounds.width() * scale;
                        newMeshRect.bottom = newMeshRect.top + bounds.height() * scale;
                    }

                    Path newPath = new Path();
                    if (isCircle) {
                        newPath.addOval(newMeshRect, Path.Direction.CW);
                    } else {
                        // RoundRect paths wind clockwise and other rectangles counter-clockwise,
                        // matching the opposite outline directions used above.
                        newPath.addRoundRect(newMeshRect, (cornerRadius * scaleX) * scale, (cornerRadius * scaleY) * scale,
                                newMeta.outline == ShapeType2.RoundRect ? Path.Direction.CW : Path.Direction.CCW);
                    }
                    newPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    // A negative stroke width is raised to 0.
                    newPaint.setStrokeWidth(Math.max(shape.strokeWidth, 0.0f));
                    float blurRadius = shape.blurRadius;
                    // Converts the blur radius to a sigma.
                    float sigma = blurRadius > 0.0f ? (blurRadius * 0.57735f) + 0.5f : 0.0f;
                    // Room for the stroke plus three sigma of blur plus one pixel. Blur radius 50
                    // gives sigma 29.3675, and with stroke 0 the inflate is ceil(89.1025) = 90.
                    float inflate = (float) Math.ceil(newPaint.getStrokeWidth() + (3.0f * sigma) + 1.0f);
                    RectF newMeshRect3 = new RectF(newMeshRect);
                    newMeshRect3.inset(-inflate, -inflate);
                    newEntry = new CacheEntry(newMeta, shape, newPaint, null,
                            createShadowNode(newMeshRect3, bounds, isCircle, sigma, newMeta.clipping), newPath, null, 72);
                } else {
                    short[] metaIndexes = meshShape.indices;
                    float[] metaVertices = meshShape.vertices;
                    // No triangles means an entry with no mesh and no node, so later draws of this
                    // pass render nothing until the key changes.
                    if (metaIndexes.length == 0) {
                        newEntry = new CacheEntry(newMeta, shape, newPaint, null, null, null, null, 120);
                    } else {
                        // Starts the bounds at the first vertex and widens them over the x and y
                        // of every five-float vertex.
                        RectF metaBounds = new RectF(metaVertices[0], metaVertices[1], metaVertices[0], metaVertices[1]);
                        int lastVertex = ProgressionUtils.lastElement(0, metaVertices.length - 1, 5);
                        for (int i7 = 0; i7 <= lastVertex; i7 += 5) {
                            metaBounds.left = Math.min(metaBounds.left, metaVertices[i7]);
                            metaBounds.top = Math.min(metaBounds.top, metaVertices[i7 + 1]);
                            metaBounds.right = Math.max(metaBounds.right, metaVertices[i7]);
                            metaBounds.bottom = Math.max(metaBounds.bottom, metaVertices[i7 + 1]);
                        }

                        MeshSpecification[] specifications = meshSpecifications;
                        boolean isCorner = shape.simpleMesh;
                        // A simple mesh without oval clipping takes slot 1, and a clipped oval
                        // stroke mesh takes slot 2. Only clipped ovals get the u_rect uniform on
                        // the mesh itself.
                        MeshSpecification meshSpecification = specifications[(isCorner ? 0 : 2) + (isCircle && clipping ? 0 : 1)];
                        FloatBuffer meshVertices = FloatBuffer.wrap(metaVertices);
                        int meshVTotal = metaVertices.length / 5;
                        // Mode 0 is Mesh.TRIANGLES, and the vertex count is the float count
                        // divided by five.
                        Mesh mesh = new Mesh(meshSpecification, 0, meshVertices, meshVTotal, ShortBuffer.wrap(metaIndexes), metaBounds);
                        if (isCircle && clipping) {
                            mesh.setFloatUniform("u_rect", box.left, box.top, box.right, box.bottom);
                        }

                        // Before API 35 the inverse clip goes through a render node effect.
                        boolean clip = !isCircle && newMeta.clipping && isCorner && Build.VERSION.SDK_INT < 35;
                        // This node draws the mesh with blur 0 and the rect clip shader as its
                        // render effect.
                        if (clip) {
                            RenderNode clipNode = createShadowNode(metaBounds, box, isCircle, 0.0f, newMeta.clipping);
                            newPaint.setShader(bitmapShader);
                            newEntry = new CacheEntry(newMeta, shape, newPaint, mesh, clipNode, null, null, 96);
                        } else {
                            RuntimeShader clipShader = null;
                            if (!isCircle && clipping) {
                                String clipSource = ShaderSources.inverseClip;
                                RuntimeShader rectShader = new RuntimeShader(clipSource);
                                rectShader.setFloatUniform("u_rect", box.left, box.top, box.right, box.bottom);
                                clipShader = rectShader;
                            }
                            // A simple mesh keeps bitmapShader on the paint and stores the
                            // inverse-clip shader for canvas.clipShader. A stroke mesh uses that
                            // shader directly as its paint shader, which is null without clipping.
                            newPaint.setShader(isCorner ? bitmapShader : clipShader);
                            newEntry = new CacheEntry(newMeta, shape, newPaint, mesh, null, null, isCorner ? clipShader : null, 48);
                        }
                    }
                }
                metaShape = newEntry;
                drawCache[key][i] = metaShape;
            }

            Paint drawPaint = (Paint) metaShape.paint;
            RenderNode node = (RenderNode) metaShape.renderNode;
            Integer color2 = (Integer) metaShape.color;
            // Uniforms and recordings are refreshed when no color is cached, when the pass color
            // changed, or when the node lost its display list. Otherwise the cached objects are
            // drawn as they are.
            if (color2 == null || color2.intValue() != itemColor || (node != null && !node.hasDisplayList())) {
                metaShape.color = itemColor;
                Mesh mesh = (Mesh) metaShape.mesh;
                if (mesh != null) {
                    float alpha2 = Color.alpha(itemColor) / 255.0f;
                    float cs = scaleColorChannel(alpha2, metaShape, Color.red(itemColor));
                    float cs2 = scaleColorChannel(alpha2, metaShape, Color.green(itemColor));
                    float cs3 = scaleColorChannel(alpha2, metaShape, Color.blue(itemColor));
                    mesh.setFloatUniform("u_color", cs, cs2, cs3, alpha2);
                }
                if (node != null) {
                    // The node sits at its own left and top through setPosition, so recording
                    // translates back to draw in the same coordinates as the bounds.
                    RecordingCanvas recordingCanvas = node.beginRecording();
                    recordingCanvas.translate(-(float) node.getLeft(), -(float) node.getTop());
                    Mesh mesh3 = (Mesh) metaShape.mesh;
                    if (mesh3 != null) {
                        recordingCanvas.drawMesh(mesh3, BlendMode.MODULATE, drawPaint);
                    } else {
                        Path path = (Path) metaShape.path;
                        if (path != null) {
                            // Path fallbacks take the pass color on the paint here, since they
                            // have no u_color uniform.
                            drawPaint.setColor(itemColor);
                            recordingCanvas.drawPath(path, drawPaint);
                        }
                    }
                    node.endRecording();
                }
            }

            // Node entries are drawn without the geometry offset. Mesh entries are translated by
            // it, and their stored clip shader is applied only on API 35 and above.
            if (node != null) {
                canvas.drawRenderNode(node);
            } else {
                Mesh mesh2 = (Mesh) metaShape.mesh;
                if (mesh2 != null) {
                    canvas.save();
                    Vec2 pt = ((ShadowGeometry) metaShape.geometry).offset;
                    canvas.translate(pt.x, pt.y);
                    if (Build.VERSION.SDK_INT >= 35) {
                        RuntimeShader clipShader = (RuntimeShader) metaShape.clipShader;
                        if (clipShader != null) {
                            canvas.clipShader(clipShader);
                        }
                    }
                    canvas.drawMesh(mesh2, BlendMode.MODULATE, drawPaint);
                    canvas.restore();
                }
            }
        }
    }

    /**
     * Rounds the rect outward to whole pixels, positions a new node there, and returns it with no
     * content recorded.
     */
    public final RenderNode createShadowNode(
            RectF metaShadowShape,
            RectF newRect,
            boolean outline,
            float blurRadius,
            boolean clipping
    ) {
        RuntimeShader[] metaShader = runtimeShaders;
        int left = (int) (float) Math.floor(metaShadowShape.left);
        int top = (int) (float) Math.floor(metaShadowShape.top);
        int right = (int) (float) Math.ceil(metaShadowShape.right);
        int bottom = (int) (float) Math.ceil(metaShadowShape.bottom);
        RenderEffect newEffect = null;

        if (clipping) {
            // Slot 0 holds the oval clip and slot 1 the rect clip. A shader is created once per
            // slot and then reused with a new u_rect.
            int index = (!outline ? 1 : 0);
            RuntimeShader shader = metaShader[index];
            if (shader == null) {
                String inverseClipSource = ShaderSources.inverseClip;
                String source = outline ? ShaderSources.ovalClip : ShaderSources.rectClip;
                RuntimeShader newShader = new RuntimeShader(source);
                metaShader[index] = newShader;
                shader = newShader;
            }
            // u_rect is given relative to the node's top-left, because the effect works in
            // node-local pixels.
            shader.setFloatUniform("u_rect", newRect.left - left, newRect.top - top, newRect.right - left, newRect.bottom - top);
            newEffect = RenderEffect.createRuntimeShaderEffect(shader, "image");
        }

        RenderEffect newEffect2 = null;
        if (blurRadius > 0.0f) {
            // DECAL tiling treats pixels outside the content as transparent, so the blur fades at
            // the edges.
            newEffect2 = RenderEffect.createBlurEffect(blurRadius, blurRadius, Shader.TileMode.DECAL);
        }

        if (newEffect != null && newEffect2 != null) {
            // createChainEffect applies the blur first and the clip shader to its output. With
            // only one of them set, that one is used, and with neither the node has no effect.
            newEffect = RenderEffect.createChainEffect(newEffect, newEffect2);
        } else if (newEffect == null) {
            newEffect = newEffect2;
        }

        RenderNode shadowNode = new RenderNode("COUI shadow");
        shadowNode.setPosition(left, top, right, bottom);
        // Bounds clipping is off, so content drawn past the node's rounded rect is not cut by it.
        shadowNode.setClipToBounds(false);
        shadowNode.setRenderEffect(newEffect);
        return shadowNode;
    }

    /**
     * Returns the channel premultiplied by alpha and normalized to 0..1.
     */
    public static final float scaleColorChannel(float normalizedAlpha, CacheEntry colorComponent, int originalChannelValue) {
        float scaledChannelValue = (float) originalChannelValue * normalizedAlpha;

        // Simple meshes get the channel rounded to a whole 8-bit step.
        if (((ShadowGeometry) colorComponent.geometry).simpleMesh) {
            return (float) Math.floor(scaledChannelValue + 0.5f) / 255.0f;
        } else {
            return scaledChannelValue / 255.0f;
        }
    }
}
