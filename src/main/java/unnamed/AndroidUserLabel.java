package unnamed;

/** The label of an Android user as the superuser screens show it under a shared uid (a): "u" and the user id, as Android names a user's uids. */
public final class AndroidUserLabel {
    private AndroidUserLabel() {
    }

    public static String a(int userId, Object unused) {
        return "u" + userId;
    }
}
