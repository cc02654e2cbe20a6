package unnamed;

/** Person.toAndroidPerson of androidx.core under the builder's name. */
public final class PersonConverter {
    private PersonConverter() {
    }

    public static android.app.Person toPlatformPerson(NotificationPerson person) {
        return person.real.toAndroidPerson();
    }
}
