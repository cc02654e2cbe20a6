package unnamed;

/** A template picked from the template check (ActionLambda2 kind 12 posts it to the template holder). */
public final class TemplateEvent {
    public final Object template;

    public TemplateEvent(Object template) {
        this.template = template;
    }
}
