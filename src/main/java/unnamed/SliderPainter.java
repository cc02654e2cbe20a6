/*
 * Draws one slider frame into the given draw scope: a full-length track rectangle, the active
 * segment between an anchor point and the thumb, step ticks, and the thumb. The thumb gets either
 * a layered shadow and ring or a plain circle. When a range thumb state is attached, a press
 * highlight and a clipped icon are added. The caller fills the public fields before each invoke,
 * and three providers supply the current value and two thumb scale factors. Positions are computed
 * along the packed high half (track length) and low half (thickness), and each point or rectangle
 * is repacked the same way before drawing.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Arrays;

public final class SliderPainter implements Function1 {
    public ActionHandler valueProvider;
    public ActionHandler trackWidthProvider;
    public ActionHandler thicknessProvider;
    public FloatSpec sliderRange;
    public boolean reversed;
    public long trackStart;
    public boolean drawEnabled;
    public boolean hasSteps;
    public long tickStart;
    public float[] tickFractions;
    public long activeColorKey;
    public long inactiveColorKey;
    public RangeThumbState rangeState;
    public long defaultColorKey;
    public long disabledColorKey;
    public boolean showDefaultTrack;

    @Override
    public Object invoke(Object p1) {
        ActionHandler valueProvider = this.valueProvider;
        ActionHandler trackWidthProvider = this.trackWidthProvider;
        ActionHandler thicknessProvider = this.thicknessProvider;
        FloatSpec sliderRange = this.sliderRange;
        boolean reversed = this.reversed;
        long trackStart = this.trackStart;
        boolean drawEnabled = this.drawEnabled;
        boolean hasSteps = this.hasSteps;
        long tickStart = this.tickStart;
        float[] tickFractions = this.tickFractions;

        long activeColorKey = this.activeColorKey;
        long inactiveColorKey = this.inactiveColorKey;
        RangeThumbState rangeState = this.rangeState;
        long defaultColorKey = this.defaultColorKey;
        long disabledColorKey = this.disabledColorKey;
        boolean showDefaultTrack = this.showDefaultTrack;
        // The argument must be a Canvas2; any other scope fails the cast.
        Canvas2 drawScope = (Canvas2) p1;
        // Sizes and offsets are packed as two float bit patterns in one long.
        float canvasWidth = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
        // Here the high half (canvasHeight) runs along the track and the low half (canvasWidth)
        // across it.
        float canvasHeight = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));

        float sliderValue = ((Number) valueProvider.invoke()).floatValue();
        float thumbScaleX = ((Number) trackWidthProvider.invoke()).floatValue();
        float thumbScaleY = ((Number) thicknessProvider.invoke()).floatValue();
        float rangeStart = sliderRange.start;
        // Share of the range the value covers; for example, 30 in 0..120 gives 0.25. It is not
        // clamped, so an out-of-range value places the thumb past the track ends.
        float valueFraction = (sliderValue - rangeStart) / (sliderRange.end - rangeStart);

        // Track thickness grows from canvasWidth to 1.4 times it as thumbScaleY goes from 0 to 1;
        // width 40 and scale 0.5 give 48.
        float trackHeight = ActionCoroutineKt.lerp(canvasWidth, 1.4f * canvasWidth, thumbScaleY);
        float trackPx = SliderSupport.DisabledAlpha * canvasWidth;
        // trackPx insets both ends. A canvas shorter than two insets leaves a zero-length track
        // instead of a negative one.
        float trackLength = canvasHeight - trackPx * 2.0f;
        if (trackLength < 0.0f) {
            trackLength = 0.0f;
        }
        // Thumb centre along the track, measured from the far end when reversed. With length 300,
        // inset 20 and fraction 0.25, trackLength is 260 and inner is 85, or 215 reversed.
        float inner = trackLength * (reversed ? 1.0f - valueFraction : valueFraction) + trackPx;
        float halfTrackH = canvasWidth / 2.0f;
        float halfThumbH = trackHeight / 2.0f;
        // The track rectangle extends halfThumbH past both inset ends and is centred across the
        // canvas at halfTrackH.
        long baseOffset = (long) Float.floatToRawIntBits(trackPx - halfThumbH) << 32 | (Float.floatToRawIntBits(halfTrackH - halfThumbH) & 0xFFFFFFFFL);
        long baseSize = (long) Float.floatToRawIntBits(trackLength + trackHeight) << 32 | (Float.floatToRawIntBits(trackHeight) & 0xFFFFFFFFL);
        TrackDrawer.drawTrack(drawScope, trackStart, halfThumbH, baseOffset, baseSize, 0.0f, 0.0f, drawEnabled, 32);

        float halfThumbH2 = halfTrackH;
        float rangeStartPx;
        // With steps, the active segment is anchored at the track's middle. Otherwise it is
        // anchored at the start end, which is the far end when reversed.
        if (hasSteps) {
            rangeStartPx = trackPx + trackLength / 2.0f;
        } else {
            rangeStartPx = reversed ? canvasHeight - trackPx : trackPx;
        }

        // The segment runs from the anchor to the thumb in either order and is padded by half the
        // width on each side. Anchor 20, thumb 85 and width 40 give 0 to 105.
        float segStart = Math.min(rangeStartPx, inner) - halfThumbH2;
        float segEnd = Math.max(rangeStartPx, inner) + halfThumbH2;
        float segHeight = segEnd - segStart;
        if (segHeight < 0.0f) {
            segHeight = 0.0f;
        }
        long segSize = (long) Float.floatToRawIntBits(segHeight) << 32 | (Float.floatToRawIntBits(canvasWidth) & 0xFFFFFFFFL);
        // segTop is 0, so the segment fills the full thickness from the canvas edge.
        float segTop = halfThumbH2 - halfThumbH2;
        long segOffset = (long) Float.floatToRawIntBits(segStart) << 32 | (Float.floatToRawIntBits(segTop) & 0xFFFFFFFFL);
        TrackDrawer.drawTrack(drawScope, tickStart, halfThumbH2, segOffset, segSize, 0.0f, 0.0f, drawEnabled, 32);

        // tickColorBuf packs the thumb centre: inner along the track, halfway across. The thumb,
        // its shadow, ring and glow are all drawn around it.
        long tickColorBuf = (long) Float.floatToRawIntBits(inner) << 32 | (Float.floatToRawIntBits(halfThumbH2) & 0xFFFFFFFFL);
        // Thumb radius; width 40 and scale 1 give 12. A zero scale suppresses the thumb's shadow,
        // ring and glow below.
        float thumbOuterR = 0.3f * canvasWidth * thumbScaleX;

        if (tickFractions.length != 0) {
            int paintDefault = PaintDefaults.DEFAULT;
            float tickSizePx = drawScope.N(3.0f);
            for (float tickFrac : tickFractions) {
                if (reversed) {
                    // Reversal flips each fraction so ticks follow the same direction as the
                    // thumb.
                    tickFrac = 1.0f - tickFrac;
                }
                float tickPos = trackLength * tickFrac + trackPx;
                // Ticks hidden under the thumb are skipped.
                if (tickPos - tickSizePx >= inner - thumbOuterR && tickPos + tickSizePx <= inner + thumbOuterR) {
                    continue;
                }
                // A tick is active when it lies between the anchor and the thumb, that is, inside
                // the segment minus its padding; ticks exactly at either end count as active.
                long tickColor = (tickPos >= segStart + halfThumbH2 && tickPos <= segEnd - halfThumbH2) ? activeColorKey : inactiveColorKey;
                long tickSizeLong = (long) Float.floatToRawIntBits(tickPos) << 32 | (Float.floatToRawIntBits(halfThumbH2) & 0xFFFFFFFFL);
                Canvas2.drawCircle(drawScope, tickColor, tickSizePx, tickSizeLong, 0.0f, null, 120);
            }
        }

        float fadeInValue;
        // The fade is read only for an active range state. So whenever fadeInValue is positive
        // below, rangeState is known to be non-null.
        if (rangeState != null && rangeState.active) {
            fadeInValue = ((Number) rangeState.animation.fadeInAnim.getValue()).floatValue();
        } else {
            fadeInValue = 0.0f;
        }
        boolean mirrored = false;
        if (fadeInValue > 0.0f) {
            float fadeOutValue = ((Number) rangeState.animation.fadeOutAnim.getValue()).floatValue();
            if (!(thumbOuterR <= 0.0f)) {
                // The shadow and ring are drawn into a layer bounded by the thumb circle, whose
                // paint alpha is the clamped fade-in, so the whole group fades together; the
                // restore after the ring closes it.
                androidx.compose.ui.graphics.Canvas layerCanvas = drawScope.getDrawContext().getCanvas();
                Bounds layerBounds = RectUtils.fromCircle(tickColorBuf, thumbOuterR);
                LayerPaint layerPaint = PaintFactory.createPaint();
                layerPaint.setAlpha(ActionCoroutineKt.clamp(fadeInValue, 0.0f, 1.0f));
                layerCanvas.saveLayer(layerBounds.toRect(), layerPaint);
                ObjectPair[] shadowStops = new ObjectPair[3];
                // The vertical shadow spans the thumb's diameter across the track and holds
                // ShadowColorEnd over its last 20 percent.
                shadowStops[0] = new ObjectPair(0.0f, Interpolation.of(SliderSupport.ShadowColorStart));
                long shadowEndColor = SliderSupport.ShadowColorEnd;
                shadowStops[1] = new ObjectPair(0.8f, Interpolation.of(shadowEndColor));
                shadowStops[2] = new ObjectPair(1.0f, Interpolation.of(shadowEndColor));
                float centerY = Float.intBitsToFloat((int) (tickColorBuf & 0xFFFFFFFFL));
                drawScope.drawWithBrush(GradientBrush.verticalGradient(shadowStops, centerY - thumbOuterR, centerY + thumbOuterR, 8), thumbOuterR, tickColorBuf);
                Canvas2.drawCircle(drawScope, SliderSupport.ShadowColorMid, thumbOuterR, tickColorBuf, 0.0f, null, 120);
                // The ring band is ClampRange wide inside the thumb edge, but never wider than the
                // radius itself.
                float ringInner = thumbOuterR - SliderSupport.ClampRange;
                if (ringInner < 0.0f) {
                    ringInner = 0.0f;
                }
                ArrayList<ObjectPair> ringStops = new ArrayList<>(10);
                // Only when the band leaves an inner disc does a centre stop give that disc the
                // alpha for the full radius.
                if (ringInner > 0.0f) {
                    ringStops.add(new ObjectPair(0.0f, Interpolation.of(Interpolation.withAlpha(-4294967296L, SliderSupport.probabilityWithin(thumbOuterR)))));
                }
                // Nine evenly spaced stops from the inner ring radius to the outer radius.
                int step = 0;
                while (true) {
                    // stopRadius moves from ringInner to the radius in eighths, giving nine stops.
                    // Radius 12 and ringInner 8 give 8, 8.5 … 12 at offsets 0.667 to 1, each alpha
                    // taken from the distance left to the edge.
                    float stopRadius = (thumbOuterR - ringInner) * step / 8.0f + ringInner;
                    ringStops.add(new ObjectPair(stopRadius / thumbOuterR, Interpolation.of(Interpolation.withAlpha(-4294967296L, SliderSupport.probabilityWithin(thumbOuterR - stopRadius)))));
                    if (step == 8) {
                        break;
                    }
                    step++;
                }
                ObjectPair[] ringStopArray = ringStops.toArray(new ObjectPair[0]);
                drawScope.drawWithBrush(GradientBrush.radialGradient(Arrays.copyOf(ringStopArray, ringStopArray.length), tickColorBuf, thumbOuterR), thumbOuterR, tickColorBuf);
                drawScope.getDrawContext().getCanvas().restore();
                // After the layer closes, one more circle is drawn, passing the clamped fade-out
                // where the other circles pass 0.
                if (fadeOutValue > 0.0f) {
                    Canvas2.drawCircle(drawScope, -4294967296L, thumbOuterR, tickColorBuf, ActionCoroutineKt.clamp(fadeOutValue, 0.0f, 1.0f), null, 112);
                }
            }
        } else {
            // Without an active fade, a glow in disabledColorKey comes first when showDefaultTrack
            // is set. It is solid out to the thumb radius, fades to transparent at radiusPx, and
            // is centred N(ThumbHeight) further across than the thumb.
            if (showDefaultTrack && thumbOuterR > 0.0f) {
                float radiusPx = drawScope.N(SliderSupport.ThumbWidth) + thumbOuterR;
                float cy = Float.intBitsToFloat((int) (tickColorBuf >> 32));
                float cx = Float.intBitsToFloat((int) (tickColorBuf & 0xFFFFFFFFL));
                float radiusPx2 = cx + drawScope.N(SliderSupport.ThumbHeight);
                long gradientCenterBuf = (long) Float.floatToRawIntBits(cy) << 32 | (Float.floatToRawIntBits(radiusPx2) & 0xFFFFFFFFL);
                ObjectPair[] stops = new ObjectPair[]{
                        new ObjectPair(0.0f, Interpolation.of(disabledColorKey)),
                        new ObjectPair(thumbOuterR / radiusPx, Interpolation.of(disabledColorKey)),
                        new ObjectPair(1.0f, Interpolation.of(Interpolation.withAlpha(disabledColorKey, 0.0f)))
                };
                drawScope.drawWithBrush(GradientBrush.radialGradient(stops, gradientCenterBuf, radiusPx), radiusPx, gradientCenterBuf);
            }
            // The thumb itself is then a plain circle in defaultColorKey.
            Canvas2.drawCircle(drawScope, defaultColorKey, thumbOuterR, tickColorBuf, 0.0f, null, 120);
        }

        if (rangeState != null) {
            boolean darkMode = rangeState.darkMode;
            ThumbAnimation animation = rangeState.animation;
            Animatable pressProgress = animation.pressProgress;
            IconMotion iconMotion = animation.iconMotion;
            float pressValue = ((Number) pressProgress.getValue()).floatValue();
            float highlightAlpha;
            if (pressValue <= 0.0f) {
                highlightAlpha = 0.0f;
            } else {
                // Alpha follows 1 − 85^(−p/360), so press progress 180 gives about 0.89 and 360
                // about 0.99.
                highlightAlpha = ActionCoroutineKt.clamp(1.0f - (float) Math.exp(-(float) Math.log(85.0) / 360.0f * pressValue), 0.0f, 1.0f);
            }
            // The highlight is skipped when the active segment has zero length.
            if (highlightAlpha > 0.0f && Float.intBitsToFloat((int) (segSize >> 32)) > 0.0f) {
                // mirrored is set when exactly one of reversed and the animation's flipped flag is
                // true.
                if (reversed != ((Boolean) animation.flipped.getValue()).booleanValue()) {
                    mirrored = true;
                }
                float trackCenter = trackLength / 2.0f + trackPx;
                // With steps, the gradient covers the middle to the far end, or the near end to
                // the middle when mirrored. Without steps it spans the whole track, each end
                // padded by half the width.
                float gradientStart = hasSteps && !mirrored ? trackCenter - halfThumbH2 : trackPx - halfThumbH2;
                float gradientEnd = hasSteps && mirrored ? trackCenter + halfThumbH2 : canvasHeight - trackPx + halfThumbH2;
                androidx.compose.ui.graphics.Brush highlight = GradientBrush.horizontalGradient(mirrored ? SliderSupport.ReversedShadowColorList : SliderSupport.ShadowColorList, gradientStart, gradientEnd);
                long highlightOffset = (long) Float.floatToRawIntBits(segStart) << 32 | (Float.floatToRawIntBits(segTop) & 0xFFFFFFFFL);
                GraphicsPath highlightPath = PathFactory.create();
                // The highlight shape is the active segment's rectangle with corners of half the
                // width.
                ComposeHelpers.addRoundRect(highlightPath, RectUtils.fromOffsetSize(highlightOffset, segSize), halfThumbH2, 0.0f, drawEnabled);
                Canvas2.drawPath(drawScope, highlightPath, highlight, highlightAlpha, null, 56);
            }
            SliderIcon icon = rangeState.icon;
            float iconAlpha = ((Number) iconMotion.alpha.getValue()).floatValue();
            if (icon != null && iconAlpha > 0.0f) {
                long iconOffset = ((PackedOffset) iconMotion.offset.getValue()).packed;
                // inset moves the icon's across-track coordinate from the wider container into
                // this canvas; container 56 and width 40 shift it by 8.
                float inset = (rangeState.containerWidth - canvasWidth) / 2.0f;
                IconLayout.place(icon, Float.intBitsToFloat((int) (iconOffset >> 32)), Float.intBitsToFloat((int) (iconOffset & 0xFFFFFFFFL)) - inset,
                        IconLayout.scale(iconAlpha, iconMotion.getVelocity(), 500.0f), Opacity.OpaqueMedium1.alpha(darkMode) * iconAlpha);
                GraphicsPath clip = PathFactory.create();
                ComposeHelpers.addRoundRect(clip, RectUtils.fromOffsetSize(baseOffset, baseSize), halfThumbH, 0.0f, drawEnabled);
                DrawContext drawContext = drawScope.getDrawContext();
                // The size is captured before save, so the finally block restores the canvas and
                // draw size even if clipping or drawing throws.
                long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                // The icon is clipped to the track shape.
                try {
                    ((DrawTransform) drawContext.transform).clipPath(clip, 1);
                    Canvas2.drawImage(drawScope, icon.image, baseOffset, baseSize, 0.0f, null, 15, 56);
                } finally {
                    DrawContextUtils.restore(drawContext, previousSize);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
