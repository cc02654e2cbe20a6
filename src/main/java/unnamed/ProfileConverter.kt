package unnamed

import me.weishu.kernelsu.Natives

/** The profile the editor takes (ContentLambda7 kind 25): the edit state's profile as Natives.Profile. */
object ProfileConverter {
    @JvmStatic
    fun toProfile(profile: Any?): Natives.Profile = profile as? Natives.Profile ?: Natives.Profile()
}
