/*
 * Copies a module's launch URI to the clipboard as plain text, then shows a short toast. It works
 * as a zero-argument function reference bound to a ModuleViewModel, whose buildLaunchUri is called
 * each time the action runs.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;
import com.spectrum.xenon.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The shortcut dialog's copy-scheme action: puts the module's launch URI (ModuleViewModel.buildLaunchUri) on the
 * clipboard; with no URI (no id or type yet) it does nothing.
 */
public final class CopySchemeLambda extends ContinuationBase implements Function0 {
    public final Context context;
    public final Resources resources;
    public final byte kind;

    public CopySchemeLambda(ModuleViewModel model, Context context, Resources resources, byte kind) {
        // Arity 0 with the view model as bound receiver: invoke gets it back through
        // getBoundReceiver; the name and signature only describe buildLaunchUri.
        super(0, model, ModuleViewModel.class, "buildLaunchUri", "buildLaunchUri()Ljava/lang/String;", 0);
        this.context = context;
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String uri = ((ModuleViewModel) getBoundReceiver()).buildLaunchUri();
        if (uri != null) {
            // The same string serves as the clip's label and as the toast's text.
            String label = resources.getString(R.string.module_shortcut_copy_scheme);
            ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(label, uri));
            Toast.makeText(context, label, Toast.LENGTH_SHORT).show();
        }
        // As a Function0 the action returns Unit.
        return Unit.INSTANCE;
    }
}
