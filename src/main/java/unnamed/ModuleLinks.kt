package unnamed

/** A ksu://action link: run the action of module [id]. */
class ActionRoute {
    @JvmField var id: String? = null
}

/** A ksu://webui link: open the web UI of module [id]. */
class WebUiRoute {
    @JvmField var id: String? = null
}

/** The request an action link makes: run the action of [moduleId]. */
class ActionRequest {
    @JvmField var moduleId: String? = null
}

/** What the app takes from other apps and links. */
object ModuleConstants {
    /** The types of a module zip opened from another app. */
    @JvmField
    val MIME_TYPES: Set<String> = setOf("application/zip", "application/x-zip-compressed")
}
