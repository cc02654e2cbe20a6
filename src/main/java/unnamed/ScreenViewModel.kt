package unnamed

import androidx.lifecycle.ViewModel

/** A screen's view model loaded once when first shown (SuspendBlock block 22 launches ViewModelBlock kind 2): its load. */
class ScreenViewModel(@JvmField val load: suspend () -> kotlin.Unit = {}) : ViewModel()
