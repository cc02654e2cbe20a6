package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The shortcut dialog's animated card (kind 0; AnimatedVisibility content): the module's name and version. */
public final class ShortcutContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public ModuleViewModel scope;

    public ShortcutContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        ShortcutDialogParts.versionCard((String) scope.moduleName.getValue(), scope.getVersionName(), composer);
        return Unit.INSTANCE;
    }
}
