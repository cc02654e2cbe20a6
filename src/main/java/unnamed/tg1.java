package unnamed;

/** The icon shown beside a screen's title (a sheet state elsewhere): the painter or vector it draws, in a. */
public class tg1 {
    public Object a;
}
