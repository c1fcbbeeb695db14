package t;

/** RowScope under its short name. */
public interface E_2 {
}
