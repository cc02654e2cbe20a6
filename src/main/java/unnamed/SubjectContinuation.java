/*
 * Fields keep the source, the transform, two string builders, an accumulator, several maps and a
 * list across suspensions. Resuming stores the input, sets the top bit of label and calls
 * streamResponses again with null in place of its first two arguments.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Map;

/**
 * Continuation for LlmApiClient.streamResponses; client is fixed at construction so a
 * resumption can call back into it.
 */
public final class SubjectContinuation extends Continuation2 {
    public final LlmApiClient client;
    public okio.BufferedSource source;
    public vd1 transform;
    public StringBuilder keyBuilder;
    public StringBuilder valueBuilder;
    public StringAccumulator accumulator;
    public Map aliases;
    public Map aliasesById;
    public List entries;
    public Map modelMap;
    public Map modelCache;
    public Object input;
    public int label;

    public SubjectContinuation(LlmApiClient client, Continuation completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object u(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.streamResponses(null, null, this);
    }
}
