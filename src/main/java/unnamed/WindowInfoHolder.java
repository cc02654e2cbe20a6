package unnamed;

/** The window's size as StateHolders.windowInfo reads it: width and height in dp, packed as a DpSize. */
public interface WindowInfoHolder {
    long size();
}
