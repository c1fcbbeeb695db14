// Stand-in for media3's merged lambda runnables; kind 15 releases an analytics collector.
package app.tv;

import analytics.AnalyticsCollector;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 15) throw new IllegalStateException("kind " + kind);
        ((AnalyticsCollector) target).released = true;
    }
}
