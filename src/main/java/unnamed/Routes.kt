package unnamed

/*
 * The app's routes whose classes are lost, written from the entries that draw them (SettingsScreenContent kinds 16-28
 * and its default) and the page entries of LambdaDispatcher (kinds 15-19), which read their arguments under the
 * names SectionItem (section), RenderItem (value), LabeledValue (first, second) and ProfileItem (profile).
 *
 * Which page each lost route leads to is not in the tree; one page was chosen per route, the same for the code that
 * pushes it and the entry (da kind 3) that draws it:
 * or3 superuser log, qq3 hidden apps, jr3 profile templates, kr3 about, vq3 backup and restore, vr3 partition backup,
 * as3 theme settings, wq3 install (boot image), uq3 module repository, rr3 Lab settings;
 * nr3(section) a Lab feature page (the AiFeature), ur3(value) a repository module's detail (RepoModuleArg),
 * es3(first, second) the template editor (template, read-only), tq3(profile) an app's profile.
 */

/** A route's argument: the section a page shows (LambdaDispatcher kind 15). */
open class SectionItem(@JvmField val section: Any?)

/** A route's argument: the value a page shows (LambdaDispatcher kind 16). */
open class RenderItem(@JvmField val value: Any?)

/** A route's two arguments (LambdaDispatcher kind 17). */
open class LabeledValue(@JvmField val first: Any?, @JvmField val second: Any?)

/** A route's argument: the profile a page edits (LambdaDispatcher kind 19). */
open class ProfileItem(@JvmField val profile: Any?)

object or3 : NavigationRoute
object qq3 : NavigationRoute
object jr3 : NavigationRoute
object kr3 : NavigationRoute
object vq3 : NavigationRoute
object vr3 : NavigationRoute
object as3 : NavigationRoute
object wq3 : NavigationRoute
object uq3 : NavigationRoute
object rr3 : NavigationRoute

class nr3(section: Any?) : SectionItem(section), NavigationRoute {
    override fun equals(other: Any?) = other is nr3 && other.section == section
    override fun hashCode() = section.hashCode()
}

class ur3(value: Any?) : RenderItem(value), NavigationRoute {
    override fun equals(other: Any?) = other is ur3 && other.value == value
    override fun hashCode() = value.hashCode()
}

class es3(first: Any?, second: Any?) : LabeledValue(first, second), NavigationRoute {
    override fun equals(other: Any?) = other is es3 && other.first == first && other.second == second
    override fun hashCode() = first.hashCode() * 31 + second.hashCode()
}

class tq3(profile: Any?) : ProfileItem(profile), NavigationRoute {
    override fun equals(other: Any?) = other is tq3 && other.profile == profile
    override fun hashCode() = profile.hashCode()
}
