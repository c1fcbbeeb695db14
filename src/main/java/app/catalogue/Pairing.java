/*
 * Immutable pairing record of a code, a poll string, a url and an expiry value, with equals,
 * hashCode and toString over all four fields.
 */
package app.catalogue;

import helpers.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class Pairing {
    public final String code;
    public final String poll;
    public final String url;
    public final int expiresIn;

    /**
     * expiresIn comes first in the parameter list, although it is the last field and last in
     * toString.
     */
    public Pairing(int expiresIn, String code, String poll, String url) {
        this.code = code;
        this.poll = poll;
        this.url = url;
        this.expiresIn = expiresIn;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pairing)) return false;
        Pairing that = (Pairing) other;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        if (!Intrinsics.areEqual(this.poll, that.poll)) return false;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        return this.expiresIn == that.expiresIn;
    }

    @Override
    public int hashCode() {
        // Starts from code's hash times 31, folds in poll and then url through Strings.hashString,
        // and adds expiresIn's hash last.
        return Integer.hashCode(this.expiresIn)
                + Strings.hashString(Strings.hashString(this.code.hashCode() * 31, 31, this.poll), 31, this.url);
    }

    @Override
    public String toString() {
        return "Pairing(code=" + this.code + ", poll=" + this.poll + ", url=" + this.url + ", expiresIn=" + this.expiresIn + ')';
    }
}
