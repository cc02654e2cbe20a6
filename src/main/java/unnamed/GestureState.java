package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Plain field holder. Every field starts as null or zero until it is assigned.
 */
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
}
