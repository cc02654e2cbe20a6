package unnamed;

import kotlin.jvm.functions.Function0;

/** A template row's click (ListItemLambda2 kind 5): opens the template through the actions. */
public final class TranslateHandler implements Function0<Object> {
    public final byte kind;
    public TemplateActions actions;
    public ModuleInfo moduleInfo;

    public TranslateHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        actions.onOpenTemplate.invoke(moduleInfo);
        return kotlin.Unit.INSTANCE;
    }
}
