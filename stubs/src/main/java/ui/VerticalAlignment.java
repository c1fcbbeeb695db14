package ui;

/** Alignment.Vertical under a readable name. */
public interface VerticalAlignment extends T.g_2 {
}
