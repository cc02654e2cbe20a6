/*
 * Groups mutable gesture-tracking data in public fields (lists, a set of active ids, a counter and
 * two byte flags), with pending() consuming queued Pair entries one per call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class GestureState {
    public GestureTracker tracker;
    public ArrayList listeners;
    public int count;
    public byte flagA;
    public byte flagB;
    public HashSet activeIds;
    public ArrayList pending;
    public ArrayList released;
    public ArrayList history;
    public ArrayList pointers;

    // ---- LongTimerCoroutine kind 4: the listener of pending anchors, and the first pending (Anchor, PackedLong) pair ----
    public AnchorListener listener;

    /**
     * Returns null and leaves the list untouched when it is null, empty or starts with a non-Pair;
     * otherwise removes and returns the head.
     */
    public kotlin.Pair pending() {
        if (pending == null || pending.isEmpty() || !(pending.get(0) instanceof kotlin.Pair)) {
            return null;
        }
        return (kotlin.Pair) pending.remove(0);
    }
}
