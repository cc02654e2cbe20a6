package unnamed

/** The Lab's provider modes under another name (ActionCoroutine2 label 3 asks the free one). */
typealias PlanTier = RequestMode
