package unnamed

import me.weishu.kernelsu.Natives

/**
 * The template picker's choice in the app profile's template section (ProfileTemplateScreen builds kind 3):
 * the picked index names the template that becomes the profile's root template, and the profile so changed
 * goes to [onSelect].
 */
class TemplateSelectLambda(@JvmField val kind: Byte) : ActionFunction {
    @JvmField var items: List<*>? = null
    @JvmField var onSelect: ActionFunction? = null
    @JvmField var profile: Natives.Profile? = null

    override fun invoke(p1: Any?): Any? {
        val template = items!![(p1 as Number).toInt()] as String
        onSelect!!.invoke(profile!!.copy(rootTemplate = template))
        return kotlin.Unit
    }
}
