package app.catalogue;

/** What ListStateAction stores beside the list: the newest app version (Version), or null. */
public interface UpdateInfo {
}
