package unnamed

import androidx.activity.result.contract.ActivityResultContracts

/** A merged class of activity-result contracts (only kind 3 is named): kind 3 picks documents of a type (the module zips). */
class DismissAction(@JvmField val kind: Byte) : ActivityResultContracts.GetMultipleContents()
