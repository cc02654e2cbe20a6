package unnamed;

/**
 * A popup's placement as its effect updates it (DispatchFunction2 kind 5): the position provider it resolves its offset
 * with, and a refresh that resolves it again.
 */
public class PositionController {
    public OffsetResolver positionProvider;
    public int refreshCount;

    public void setPositionProvider(OffsetResolver resolver) {
        this.positionProvider = resolver;
    }

    public void refresh() {
        refreshCount++;
    }
}
