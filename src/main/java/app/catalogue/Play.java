/*
 * Immutable playback record of a source string, an hls flag and a resume value, compared, hashed
 * and printed over all three fields.
 */
package app.catalogue;

import helpers.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class Play {
	public final String src;
	public final boolean hls;
	public final int resume;
	/**
	 * Parameter order is resume, src, hls, which differs from the field order.
	 */
	public Play(final int resume, final String src, final boolean hls) {
		super();
		this.src = src;
		this.hls = hls;
		this.resume = resume;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof Play))
			return false;
		Play Play = (Play) obj;
		if (!Intrinsics.areEqual(this.src, Play.src))
			return false;
		if (this.hls != Play.hls)
			return false;
		if (this.resume != Play.resume)
			return false;
		return true;
	}
	@Override
	public int hashCode() {
		// src's hash times 31 is combined with hls through Strings.hashBoolean, then resume's hash
		// is added.
		return (Integer.hashCode(this.resume))
				+ Strings.hashBoolean(this.src.hashCode() * 31, 31, this.hls);
	}
	@Override
	public String toString() {
		return "Play(src=" + this.src + ", hls=" + this.hls + ", resume=" + this.resume + ')';
	}
}
