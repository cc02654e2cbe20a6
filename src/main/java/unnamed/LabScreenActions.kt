package unnamed

/**
 * What the Lab conflict analysis page's buttons do (ContentLambda7 kinds 12, 13): start (or stop) the analysis,
 * export the report, share a report, restore the last report.
 */
class LabScreenActions(
    @JvmField val onAnalyze: Function0<Any?>,
    @JvmField val onExport: Function0<Any?>,
    @JvmField val onReport: Function1<Any?, Any?>,
    @JvmField val onRestore: Function0<Any?>,
)
