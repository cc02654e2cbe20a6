package unnamed

/** An entry of a schedule, which [ScheduleUi] shows: what it is and when (milliseconds since the epoch). */
class ScheduleEntry {
    @JvmField
    var title: String? = null

    @JvmField
    var time: Long = 0L
}
