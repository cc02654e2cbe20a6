package unnamed;

/** The answer of a template check: the template it settled on (ActionLambda2 kind 12 reads it). */
public final class TemplateResult {
    public final Object template;

    public TemplateResult(Object template) {
        this.template = template;
    }
}
