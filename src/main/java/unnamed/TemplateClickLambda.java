package unnamed;

import kotlin.Unit;

/**
 * A click of the template section's "view template" row (ProfileTemplateScreen builds kind 3): the chosen
 * template's id goes to the view callback. Written from its call site; no other kind is built.
 */
public final class TemplateClickLambda implements DialogCallback {
    public final byte kind;
    public ActionFunction onClick;
    public String template;

    public TemplateClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(template);
        return Unit.INSTANCE;
    }
}
