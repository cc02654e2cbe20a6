package unnamed;

import android.os.Parcelable;

/** A route of the app's navigation that is one object (Home, Lab, ...): parcelable, with a kotlinx serializer. */
public interface SerializableObject extends Parcelable, NavigationRoute {
}
