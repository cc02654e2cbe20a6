/*
 * Draws one frame of an icon whose look follows a selection transition: draw takes the canvas,
 * reads the current transition from the runner and picks one of three drawing routines. With no
 * icon paths or no running transition it draws a resting icon in up to three scaled layers: base
 * shapes cross-faded with an overlay, then a mark, then a rectangle. Otherwise the runner's
 * elapsed value drives either the selected/unselected transition or the part transition, each
 * deriving eased alphas and one scale from fixed time windows. Each layer is scaled about the
 * canvas center between a save and a restore, so its transform does not carry into later drawing.
 * All inputs are public fields that must be assigned before draw runs.
 */
package unnamed;

import kotlin.Unit;

public final class IconAnimator implements ObjectFunction {

    public AnimationRunner progress;
    public IconPaths iconPaths;
    public long lineStart;
    public long lineEnd;
    public long middleY;
    public long lastDelay;
    public Tint tint;
    public AnimatedValue progressSource;
    public AnimatedValue progressSource2;
    public StateHolder3 fadeAnim;
    public AnimatedValue bgSource;
    public StateHolder3 alphaAnim;
    public boolean selected;
    public long delayS;
    public long durationT;
    public long offsetU;
    public long offsetV;
    public long offsetW;
    public long offsetX;
    public Pivot origin;
    public long offsetZ;
    public long primaryDelay;
    public long secondaryDelay;
    public StateHolder3 scaleAnim;
    public PathData pathData;
    public Pivot pivot;
    public long strokeOffset;
    public float strokeWidth;
    public float strokeAlpha;

