package unnamed

/** What a tap on a superuser log entry runs: handed the entry. */
fun interface EntryClickHandler : Function1<Any?, Any?>
