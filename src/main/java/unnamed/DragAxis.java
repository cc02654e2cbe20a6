package unnamed;

/** The axis a drag moves along (foundation's Orientation): DispatchFunction2 kind 2 takes the y part of a vertical drag's offset. */
public enum DragAxis {
    Vertical,
    Horizontal
}
