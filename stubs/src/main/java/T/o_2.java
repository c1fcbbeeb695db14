package T;

/** Modifier under its short name. */
public interface o_2 {
}
