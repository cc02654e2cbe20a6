package unnamed

import me.weishu.kernelsu.Natives

/**
 * The app profile's custom section as its card shows it (ProfileLambda kind 1 names it ContentLambda kind 6; that name
 * is the tree's superuser-log content): the profile's custom root fields ([AppProfileSection.customFields]), which hand
 * the saved profile to [onSelect]; [state] is the edit mode.
 */
class ProfileCustomSection(@JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var profile: Natives.Profile? = null
    @JvmField var onSelect: Function1<Any?, Any?>? = null
    @JvmField var state: StateHolder3? = null

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val select = onSelect!!
        run(composer!!) { AppProfileSection.customFields(profile!!) { select(it) } }
        return kotlin.Unit
    }
}
