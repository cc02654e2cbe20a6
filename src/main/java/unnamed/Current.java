package unnamed;

/** An item an Owner shows, known by its id (ViewModelLambda compares an event's item with the current one by id). */
public final class Current {
    public final String id;

    public Current(String id) {
        this.id = id;
    }
}
