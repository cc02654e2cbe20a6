package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import me.weishu.kernelsu.Natives;

/**
 * The restart lambda of ProfileTemplateScreen.ProfileTemplateContent (kind 0): recomposition runs the
 * section again with the same arguments and the caller's changed bits (forced).
 */
public final class TemplateContentRestart implements Function2 {
    public final byte kind;
    public Natives.Profile profile;
    public ActionFunction onViewTemplate;
    public DialogCallback onCreateTemplate;
    public ActionFunction onSelectTemplate;
    public int changed;

    public TemplateContentRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ProfileTemplateScreen.ProfileTemplateContent(profile, onViewTemplate, onCreateTemplate, onSelectTemplate,
                Composer.of(composer), Constants2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
