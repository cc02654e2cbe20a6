package unnamed

/** What the superuser list is sorted by. */
enum class SearchQuery {
    Label,
    InstallTime,
    UpdateTime,
}
