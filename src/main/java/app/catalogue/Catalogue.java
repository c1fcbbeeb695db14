/*
 * Immutable value holding an account that may be null, a featured list and a shelves list. It has
 * value-based `equals`, `hashCode` and `toString` over exactly those three fields.
 */
package app.catalogue;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Catalogue implements UpdateInfo {
	public final UserAccount me;
	public final List featured;
	public final List shelves;

	public Catalogue(UserAccount userAccount, List list, List list2) {
		this.me = userAccount;
		this.featured = list;
		this.shelves = list2;
	}

	@Override // java.lang.Object
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Catalogue)) {
			return false;
		}
		Catalogue catalogue = (Catalogue)obj;
		return Intrinsics.areEqual(this.me, catalogue.me) && Intrinsics.areEqual(this.featured, catalogue.featured) && Intrinsics.areEqual(this.shelves, catalogue.shelves);
	}

	@Override // java.lang.Object
	public final int hashCode() {
		UserAccount userAccount = this.me;
		// Folds the fields with multiplier 31, with a null account counting as 0. For example, a
		// null `me`, featured hash 1 and shelves hash 2 give (1 + 0*31)*31 + 2 = 33. A null list
		// throws here.
		return this.shelves.hashCode() + (this.featured.hashCode() + (userAccount == null ? 0 : userAccount.hashCode()) * 31) * 31;
	}

	@Override // java.lang.Object
	public final String toString() {
		return "Catalogue(me=" + this.me + ", featured=" + this.featured + ", shelves=" + this.shelves + ")";
	}
}
