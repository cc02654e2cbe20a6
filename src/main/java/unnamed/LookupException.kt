package unnamed

/** A lookup that found nothing for its query (LookupViewModel's repository throws it). */
class LookupException(message: String) : Exception(message)
