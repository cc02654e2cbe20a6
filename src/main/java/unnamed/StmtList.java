package unnamed;

import java.util.List;

/** A list of labelled lines shown as one list item (ActionLambda2 kind 19): its lines. */
public final class StmtList {
    public final List<String> lines;

    public StmtList(List<String> lines) {
        this.lines = lines;
    }
}
