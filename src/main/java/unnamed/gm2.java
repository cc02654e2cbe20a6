package unnamed;

/** A screen's top bar entry: c the title's action (takes the title), d the back click. */
public class gm2 {
    public rd1 c;
    public gd1 d;
}
