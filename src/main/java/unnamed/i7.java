package unnamed;

import android.view.View;

/** The view that hosts a composition and owns its nodes (ComposeLambdaBlock kinds 1 and 15): T is the view that draws the held views, its drag-and-drop manager n8 keeps the targets of a session. */
public class i7 extends android.widget.FrameLayout implements h53 {
    public View T;
    private final n8 dragAndDropManager = new n8();

    public i7(android.content.Context context) {
        super(context);
    }

    public Object getDragAndDropManager() {
        return dragAndDropManager;
    }
}
