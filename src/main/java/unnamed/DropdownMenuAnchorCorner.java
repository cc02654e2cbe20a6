package unnamed;

/** The corner of its anchor that the kit's drop-down menu (mp1.f) lines up with; the code names TopEnd only. */
public enum DropdownMenuAnchorCorner {
    TopEnd
}
