package unnamed;

/** The state of the kit's indicator title (IndicatorDefaults.drawTitle): the title text it shows. */
public class TitleState {
    public CharSequence title;

    public TitleState(CharSequence title) {
        this.title = title;
    }
}
