/*
 * Runs a cursor drag on the Scheduler in host. onStart anchors it at a position taken from the
 * layout for the current time, resets the offset and sets the Cursor state. Each onScroll adds its
 * delta to the offset, moves the shown position to anchor plus offset and updates the selection
 * when the index changes. onStop and onDestroy clear state and position; onPause and onCancel do
 * nothing.
 */
package unnamed;

public final class CursorCallback implements CursorListener {
    /**
     * Read without null checks, so it must be set before any callback runs.
     */
    public Scheduler host;

    @Override
    public void onStart(long pos, e24 event) {
        Scheduler scheduler = this.host;
        long offset = Offsets.toLong(scheduler.getCurrentTime(true));
        TextFieldLayoutState surface = scheduler.surface;
        // Without a surface or layout the start is ignored, and the old anchor and offset remain.
        if (surface != null) {
            mz4 layout = surface.e();
            if (layout != null) {
                scheduler.anchorPos = layout.e(offset);
                scheduler.setPosition(ColorUtils2.wrap(scheduler.anchorPos));
                scheduler.offset = 0;
                scheduler.setState(PointerKind.Cursor);
                scheduler.setVisible(false);
            }
        }
    }

    @Override
    public void onScroll(long delta) {
        Scheduler scheduler = this.host;
        // The delta is accumulated before the surface check, so deltas keep adding up even while
        // no layout is available.
        scheduler.offset = ColorUtils2.addOffsets(scheduler.offset, delta);
        TextFieldLayoutState surface = scheduler.surface;
        if (surface != null) {
            mz4 layout = surface.e();
            if (layout != null) {
                long newPos = ColorUtils2.addOffsets(scheduler.anchorPos, scheduler.offset);
                scheduler.setPosition(ColorUtils2.wrap(newPos));
                TextSelector selector = scheduler.selector;
                ColorUtils2 selection = scheduler.getSelection();
                // The selection value maps through the layout and the selector to one index,
                // packed as a collapsed range: index 12 becomes (12, 12).
                int relPosition = selector.indexOf(layout.b(selection.value, true));
                long newPosition = ShapeDefaults2.pack(relPosition, relPosition);
                if (!vz4.d(newPosition, scheduler.getSelectionRange().end)) {
                    TextFieldLayoutState surface2 = scheduler.surface;
                    // Feedback needs an action holder and fires when there is no surface or its q
                    // value is true.
                    if (surface2 == null || ((Boolean) surface2.q.getValue()).booleanValue()) {
                        ActionHolder haptics = scheduler.actionHolder;
                        if (haptics != null) {
                            ((Haptics) haptics).perform(9);
                        }
                    }
                    scheduler.selectionSink.accept(Scheduler.createSelection(scheduler.getSelectionRange().start, newPosition));
                    scheduler.lastTime = vz4.a(newPosition);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onStop() {
        Scheduler scheduler = this.host;
        scheduler.setState(null);
        scheduler.setPosition(null);
    }

    @Override
    public void onDestroy() {
        Scheduler scheduler = this.host;
        scheduler.setState(null);
        scheduler.setPosition(null);
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onCancel() {
    }
}
