package H;

/** The type of Composer.Empty under its short name. */
public interface V_2 {
}
