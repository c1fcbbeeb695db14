package app.catalogue;

import org.json.JSONException;
import org.json.JSONObject;

/** The one catalogue item class; Source names the same item. */
public final class Channel extends Source {

    public Channel(JSONObject json) {
        super(json);
    }

    /** A copy of channel with its "my list" flag set to inList. */
    public static Channel withInList(Channel channel, boolean inList) {
        try {
            return new Channel(new JSONObject(channel.json.toString()).put("inMyList", inList));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
