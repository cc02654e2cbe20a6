/*
 * Holds one module's shortcut-related state in p73 holders and turns it into launch URIs and
 * pinned shortcuts. The constructor and update fill the holders. buildLaunchUri, createShortcut
 * and removeShortcut all read moduleId and type, and act only when moduleId is non-null,
 * ji4.S(moduleId) is false and type is set. Shortcut ids are built from the same two prefixes plus
 * the id in createShortcut and removeShortcut, and shortcutPinned follows the last create or
 * remove. stateFlow supplies a Compose Saver for instances.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import me.weishu.kernelsu.ui.MainActivity;

public final class ModuleViewModel {

    public final p73 moduleId;
    public final p73 moduleName;
    public final p73 versionName;
    public final p73 type;
    public final p73 enabled;
    public final p73 hasUpdate;
    public final p73 actionPath;
    public final p73 webUiPath;
    public final p73 shortcut;
    public final p73 shortcutPinned;
    /**
     * EMPTY has a null id and a null type, so buildLaunchUri returns null on it and both shortcut
     * methods return without effect.
     */
    public static final ModuleViewModel EMPTY = new ModuleViewModel(null, "", null, null, false, false, null, null);


    public ModuleViewModel(String moduleId, String moduleName, String versionName,  String type, boolean enabled, boolean hasUpdate, String actionPath, String webUiPath) {
        this.moduleId = (rb4.s(moduleId));
        this.moduleName = (rb4.s(moduleName));
        this.versionName = (rb4.s(versionName));
        // type must be null or the exact name of a ShortcutType constant. Any other string makes
        // valueOf throw IllegalArgumentException.
        this.type = (rb4.s(type != null ? ShortcutType.valueOf(type) : null));
        this.enabled = (rb4.s(enabled));

        this.hasUpdate = (rb4.s(hasUpdate));
        this.actionPath = (rb4.s(actionPath));
        this.webUiPath = (rb4.s(webUiPath));

        this.shortcut = (rb4.s(null));
        this.shortcutPinned = (rb4.s(false));
    }

    /**
     * Copies id, name, enabled and hasUpdate from the entry but sets versionName and type to null.
     * Until type is set again, buildLaunchUri returns null and both shortcut methods return early.
     */
    public final void update(ModuleEntry updated) {
        moduleId.setValue(updated.id);

        moduleName.setValue(updated.name);
        versionName.setValue(null);

        type.setValue(null);
        enabled.setValue(updated.enabled);
        hasUpdate.setValue(updated.hasUpdate);

        // blank paths are stored as null, others get the "su:" prefix
        String actionPathArg = updated.actionPath;
        String actionPathVal = null;
        // Example: an actionPath of "bin/run.sh" is stored as "su:bin/run.sh".
        if(actionPathArg != null && !ji4.S(actionPathArg)) {
            actionPathVal = "su:".concat(actionPathArg);
        }
        actionPath.setValue(actionPathVal);

        String webUiPathArg = updated.webUiPath;
        String webUiPathVal = null;
        if(webUiPathArg != null && !ji4.S(webUiPathArg)) {
            webUiPathVal = "su:".concat(webUiPathArg);
        }
        webUiPath.setValue(webUiPathVal);
    }

    public final String buildLaunchUri() {

        String moduleId = (String)this.moduleId.getValue();

        ShortcutType type = (ShortcutType)this.type.getValue();


        if(moduleId != null && !ji4.S(moduleId) && type != null) {

            switch(type.ordinal()) {
                case 0:
                    return new Uri.Builder().scheme("ksu")
                            .authority("action")
                            .appendQueryParameter("id", moduleId)
                            .appendQueryParameter("token", new PreferenceStore().token())
                            .build()
                            .toString();

                case 1: {
                    return new Uri.Builder().scheme("ksu").authority("webui").appendQueryParameter("id", moduleId).appendQueryParameter("token", new PreferenceStore().token()).build().toString();
                }
                default: {
                    x32.e();
                    return null;
                }
            }
        }
        return null;
    }

    public final void createShortcut(Context context) {
        String moduleId = (String)this.moduleId.getValue();
        ShortcutType type = (ShortcutType)this.type.getValue();

        if(moduleId == null || ji4.S(moduleId)) {
            return;
        }

        // moduleName must also pass the ji4.S check and type must be set before any shortcut is
        // pinned.
        if(ji4.S((String)this.moduleName.getValue()) || type == null) {
            return;
        }

        String moduleName = (String)this.moduleName.getValue();
        String moduleVersion = this.getVersionName();

        switch(type.ordinal()) {
            case 0: {
                String actionShortcutId = "module_action_" + moduleId;
                Intent intent = new Intent(context,  MainActivity.class);
                intent.setAction("android.intent.action.VIEW");
                Uri data = FloatPacking.shortcutUri(moduleId, ShortcutType.Action);
                intent.setData(data);
                intent.addFlags(603979776);

                FloatPacking.pinShortcut(context, moduleId, moduleName, moduleVersion, actionShortcutId, intent, "createModuleActionShortcut");

                break;
            }
            case 1: {
                String webUiShortcutId = "module_webui_" + moduleId;
                Intent intent = new Intent(context,  MainActivity.class);
                intent.setAction("android.intent.action.VIEW");
                Uri data = FloatPacking.shortcutUri(moduleId, ShortcutType.WebUI);
                intent.setData(data);
                intent.addFlags(268468224);

                FloatPacking.pinShortcut(context, moduleId, moduleName, moduleVersion, webUiShortcutId, intent, "createModuleWebUiShortcut");
                break;
            }

            default: {
                x32.e();
                return;
            }
        }

        // Reached only after pinShortcut was called for ordinal 0 or 1. The default branch returns
        // first and leaves the flag unchanged.
        this.shortcutPinned.setValue(true);
    }

    /**
     * Returns the path for the given kind and falls back to the other kind's path when that one is
     * null. Example: Action with actionPath null and webUiPath "su:x" gives "su:x". With both
     * null, the result is null.
     */
    public final String getPath(ShortcutType variant) {
        String o;

        switch(variant.ordinal()) {

            case 0: {
                p73 preferred = this.actionPath;
                p73 fallback = this.webUiPath;

                o = preferred.getValue() != null ? (String)preferred.getValue() : (String)fallback.getValue();
                break;
            }

            case 1: {
                p73 preferred = this.webUiPath;
                p73 fallback = this.actionPath;

                o = preferred.getValue() != null ? (String)preferred.getValue() : (String)fallback.getValue();
                break;
            }
            default: {
                x32.e();
                return null;
            }
        }
        return o;
    }

    public final void removeShortcut(Context context) {
        String moduleId = (String)this.moduleId.getValue();
        ShortcutType type = (ShortcutType)this.type.getValue();
        // Unlike createShortcut, moduleName is not checked here, so a shortcut can be removed for
        // a module whose name fails the ji4.S check.
        if(moduleId == null || ji4.S(moduleId)) {
            return;
        }

        if(type == null) {
            return;
        }

        String shortcutId;

        switch (type.ordinal()) {
            case 0: {
                shortcutId = "module_action_" + moduleId;
                break;
            }
            case 1: {
                shortcutId = "module_webui_" + moduleId;
                break;
            }
            default: {
                x32.e();
                return;
            }
        }

        // The id must match the one createShortcut built, which is why both methods use the same
        // prefixes.
        FloatPacking.deleteShortcut(context, shortcutId);
        this.shortcutPinned.setValue(false);
    }

    public final String getVersionName() {
        return (String)this.versionName.getValue();
    }

    public final String getModuleId() {
        return (String)this.moduleId.getValue();
    }

    public final ShortcutType getType() {
        return (ShortcutType)this.type.getValue();
    }

    public static final androidx.compose.runtime.saveable.Saver stateFlow;

    static {

        // Saver pairs a save function, SelectorLambda kind 23, with a restore function,
        // ModuleViewModelRestorer kind 26.
        stateFlow = androidx.compose.runtime.saveable.SaverKt.Saver(new SelectorLambda((byte)23), new ModuleViewModelRestorer((byte)26));
    }

    // ShortcutDialogLambda kind 2.

    public final void updateName(String name) {
        // Only the name holder changes. The id, type and paths keep their values.
        moduleName.setValue(name);
    }
}
