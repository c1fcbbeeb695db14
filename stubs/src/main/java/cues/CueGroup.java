// Stand-in for media3's CueGroup: the subtitle cues shown now (the stand-in decodes no subtitles).
package cues;

import java.util.Collections;
import java.util.List;

public final class CueGroup {
    public static final CueGroup empty = new CueGroup(Collections.emptyList());
    public final List<Object> cues;

    public CueGroup(List<Object> cues) {
        this.cues = cues;
    }
}
