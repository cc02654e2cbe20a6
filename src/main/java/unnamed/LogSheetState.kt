package unnamed

/** What the send-log dialog does (ContentLambda7 kind 20): save the log to a file, or share it. */
class LogSheetState(@JvmField val onSave: Function0<Any?>, @JvmField val onSend: Function0<Any?>)
