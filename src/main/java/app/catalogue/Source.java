package app.catalogue;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One catalogue item, as the API sends it. type is "live" (a channel with its programme guide),
 * "video" (a clip), "vod" (an on-demand title with a resume point) or "collection" (kind
 * "channel" for a 24/7 channel, "mood" for a mood).
 */
public abstract class Source {
    public final JSONObject json;
    public final int id;
    public final String type;
    public final String kind;
    public final String title;
    public final String name;
    public final String channelName;
    public final String category;
    public final String genre;
    public final String description;
    public final String moodText;
    public final String subtitle;
    public final String imageUrl;
    public final String backdropUrl;
    public final String logoUrl;
    public final List<String> gradientColors = new ArrayList<>();
    public final List<Programme> programmes = new ArrayList<>();
    public final boolean locked;
    public final boolean unavailable;
    public final boolean favorite;
    public final boolean pinned;
    public final boolean forSubscribers;
    public final boolean inMyList;
    /** Seconds watched and seconds in all, for on-demand titles. */
    public final int position;
    public final int duration;
    public final int itemCount;

    protected Source(JSONObject json) {
        this.json = json;
        this.id = json.optInt("id");
        this.type = json.optString("type", "live");
        this.kind = json.optString("kind", "channel");
        this.title = json.optString("title", json.optString("name"));
        this.name = json.optString("name", title);
        this.channelName = json.optString("channelName", name);
        this.category = json.optString("category");
        this.genre = json.optString("genre", category);
        this.description = json.optString("description");
        this.moodText = json.optString("moodText");
        this.subtitle = json.optString("subtitle");
        this.imageUrl = text(json, "imageUrl");
        this.backdropUrl = text(json, "backdropUrl");
        this.logoUrl = text(json, "logoUrl");
        JSONArray colors = json.optJSONArray("gradientColors");
        for (int i = 0; colors != null && i < colors.length(); i++) {
            gradientColors.add(colors.optString(i));
        }
        JSONArray guide = json.optJSONArray("programmes");
        for (int i = 0; guide != null && i < guide.length(); i++) {
            JSONObject p = guide.optJSONObject(i);
            programmes.add(new Programme(p.optString("title"), p.optLong("start"), p.optLong("stop"), p.optString("descr")));
        }
        this.locked = json.optBoolean("locked");
        this.unavailable = json.optBoolean("unavailable");
        this.favorite = json.optBoolean("favorite");
        this.pinned = json.optBoolean("pinned");
        this.forSubscribers = json.optBoolean("forSubscribers");
        this.inMyList = json.optBoolean("inMyList");
        this.position = json.optInt("position");
        this.duration = json.optInt("duration");
        this.itemCount = json.optInt("itemCount");
    }

    private static String text(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key, null);
    }

    public final boolean isCollection() {
        return type.equals("collection");
    }

    public final boolean isMood() {
        return isCollection() && kind.equals("mood");
    }

    public final boolean isOnDemand() {
        return type.equals("vod");
    }

    /** Plays as a file with a duration: clips and on-demand titles. */
    public final boolean isVideo() {
        return type.equals("video") || isOnDemand();
    }

    public final boolean isSeekable() {
        return isVideo();
    }

    /** An on-demand title stands alone: no channel subtitle, and its position is kept. */
    public final boolean isTitleOnly() {
        return isOnDemand();
    }

    public final boolean usesGradient() {
        return isCollection();
    }

    public final boolean usesArtwork() {
        return isVideo();
    }

    /** The programme on air at time ms, or null. */
    public final Programme programmeAt(long time) {
        for (Programme programme : programmes) {
            if (programme.start <= time && time < programme.stop) {
                return programme;
            }
        }
        return null;
    }

    /** The caption above the detail's title: category and length. */
    public final String subtitle() {
        return duration > 0 ? category + " \u00b7 " + (duration / 60) + " min" : category;
    }

    /** The line under an on-demand card's name: genre, then length or time left. */
    public final String detailText() {
        if (duration <= 0) {
            return genre;
        }
        int left = (duration - position) / 60;
        return position > 30 ? genre + " \u00b7 " + left + " min left" : genre + " \u00b7 " + (duration / 60) + " min";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof Source && json.toString().equals(((Source) obj).json.toString());
    }

    @Override
    public final int hashCode() {
        return json.toString().hashCode();
    }

    @Override
    public final String toString() {
        return "Channel(" + json + ")";
    }
}
