/*
 * Holds the signed-in account's email, display name and subscription flag. fromJson builds it from
 * the server's JSON, and equals and hashCode compare by value.
 */
package app.catalogue;

import org.json.JSONObject;

/** The signed-in account. */
public final class UserAccount {
    public final String email;
    public final String displayName;
    public final boolean subscribed;

    public UserAccount(String email, String displayName, boolean subscribed) {
        this.email = email;
        this.displayName = displayName;
        this.subscribed = subscribed;
    }

    public static UserAccount fromJson(JSONObject json) {
        // A missing displayName stays null rather than becoming text, and a missing subscribed
        // reads as false.
        return new UserAccount(json.optString("email"), json.optString("displayName", null), json.optBoolean("subscribed"));
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof UserAccount)) {
            return false;
        }
        UserAccount other = (UserAccount) obj;
        // displayName may be null, so it is compared with Objects.equals; hashCode uses the same
        // three fields, so equal accounts hash alike.
        return email.equals(other.email) && java.util.Objects.equals(displayName, other.displayName) && subscribed == other.subscribed;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(email, displayName, subscribed);
    }

    @Override
    public String toString() {
        return "UserAccount(email=" + email + ", displayName=" + displayName + ", subscribed=" + subscribed + ")";
    }
}