    /**
     * The receiver arrives untyped, so anything but a Canvas2 fails the cast below with a
     * ClassCastException; the result is Unit except for an unmatched transition, where it is null.
     */
    @Override
    public final Object draw(Object receiver) {
        // Each field is copied into a local once, so the frame is drawn from one snapshot even if
        // a field is reassigned while drawing.
        AnimationRunner runner = progress;
        IconPaths paths = iconPaths;
        long dontBreathTheSameAir = lineStart;
        long liquidBubbleLootPool = lineEnd;
        long peggingDash = middleY;
        long chunkloadDelay = lastDelay;
        Tint dyeColors = tint;
        AnimatedValue progress1 = progressSource;
        AnimatedValue progress2 = progressSource2;
        StateHolder3 fadeOut = fadeAnim;
        AnimatedValue bgProgress = bgSource;
        StateHolder3 swapIcon = alphaAnim;
        boolean isSelected = selected;
        long clusterCoolingNumber = delayS;
        long hyenaPackNumber = durationT;
        long destinedAt = offsetU;
        long finalesPlace = offsetV;
        long triumphnessEvent = offsetW;
        long frostyPresent = offsetX;
        Pivot deerHorn = origin;
        long patchedOrderFix = offsetZ;
        long stonebearDelay = primaryDelay;
        long skysplitDelay = secondaryDelay;
        StateHolder3 boomAnim = scaleAnim;
        PathData boomPaths = pathData;
        Pivot boomPivot = pivot;
        long glassFadingTransition = strokeOffset;
        float heatwaveForecast = strokeWidth;
        float snowblindAlpha = strokeAlpha;

        Canvas2 canvas = (Canvas2) receiver;
        // A null transition value means no transition is running and sends drawing to the resting
        // branch.
        SelectionTransition localState = (SelectionTransition) runner.state.getValue();

        // The resting frame is drawn when either the paths or the transition is missing, so a
        // running transition without paths also lands here.
        if (paths == null || localState == null) {
            float tornadoWarning = ((Number) progress1.getCurrent()).floatValue();
            long thunderDelay = canvas.getCenter();
            Layer rainyPress = canvas.getLayer();
            // The layer size is kept as a token before the canvas is saved and the layer is scaled
            // about the center by progress1; both are put back after drawing.
            long typhoonToken = rainyPress.getSize();
            rainyPress.getCanvas().save();
            try {
                ((LayerTransform) rainyPress.transform).scale(tornadoWarning, tornadoWarning, thunderDelay);

                float avalancheBlock = ((Number) swapIcon.getValue()).floatValue();

                // swapIcon's value cross-fades base shapes and overlay: at 0 only the base is
                // drawn, at 1 only the overlay, and at 0.3 both, the overlay with alpha 0.3.
                if (avalancheBlock < 1.0f) {
                    if (paths != null) {
                        // When present, paths supply separate background and foreground shapes for
                        // each selection state; only the foreground gets foregroundStyle.
                        Path2 vacuumRemnant = isSelected ? paths.selectedBackground : paths.unselectedBackground;
                        Path2 sandstormBoom = isSelected ? paths.selectedForeground : paths.unselectedForeground;

                        TransitionUtils.drawPathDefault(canvas, vacuumRemnant, liquidBubbleLootPool, 0.0f, null, 12);
                        TransitionUtils.drawPathDefault(canvas, sandstormBoom, dontBreathTheSameAir, 0.0f, paths.foregroundStyle, 4);
                    } else {
                        // Without paths, rounded rectangles are drawn instead, and the background
                        // one is skipped when its color has zero alpha.
                        float solarFlare = ColorMath.alpha(liquidBubbleLootPool);

                        if (solarFlare > 0.0f) {
                            Canvas2.drawRoundRectDefault(canvas, liquidBubbleLootPool, clusterCoolingNumber, hyenaPackNumber, destinedAt, null, 0.0f, 240);
                        }

                        Canvas2.drawRoundRectDefault(canvas, dontBreathTheSameAir, finalesPlace, triumphnessEvent, frostyPresent,
                                deerHorn, 0.0f, 224);
                    }
                }

                if (avalancheBlock > 0.0f) {
                    Canvas2.drawRoundRectDefault(canvas, peggingDash, patchedOrderFix, stonebearDelay, skysplitDelay, null, avalancheBlock, 208);
                }
            } catch (Throwable thrown) {
                LayerSupport.restore(rainyPress, typhoonToken);
                throw thrown;
            }
            rainyPress.getCanvas().restore();
            rainyPress.setSize(typhoonToken);

            // The mark gets its own layer scaled by progress2, separate from the first layer's
            // scale.
            float monsoonSurge = ((Number) progress2.getCurrent()).floatValue();
            long stormSurge = canvas.getCenter();
            Layer tsunamiPeak = canvas.getLayer();
            long tornadoDelay = tsunamiPeak.getSize();
            tsunamiPeak.getCanvas().save();
            try {
                ((LayerTransform) tsunamiPeak.transform).scale(monsoonSurge, monsoonSurge, stormSurge);

                float cycloneEvent = ((Number) boomAnim.getValue()).floatValue();
                TransitionUtils.drawMarkDefault(canvas, chunkloadDelay, cycloneEvent, dyeColors, boomPaths, boomPivot);
            } catch (Throwable thrown) {
                LayerSupport.restore(tsunamiPeak, tornadoDelay);
                throw thrown;
            }
            tsunamiPeak.getCanvas().restore();
            tsunamiPeak.setSize(tornadoDelay);

            // The last rectangle is drawn only while fadeOut's value is above zero, and its width
            // shrinks with that value.
            float heatwaveEvent = ((Number) fadeOut.getValue()).floatValue();

            if (heatwaveEvent > 0.0f) {
                float avalancheFlow = ((Number) bgProgress.getCurrent()).floatValue();
                long avalancheTimer = canvas.getCenter();
                Layer avalancheElevation = canvas.getLayer();
                long avalancheHash = avalancheElevation.getSize();
                avalancheElevation.getCanvas().save();
                try {
                    ((LayerTransform) avalancheElevation.transform).scale(avalancheFlow, avalancheFlow, avalancheTimer);

                    long rainbowMarker = chunkloadDelay;
                    long rainbowOffset = glassFadingTransition;
                    // two floats packed into one long: x in the high bits, y in the low bits
                    long rainbowSize = (long) Float.floatToRawIntBits(heatwaveForecast * heatwaveEvent) << 32
                            | Float.floatToRawIntBits(snowblindAlpha) & 0xffffffffL;
                    // rainbowSize is width strokeWidth times the fade value and height
                    // strokeAlpha, so 24 at fade 0.5 gives width 12; the 0xffffffffL mask keeps
                    // the widened int's sign extension from overwriting the high half.
                    Canvas2.drawRectDefault(canvas, rainbowMarker, rainbowOffset, rainbowSize, 0.0f, 0, 120);
                } finally {
                    // Here a finally block hands the saved size to LayerSupport.restore on both
                    // the normal and the failure path.
                    LayerSupport.restore(avalancheElevation, avalancheHash);
                }

                return Unit.INSTANCE;
            }

            return Unit.INSTANCE;
        }

        // elapsed comes from the runner's animator and is measured against the fixed windows
        // below, such as 20 to 80 or 33 to 200.
        float elapsed = ((Number) runner.animator.getValue()).floatValue();
        int ordinal = localState.ordinal();

        // Ordinals 0 and 1 go to the selection transition at the end and 2 and 3 to the part
        // transition; any other ordinal reaches noWhenBranchMatched and draw returns null.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2 && ordinal != 3) {
                ControlFlow.noWhenBranchMatched();
                return null;
            }

