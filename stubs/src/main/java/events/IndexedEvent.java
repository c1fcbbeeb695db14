// Stand-in for media3's merged listener-event lambdas; kind 8 reports that the player's release timed out.
package events;

import java.util.concurrent.TimeoutException;
import java.util.function.Consumer;

import media.PlaybackError;
import media.PlaybackListener;

public final class IndexedEvent implements Consumer<PlaybackListener> {
    public final int kind;

    public IndexedEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(PlaybackListener listener) {
        if (kind != 8) throw new IllegalStateException("kind " + kind);
        listener.onPlayerError(new PlaybackError("Player release timed out", new TimeoutException()));
    }
}
