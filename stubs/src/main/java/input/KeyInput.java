package input;

import android.view.KeyEvent;

/** Compose's KeyEvent under a readable name: the Android event it wraps. */
public final class KeyInput {
    public final KeyEvent nativeKeyEvent;

    public KeyInput(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