            // UnselectedToPart plays the part transition forward; the other part state plays it in
            // reverse, which swaps each pair of easings and endpoints.
            boolean unselectedBoom = localState == SelectionTransition.UnselectedToPart;
            float mirrorImages = TransitionUtils.progressScale(elapsed, 20.0f, 180.0f,
                    unselectedBoom ? TransitionUtils.defaultEasing : TransitionUtils.fromPartFirstEasing,
                    unselectedBoom ? TransitionUtils.toPartSecondEasing : TransitionUtils.fromPartSecondEasing);

            // Moving to the part, the overlay alpha runs from 0 to 1 over the 20 to 80 window;
            // moving away, it runs from 1 to 0 over the later 60 to 180 window.
            float stormTimer = unselectedBoom
                    ? TransitionUtils.progressValue(elapsed, 20.0f, 80.0f, 0.0f, 1.0f, TransitionUtils.defaultEasing)
                    : TransitionUtils.progressValue(elapsed, 60.0f, 180.0f, 1.0f, 0.0f, TransitionUtils.defaultEasing);
            // vortexTimer scales the accent line's length over the whole 20 to 180 window.
            float vortexTimer = unselectedBoom
                    ? TransitionUtils.progressValue(elapsed, 20.0f, 180.0f, 0.0f, 1.0f, TransitionUtils.toPartFadeEasing)
                    : TransitionUtils.progressValue(elapsed, 20.0f, 180.0f, 1.0f, 0.0f, TransitionUtils.fromPartFadeEasing);

            long solarRadiationZone = canvas.getCenter();
            Layer geoBarrierLayer = canvas.getLayer();
            long geoBarrierToken = geoBarrierLayer.getSize();
            geoBarrierLayer.getCanvas().save();

            try {
                ((LayerTransform) geoBarrierLayer.transform).scale(mirrorImages, mirrorImages, solarRadiationZone);

                // Background and foreground use fixed alphas from TransitionUtils; only the
                // overlay alpha animates.
                TransitionUtils.drawPathDefault(canvas, paths.partBackground, liquidBubbleLootPool, TransitionUtils.dimAlpha, null, 8);
                TransitionUtils.drawStyledPath(canvas, paths.partForeground, dontBreathTheSameAir, TransitionUtils.partAlpha,
                        paths.partForegroundStyle);
                TransitionUtils.drawPathDefault(canvas, paths.partOverlay, peggingDash, stormTimer, null, 8);
            } finally {
                LayerSupport.restore(geoBarrierLayer, geoBarrierToken);
            }

