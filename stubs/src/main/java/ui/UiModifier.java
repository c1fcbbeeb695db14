package ui;

/** Modifier under another readable name. */
public interface UiModifier extends T.o_2 {
}
