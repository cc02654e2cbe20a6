package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The downloads running now, by id, and the counter that gives them their ids. */
public final class DownloadNotifications {
    public static final AtomicInteger idCounter = new AtomicInteger();
    public static final MutableStateFlow notifications = StateFlowKt.MutableStateFlow(Collections.emptyMap());

    private DownloadNotifications() {
    }
}
