package unnamed

/**
 * One file of a file manifest (FileSpecSet): its [id] and display [name], the [variant] it is built for,
 * where it is found ([location]) and whether it is left out of the choice ([excluded]). ModuleTaskLambda
 * kind 7 picks one and returns its location.
 */
class FileSpec(
    @JvmField val id: String?,
    @JvmField val name: String?,
    @JvmField val variant: Int,
    @JvmField val location: String?,
    @JvmField val excluded: Boolean,
)
