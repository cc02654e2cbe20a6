package unnamed

/** The profile templates the superuser list knows of: the default template (ContentLambda7 kind 21). */
object ProfileTemplates {
    @JvmField
    val defaultTemplate = ProfileTemplate("default", "default")
}
