/*
 * An immutable guide entry with a title, start and stop times and a description, compared by value
 * over all four fields. The player overlay compares start and stop with its clock to find the
 * current and next programme, and uses them for the progress fraction.
 */
package app.catalogue;

import kotlin.jvm.internal.Intrinsics;

public final class Programme {

    /**
     * In the same units as the overlay's nowMs clock; the overlay compares them directly.
     */
    public final long start;

    public final long stop;

    public final String title;

    public final String descr;

    /**
     * Constructor order is title, start, stop, descr, which differs from the field order.
     */
    public Programme(String title, long start, long stop, String descr) {
        this.title = title;
        this.start = start;
        this.stop = stop;
        this.descr = descr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Programme)) {
            return false;
        }
        Programme programme = (Programme) obj;
        return Intrinsics.areEqual(this.title, programme.title) && this.start == programme.start && this.stop == programme.stop && Intrinsics.areEqual(this.descr, programme.descr);
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        // Folds in title, start and stop with factor 31 and then adds descr's hash. A null title
        // or descr throws here, although equals accepts nulls.
        result = util.Strings.mixLong(util.Strings.mixLong(result * 31, 31, this.start), 31, this.stop);
        return this.descr.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Programme(title=" + this.title + ", start=" + this.start + ", stop=" + this.stop + ", descr=" + this.descr + ")";
    }
}
