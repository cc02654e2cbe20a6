package unnamed;

/** The holder of an Android view inside a composition (ComposeLambdaBlock kind 1 draws it): g is the held view, D is set while the holder draws it. */
import android.view.View;

public abstract class kc extends android.widget.FrameLayout {
    public View g;
    public boolean D;

    public kc(android.content.Context context) {
        super(context);
    }
}
