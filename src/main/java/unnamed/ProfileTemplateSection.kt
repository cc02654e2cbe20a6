package unnamed

import me.weishu.kernelsu.Natives

/**
 * The app profile's template section as its card shows it (ProfileLambda kind 1 names it ProfileSectionLambda kind 0;
 * that name is the tree's profile-edit switch rows): ProfileTemplateScreen's template content for the profile, which
 * opens a template with [callback], creates one with [provider] and hands the profile with the chosen template to
 * [onSelect].
 */
class ProfileTemplateSection(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var profile: Natives.Profile? = null
    @JvmField var callback: Function1<Any?, Any?>? = null
    @JvmField var provider: ActionHandler? = null
    @JvmField var onSelect: Function1<Any?, Any?>? = null

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val view = callback!!
        val create = provider!!
        val select = onSelect!!
        ProfileTemplateScreen.ProfileTemplateContent(profile!!, ActionFunction { view(it) }, DialogCallback { create() },
            ActionFunction { select(it) }, Composer.of(composer), 0)
        return kotlin.Unit
    }
}
