/*
 * Immutable version record of a numeric code, a name, notes and a url, with equals, hashCode and
 * toString over all four fields.
 */
package app.catalogue;

import helpers.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class Version {
	public final int code;
	public final String name;
	public final String notes;
	public final String url;
	public Version(final int code, final String name, final String notes, final String url) {
		super();
		this.code = code;
		this.name = name;
		this.notes = notes;
		this.url = url;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof Version))
			return false;
		Version Version = (Version) obj;
		// The int code is compared first, before the three string comparisons.
		if (this.code != Version.code)
			return false;
		if (!Intrinsics.areEqual(this.name, Version.name))
			return false;
		if (!Intrinsics.areEqual(this.notes, Version.notes))
			return false;
		if (!Intrinsics.areEqual(this.url, Version.url))
			return false;
		return true;
	}
	@Override
	public int hashCode() {
		// Starts from code's hash times 31, folds in name and then notes through
		// Strings.hashString, and adds url's hash last.
		return this.url.hashCode()
				+ Strings.hashString(
						Strings.hashString(Integer.hashCode(this.code) * 31, 31, this.name), 31, this.notes);
	}
	@Override
	public String toString() {
		return "Version(code=" + this.code + ", name=" + this.name + ", notes=" + this.notes + ", url=" + this.url
				+ ')';
	}
}
