package unnamed;

import androidx.core.app.Person;

/** Stands for androidx.core.app.Person in the notification builder: wraps the real one. */
public final class NotificationPerson {
    public final Person real;

    public NotificationPerson(Person real) {
        this.real = real;
    }
}
