/*
 * Value holder for a named queue of items with a mode, a start and an offset; equals, hashCode and
 * toString use the same five fields, so equal queues hash alike.
 */
package app.catalogue;

import hashing.Hashing;
import helpers.Strings;
import java.util.ArrayList;

public final class MoodQueue extends java.lang.Object {
public final java.lang.String name;
public final java.lang.String mode;
public final ArrayList items;
public final int start;
public final int offset;
public MoodQueue(final java.lang.String name, final java.lang.String mode, final ArrayList items, final int start, final int offset) {
    super();
    this.name = name;
    this.mode = mode;
    this.items = items;
    this.start = start;
    this.offset = offset;
}
@Override
public final boolean equals(final java.lang.Object p0) {
    if (this == p0)
        return true;
    if (!(p0 instanceof app.catalogue.MoodQueue))
        return false;
    final app.catalogue.MoodQueue p1 = (app.catalogue.MoodQueue)p0;
    // name and mode are compared with their own equals, so both must be non-null on this object;
    // hashCode has the same need for name and items.
    if (!this.name.equals(p1.name))
        return false;
    if (!this.mode.equals(p1.mode))
        return false;
    if (!this.items.equals(p1.items))
        return false;
    if (this.start != p1.start)
        return false;
    if (this.offset != p1.offset)
        return false;
    return true;
}
@Override
public final int hashCode() {
    // The hash builds left to right: name's hash times 31 is combined with mode, items' hash is
    // added and the sum multiplied by 31, then start is combined and offset's hash added last.
    int hash = Strings.hashString(this.name.hashCode() * 31, 31, this.mode);
    int withItems = (this.items.hashCode() + hash) * 31;
    int withStart = Hashing.hashInt(this.start, withItems, 31);
    return java.lang.Integer.hashCode(this.offset) + withStart;
}
@Override
public final java.lang.String toString() {
    return "MoodQueue(name=" + this.name + ", mode=" + this.mode + ", items=" + this.items + ", start=" + this.start + ", offset=" + this.offset + ')';
}
}
