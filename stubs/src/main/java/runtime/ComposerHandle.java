package runtime;

/** The Composer under another readable name. */
public abstract class ComposerHandle extends androidx.compose.runtime.Composer {
    public abstract boolean isSkipping();
}
