package A1;

/** The session (app.tv.TvSession) under its short name. */
public interface n_2 {
}
