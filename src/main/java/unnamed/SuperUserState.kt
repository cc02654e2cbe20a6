package unnamed

/** The superuser list's state as its template card holds it (ContentLambda7 kind 21; nothing of it is read there). */
class SuperUserState
