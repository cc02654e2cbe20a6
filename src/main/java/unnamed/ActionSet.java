package unnamed;

/** The theme page's actions that ContentRenderer2 hands its actions content (ContentLambda7 kind 10). */
public interface ActionSet {
}
