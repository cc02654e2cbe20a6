package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A merged lambda class (only kind 1 is named): kind 1 is a module release's detail row (ModuleDetailContent): its
 * file and size; a click runs onClick(entry), a long click onLongClick(entry).
 */
public final class DetailRow implements vd1 {
    public FileEntry entry;
    public NavigatorType navigator;
    public String title;
    public SettingsType settings;
    public CoroutineScope scope;
    public Context context;
    public Function1 onClick;
    public Function1 onLongClick;
    public final byte kind;

    public DetailRow(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ModuleKit.releaseDetail(entry, onClick, onLongClick, composer);
        return Unit.INSTANCE;
    }
}
