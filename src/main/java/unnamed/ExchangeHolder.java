/*
 * Pairs an ExchangeSource, wrapped in a new ValueHolder3, with an rd1 handler; both fields are
 * fixed at construction.
 */
package unnamed;

public final class ExchangeHolder {
    public final ValueHolder3 wrapper;
    public final rd1 handler;

    public ExchangeHolder(ExchangeSource Publisher, rd1 handler) {
        this.wrapper=(new ValueHolder3(Publisher));
        this.handler=handler;
    }
}
