package unnamed;

import kotlin.Unit;

public final class ActionLambda implements ActionHandler {
    public final byte kind;
    public androidx.compose.ui.node.NodeCoordinator state;

    public ActionLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object unit = Unit.INSTANCE;
        androidx.compose.ui.node.NodeCoordinator textStyleState = this.state;
        switch (b) {
            case 0:
                // Kind 0 throws if the draw-block canvas is null, before drawing the contained draw modifiers on it.
                androidx.compose.ui.graphics.Canvas layoutListener = (androidx.compose.ui.graphics.Canvas) LibraryPrivates.field(androidx.compose.ui.node.NodeCoordinator.class, textStyleState, "drawBlockCanvas");
                layoutListener.getClass();
                LibraryPrivates.call(androidx.compose.ui.node.NodeCoordinator.class, textStyleState, "drawContainedDrawModifiers", new Class<?>[] {androidx.compose.ui.graphics.Canvas.class, androidx.compose.ui.graphics.layer.GraphicsLayer.class}, layoutListener, LibraryPrivates.field(androidx.compose.ui.node.NodeCoordinator.class, textStyleState, "drawBlockParentLayer"));
                return unit;
            default:
                // Any other kind invalidates the layer of the wrapping coordinator, if there is one.
                androidx.compose.ui.node.NodeCoordinator textStyleState2 = textStyleState.getWrappedBy$ui();
                if (textStyleState2 != null) {
                    textStyleState2.invalidateLayer();
                }
                return unit;
        }
    }

    // The entry kind 15 (ComposeLambdaImpl kind 14's uninstall action) captures.
    public Object capturedFirst;
}
