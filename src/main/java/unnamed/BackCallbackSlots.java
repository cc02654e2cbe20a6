package unnamed;

/**
 * The slots of an OnBackCallbackController's back registrations: a registration set in a slot replaces (and takes
 * off) the one there and is registered to run the controller's onBack; close takes them all off.
 */
public final class BackCallbackSlots implements StateController {
    private final OnBackCallbackController owner;
    private final BackCallbackRegistration[] slots = new BackCallbackRegistration[2];

    public BackCallbackSlots(OnBackCallbackController owner) {
        this.owner = owner;
    }

    @Override
    public void set(Object registration, int slot) {
        if (slots[slot] != null) {
            slots[slot].unregister();
        }
        BackCallbackRegistration next = (BackCallbackRegistration) registration;
        slots[slot] = next;
        if (next != null) {
            next.register(owner.onBack);
        }
    }

    @Override
    public void close() {
        for (int slot = 0; slot < slots.length; slot++) {
            if (slots[slot] != null) {
                slots[slot].unregister();
                slots[slot] = null;
            }
        }
    }
}
