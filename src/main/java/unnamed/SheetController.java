package unnamed;

/** A search sheet's owner (LambdaDispatch kind 24): onStatus gets the new search status. */
public final class SheetController {
    public final kotlin.jvm.functions.Function1 onStatus;

    public SheetController(kotlin.jvm.functions.Function1 onStatus) {
        this.onStatus = onStatus;
    }

    // SliderAnimationCoroutine's members: the sheet's status flow; prepare readies it (nothing to do here), open
    // settles it in the given mode and gives the finished job.
    public final StatusFlow statusFlow = new StatusFlow(new SheetStatus(false, false));

    public void prepare() {
    }

    public static kotlinx.coroutines.Job open(SheetController sheet, int mode) {
        sheet.statusFlow.getState().setValue(new SheetStatus(true, mode == 3));
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null);
        job.complete();
        return job;
    }
}
