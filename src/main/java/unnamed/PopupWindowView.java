package unnamed;

import android.content.Context;
import android.view.WindowManager;

/**
 * A popup's window view (ui's PopupLayout): a view added to the window manager that holds a composition and a
 * back-event dispatcher; CleanupRunnable kind 2 disposes both and removes it.
 */
public class PopupWindowView extends android.widget.FrameLayout {
    public final WindowManager windowManager;
    public androidx.compose.runtime.Composition composition;
    private final NavigationEvents navigationEvents = new NavigationEvents();

    public PopupWindowView(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    public NavigationEvents getNavigationEventDispatcher() {
        return navigationEvents;
    }
}
