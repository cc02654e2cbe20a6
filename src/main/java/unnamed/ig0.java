package unnamed;

/**
 * Where the kit's drop-down menu (mp1.f) opens against its anchor. The code names one placement only (pv.s0: below
 * the anchor, as material3's DropdownMenu opens), so it carries no data.
 */
public final class ig0 {
}
