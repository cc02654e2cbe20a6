package unnamed;

/** The look of a StmtList item (ActionLambda2 kind 19): the title above its lines. */
public final class LocaleList {
    public final String title;

    public LocaleList(String title) {
        this.title = title;
    }
}
