package ui;

/** Modifier under a readable name. */
public interface Modifier extends T.o_2 {
}
