package unnamed

import kotlinx.coroutines.Job

/** A scrollbar's fling: the job running it, cancelled when the thumb is dragged (FlingLauncher). */
class FlingController {
    @JvmField var job: Job? = null
}
