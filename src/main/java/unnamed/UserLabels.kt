package unnamed

/** The label of an Android user (ContentLambda7 kind 1): "user N". */
object UserLabels {
    @JvmStatic
    fun format(userId: Int, context: Any?): String = "user $userId"
}
