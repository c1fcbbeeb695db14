package T;

/** Alignment under its short name. */
public interface g_2 {
}
