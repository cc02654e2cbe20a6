package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation frame of ImagePreviewHolder.collect: its label and the result it resumes with. */
public final class PreviewCollectFrame extends fi0 {
    public final ImagePreviewHolder holder;
    public int label;
    public Object result;

    public PreviewCollectFrame(ImagePreviewHolder holder, Continuation completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return holder.collect(PreviewInput.RESUMED, this);
    }
}
