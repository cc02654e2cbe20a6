/*
 * Gives access to a RememberObserver through getScope.
 */
package unnamed;
import androidx.compose.runtime.RememberObserver;

public interface ScopeProvider {
    RememberObserver getScope();
}
