package unnamed

/**
 * The template editor's navigation route (me.weishu.kernelsu.ui.navigation3.Route.TemplateEditor,
 * serialized by ModuleInfoSerializer): the template to edit, and whether it is only shown.
 */
class TemplateEditorRoute {
    @JvmField
    var template: TemplateItem? = null

    @JvmField
    var readOnly: Boolean = false
}
