package unnamed;

/**
 * One entry of an item list as the list rows read it: its id and name, whether it is checked, pinned,
 * installed, locked or hidden (ToggleStateMapper, AppActionButtons), and whether its row shows a meta slot
 * beside the name (ComposableLambda3 kind 21).
 */
public class ItemInfo {
    public String id;
    public String name;
    public boolean checked;
    public boolean pinned;
    public boolean installed;
    public boolean locked;
    public boolean hidden;
    public boolean showMeta;
}
