package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * A drag block of a slider's state (SliderStateBase): a suspend lambda over the drag scope (g: scope, continuation); subclasses
 * (ResumableLambda) give its body. Kind 18 (SelectionStateLambda) is a selection manager's smart-selection step:
 * once a selection gesture ends, the selected text and range are handed to the manager's text classifier.
 */
public class n1 implements vd1 {
    public final byte kind;
    public SelectionContainerManager manager;
    public Ref.ObjectRef text;
    public Ref.ObjectRef range;
    public Ref.LongRef key;

    protected n1() {
        this.kind = -1;
    }

    public n1(SelectionContainerManager manager, Ref.ObjectRef text, Ref.ObjectRef range, Ref.LongRef key, Object completion, byte kind) {
        this.kind = kind;
        this.manager = manager;
        this.text = text;
        this.range = range;
        this.key = key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object scope, Object continuation) {
        if (kind == 18) {
            TextClassificationSuggester suggester = manager.suggester;
            Object selectedText = text.element;
            if (suggester != null && selectedText instanceof ve && range.element instanceof vz4) {
                return suggester.prepareSuggestions(((ve) selectedText).g, ((vz4) range.element).a,
                        (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("n1 kind " + kind);
    }
}
