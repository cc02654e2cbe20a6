package unnamed

import android.net.Uri

/*
 * The boot-image install methods of an install run (KernelSuTaskRunner variant 1). The three flags
 * are the install screen's patch options, which KsuCli.buildFlags turns into boot-patch switches.
 */

/**
 * Patches the picked image [uri] into Downloads, or with no image flashes the device's own
 * partition in place; [update] patches the inactive slot's (after an OTA) instead.
 */
class InstallMethodSelectFile(
    @JvmField val uri: Uri?,
    @JvmField val lkm: LkmSelection,
    @JvmField val update: Boolean,
    @JvmField val partition: String?,
    @JvmField val primaryFlag: Boolean,
    @JvmField val secondaryFlag: Boolean,
    @JvmField val tertiaryFlag: Boolean,
) : InstallMethod()

/** Takes [partition]'s image out of the OTA package or boot image at [url] and patches it into Downloads. */
class InstallMethodDownload(
    @JvmField val url: String,
    @JvmField val partition: String,
    @JvmField val lkm: LkmSelection,
    @JvmField val primaryFlag: Boolean,
    @JvmField val secondaryFlag: Boolean,
    @JvmField val tertiaryFlag: Boolean,
) : InstallMethod()

/** Flashes back the boot image that a direct install saved. */
object InstallMethodRestore : InstallMethod()

/** Removes the manager's root: restores the boot images, removes modules, ksud and the app. */
object InstallMethodUninstall : InstallMethod()
