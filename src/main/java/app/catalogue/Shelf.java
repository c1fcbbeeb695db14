/*
 * Immutable shelf of a title, a type and a list of Source items; ShelfItemContent draws one per
 * outer list entry and ShelfLazyRowBuilder lays out its items as a LazyRow.
 */
package app.catalogue;

import helpers.Strings;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Shelf {
	public final String title;
	public final String type;
	public final List<Source> items;

	public Shelf(final String title, final String type, final List<Source> items) {
		super();
		this.title = title;
		this.type = type;
		this.items = items;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof Shelf))
			return false;
		Shelf Shelf = (Shelf) obj;
		if (!Intrinsics.areEqual(this.title, Shelf.title))
			return false;
		if (!Intrinsics.areEqual(this.type, Shelf.type))
			return false;
		if (!Intrinsics.areEqual(this.items, Shelf.items))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// title's hash times 31 is combined with type through Strings.hashString, then the items
		// list's hash is added; equals compares the same three fields.
		return this.items.hashCode()
				+ Strings.hashString(this.title.hashCode() * 31, 31, this.type);
	}

	@Override
	public String toString() {
		return "Shelf(title=" + this.title + ", type=" + this.type + ", items=" + this.items + ')';
	}
}
