/*
 * View model holding a LinkedHashMap whose iteration follows insertion order.
 */
package unnamed;
import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

public final class OrderedStore extends ViewModel {
    public final LinkedHashMap store = new LinkedHashMap();
}
