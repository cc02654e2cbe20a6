package unnamed;

/** A bottom sheet's state (ComposeLambdaBlock kind 9 hides it): a moves it to a value (6: hidden). */
public class sa3 extends tg1 {
    public int value;

    public void a(int value) {
        this.value = value;
    }
}
