package unnamed;

import kotlin.jvm.functions.Function2;

/** A template row of a counted list (ListItemLambda2's default kind; kind 2 here): the template, opened on a tap. */
public final class ModuleItemContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public ModuleInfo moduleInfo;
    public TemplateActions actions;

    public ModuleItemContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TranslateHandler open = new TranslateHandler((byte) 0);
        open.actions = actions;
        open.moduleInfo = moduleInfo;
        SortIcons.templateItem(moduleInfo, null, open, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
