package app.catalogue;

/** What ListStateAction stores beside the list of items: the loaded catalogue, or null. */
public interface UpdateInfo {
}
