package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function2;

/**
 * The save half of ModuleViewModel's Saver (kind 23, the only kind the code makes): the shortcut
 * dialog's fields as a list that a Bundle can hold, in the order of ModuleViewModel's constructor
 * (the shortcut type by its name), which ModuleViewModelRestorer kind 26 reads back.
 */
public final class SelectorLambda implements Function2 {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        ModuleViewModel model = (ModuleViewModel) value;
        ShortcutType type = model.getType();
        return new ArrayList(Arrays.asList(model.getModuleId(), model.moduleName.getValue(), model.getVersionName(),
                type != null ? type.name() : null, model.enabled.getValue(), model.hasUpdate.getValue(),
                model.actionPath.getValue(), model.webUiPath.getValue()));
    }
}
