package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/** What sends the log sheet's log: a(scope, context, name) gathers the log named name and shares it. */
public interface LogSender {
    void a(CoroutineScope scope, Context context, String name);
}
