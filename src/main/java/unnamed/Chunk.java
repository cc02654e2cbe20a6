package unnamed;

/** A list of values of fixed size (CornerMeshHelper.copyList): copy, size, get, and set (value first, index second). */
public final class Chunk {
    private final Object[] values;

    public Chunk(int size) {
        this.values = new Object[size];
    }

    public Chunk copy() {
        return new Chunk(values.length);
    }

    public int size() {
        return values.length;
    }

    public Object get(int index) {
        return values[index];
    }

    public void set(Object value, int index) {
        values[index] = value;
    }
}
