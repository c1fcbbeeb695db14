package app.catalogue;

/** The screen event ResetStateAction kind 0 posts from the selection (an event type implements it). */
public interface SaveOp extends ScreenEvent {
}