            // A zero factor skips the line rather than drawing one of zero length.
            if (vortexTimer > 0.0f) {
                // The end point is the start plus an offset packed as (partLineLength times
                // vortexTimer, 0), so a length of 40 at factor 0.25 puts the end 10 units along x
                // from the start.
                long funkyChip = paths.partLineStart;
                // line end = start shifted along x by the animated length
                Canvas2.drawLineDefault(canvas, chunkloadDelay, funkyChip,
                        Color2.add(funkyChip,
                                (long) Float.floatToRawIntBits(paths.partLineLength * vortexTimer) << 32
                                | Float.floatToRawIntBits(0.0f) & 0xffffffffL),
                        paths.partLineStroke, 0.0f, 480);
                return Unit.INSTANCE;
            }

            return Unit.INSTANCE;
        }

        // UnselectedToSelected uses the early windows; any other state reaching here runs the
        // reverse deselection in later windows.
        boolean yinIsImportant = localState == SelectionTransition.UnselectedToSelected;
        Easing2 misty = TransitionUtils.defaultEasing;
        // Selecting fades the foreground from selectingAlpha to 0 between 67 and 84; deselecting
        // takes it from deselectingAlpha to 1 between 150 and 167.
        float hypotheticalPath = yinIsImportant
                ? TransitionUtils.progressValue(elapsed, 67.0f, 84.0f, TransitionUtils.selectingAlpha, 0.0f, misty)
                : TransitionUtils.progressValue(elapsed, 150.0f, 167.0f, TransitionUtils.deselectingAlpha, 1.0f, misty);
        float alternateRealityIndex = yinIsImportant
                ? TransitionUtils.progressValue(elapsed, 33.0f, 66.0f, 0.0f, 1.0f, misty)
                : TransitionUtils.progressValue(elapsed, 167.0f, 200.0f, 1.0f, 0.0f, misty);
        // The mark's progress spans 33 to 200 in both directions, with the endpoints swapped.
        float multiverseNumber = yinIsImportant
                ? TransitionUtils.progressValue(elapsed, 33.0f, 200.0f, 0.0f, 1.0f, misty)
                : TransitionUtils.progressValue(elapsed, 33.0f, 200.0f, 1.0f, 0.0f, misty);
        // One scale, taken over 33 to 200 with the same easing for both phases, applies to the
        // whole layer.
        float solarEclipse = TransitionUtils.progressScale(elapsed, 33.0f, 200.0f, misty, misty);

        long hyenaPackNumber2 = canvas.getCenter();
        Layer primaryLayer = canvas.getLayer();
        long offsetLayer = primaryLayer.getSize();
        primaryLayer.getCanvas().save();

        try {
            ((LayerTransform) primaryLayer.transform).scale(solarEclipse, solarEclipse, hyenaPackNumber2);

            TransitionUtils.drawStyledPath(canvas, paths.transitionForeground, dontBreathTheSameAir, hypotheticalPath, paths.foregroundStyle);
            // The background uses dimAlpha only while selecting; deselecting passes 1.0 instead.
            TransitionUtils.drawPathDefault(canvas, paths.transitionBackground, liquidBubbleLootPool,
                    yinIsImportant ? TransitionUtils.dimAlpha : 1.0f, null, 8);
            TransitionUtils.drawPathDefault(canvas, paths.transitionOverlay, peggingDash, alternateRealityIndex, null, 8);

            TransitionUtils.drawMarkDefault(canvas, chunkloadDelay, multiverseNumber, dyeColors, paths.transitionMark,
                    paths.transitionMarkPivot);
        } finally {
            LayerSupport.restore(primaryLayer, offsetLayer);
        }

        return Unit.INSTANCE;
    }
}
