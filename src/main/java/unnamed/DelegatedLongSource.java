package unnamed;

public final class DelegatedLongSource implements LongSource {
    public ox4 scheduler;
    public boolean enabled;

    /**
     * Asks the scheduler on every call, passing the current enabled flag.
     */
    @Override
    public final long a() {
        return this.scheduler.j(this.enabled);
    }
}
