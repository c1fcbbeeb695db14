package o0;

/** MeasurePolicy under its short name. */
public interface H_2 {
}
