package unnamed

import android.net.Uri

/**
 * Which kernel module (LKM) a boot patch puts in: a .ko file the user picked ([SelectedFile]), the
 * module ksud carries for a KMI ([KmiString]), the one for the KMI found in a downloaded package
 * ([LkmSelectionAuto]), or none chosen ([NoFile]: ksud takes the running kernel's KMI).
 */
interface LkmSelection

/** A picked .ko file (FilePickerLambda checks the name). */
class SelectedFile : LkmSelection {
    @JvmField var uri: Uri? = null
}

object NoFile : LkmSelection

object LkmSelectionAuto : LkmSelection
