package unnamed;

public final class BooleanMapper implements Func1 {
    public Func2 mapper;
    public int key;

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        // The mapper must return an Interpolation, or the cast throws. Only its value field is
        // boxed and returned.
        return Interpolation.box(((Interpolation) this.mapper.invoke(this.key, value)).value);
    }
}
