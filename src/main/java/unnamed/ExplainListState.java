package unnamed;

import java.util.List;

/**
 * The module explanation's list state (LambdaDispatch kind 13; the tree's LabExplainUiState is the Lab page's form):
 * loading, the steps so far, the result with its details, destination and answer, and whether the answer is finished.
 */
public final class ExplainListState {
    public boolean loading;
    public List steps = java.util.Collections.emptyList();
    public Object result;
    public String details;
    public String destination;
    public String answer;
    public boolean finished;
}
