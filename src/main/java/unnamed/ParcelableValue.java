/*
 * Abstract base for Parcelable types; it declares no members of its own.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableValue implements Parcelable {
}
