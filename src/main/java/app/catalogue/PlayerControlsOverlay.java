/*
 * Draws the player's information overlay inside an AnimatedVisibility by emitting layout nodes
 * straight into the Composer. A full-size column with a two-stop vertical gradient holds a header
 * row and the bottom area. The header row has the channel card, a weighted details column and the
 * clock, and the bottom area shows progress and key hints. Every node follows one sequence: build
 * the measure policy, capture the key hash and locals, materialize the modifier, start the node,
 * then set policy, locals, key and modifier. Each startNode is closed by end(true) and each
 * startReplaceGroup by end(false), in nesting order.
 */
package app.catalogue;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.Alignment;
import app.home.ui.HomeComposables;
import app.core.BrushFactory;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import androidx.compose.foundation.layout.SpacerKt;
import layout.VerticalArrangement;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeOperations;
import node.NodeSetter;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.IntState;
import runtime.LongState;
import runtime.Updater;
import androidx.compose.ui.text.font.FontWeight;
import ui.Materializer;
import ui.Modifier;
import util.Strings;

import java.util.List;

public final class PlayerControlsOverlay implements Function3 {

    /**
     * Must be non-null when invoke runs, or checkNotNull throws.
     */
    public final Channel channel;

    /**
     * Only groupName is read, as an optional prefix of the position line.
     */
    public final PlayerController request;

    /**
     * Only its size is used, as the total in the "n / total" text.
     */
    public final List channels;

    /**
     * Zero-based index of the shown channel, displayed with one added.
     */
    public final IntState state;

    /**
     * Clock compared with programme start and stop times, and formatted as the header clock.
     */
    public final LongState nowMs;

    /**
     * Read only for video channels; a value of zero or less hides the playback bar.
     */
    public final LongState durationMs;

    public final LongState positionMs;

    public PlayerControlsOverlay(final Channel channel, final PlayerController request,
                                 final List channels, final IntState state, final LongState nowMs,
                                 final LongState durationMs, final LongState positionMs) {
        this.channel = channel;
        this.request = request;
        this.channels = channels;
        this.state = state;
        this.nowMs = nowMs;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
        // The third argument is unboxed and discarded, so no changed flags reach this body.
        Composer $composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        final Channel channel = this.channel;
        // Fails fast with a NullPointerException rather than drawing an overlay with no channel.
        Intrinsics.checkNotNull(channel);
        Modifier companion = androidx.compose.ui.Modifier.Companion;
        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);

        Color[] colors = new Color[2];
        // The gradient's first stop is transparent, so the content behind shows through at the
        // top.
        colors[0] = new Color(Color.Companion.getTransparent());
        colors[1] = new Color(ColorKt.Color(0xF207080FL));
        Modifier background = androidx.compose.foundation.a_2.a(fillMaxSize, BrushFactory.verticalGradient(ArraysKt.asList(colors)), null, 6);
        float horizontalPadding = 56;
        Modifier padding = androidx.compose.foundation.layout.a_2.i(background, horizontalPadding, 80, horizontalPadding, 40);
        VerticalArrangement top = Arrangements.top;
        ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(top, $composer, 0);
        // The key hash and local map are captured before startNode and then written into the node
        // that startNode opens.
        int compoundKeyHash = $composer.compoundKeyHash;
        CompositionLocalMap localMap = $composer.localMap();
        Modifier materialize = Materializer.materialize($composer, padding);
        ComposeUiNode.companion.getClass();
        NodeFactory constructor = NodeOperations.constructor;
        $composer.startNode();
        // On first composition of this slot a node is built from the factory; on recomposition the
        // existing node is reused and only updated.
        if ($composer.inserting) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeOperations.setMeasurePolicy;
        Updater.set($composer, measurePolicy, setMeasurePolicy);
        NodeSetter setLocalMap = NodeOperations.setLocalMap;
        Updater.set($composer, localMap, setLocalMap);
        NodeSetter setCompositeKey = NodeOperations.setCompositeKey;
        // The composite key is written only when inserting or when the stored key differs, which
        // avoids redundant writes on recomposition.
        if ($composer.inserting || !Intrinsics.areEqual($composer.currentKey(), compoundKeyHash)) {
            Strings.updateKey(compoundKeyHash, $composer, compoundKeyHash, setCompositeKey);
        }
        NodeSetter setModifier = NodeOperations.setModifier;
        Updater.set($composer, materialize, setModifier);

        // Header row: channel card, channel details and clock
        Alignment centerVertically = Alignment.Companion.getCenterVertically();
        // Spaces the card, details column and clock 18 apart and centres them vertically.
        RowMeasurePolicy rowMeasurePolicy = RowLayouts.measurePolicy(new SpacedArrangement(18), centerVertically, $composer, 54);
        int rowKeyHash = $composer.compoundKeyHash;
        CompositionLocalMap localMap2 = $composer.localMap();
        Modifier materialize2 = Materializer.materialize($composer, companion);
        $composer.startNode();
        if ($composer.inserting) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        Updater.set($composer, rowMeasurePolicy, setMeasurePolicy);
        Updater.set($composer, localMap2, setLocalMap);
        if ($composer.inserting || !Intrinsics.areEqual($composer.currentKey(), rowKeyHash)) {
            Strings.updateKey(rowKeyHash, $composer, rowKeyHash, setCompositeKey);
        }
        Updater.set($composer, materialize2, setModifier);
        CatalogueComponents.Card(channel, androidx.compose.foundation.layout.c_2.g(companion, 150, 84), false, $composer, 48, 4);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // Weight 1 with fill true makes the details column take all the row width the card and
        // clock leave over, which pushes the clock to the right edge.
        LayoutWeightElement modifier = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
        ColumnMeasurePolicy measurePolicy3 = ColumnLayouts.measurePolicy(top, $composer, 0);
        int currentCompoundKeyHash = $composer.compoundKeyHash;
        CompositionLocalMap localMap3 = $composer.localMap();
        Modifier materialize3 = Materializer.materialize($composer, modifier);
        $composer.startNode();
        if ($composer.inserting) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        Updater.set($composer, measurePolicy3, setMeasurePolicy);
        Updater.set($composer, localMap3, setLocalMap);
        if ($composer.inserting || !Intrinsics.areEqual($composer.currentKey(), currentCompoundKeyHash)) {
            Strings.updateKey(currentCompoundKeyHash, $composer, currentCompoundKeyHash, setCompositeKey);
        }
        Updater.set($composer, materialize3, setModifier);

        // Inner row that places the VIDEO or LIVE badge next to the position text, 8 apart.
        RowMeasurePolicy measurePolicy4 = RowLayouts.measurePolicy(new SpacedArrangement(8), centerVertically, $composer, 54);
        int badgeKeyHash = $composer.compoundKeyHash;
        CompositionLocalMap localMap4 = $composer.localMap();
        Modifier materialize4 = Materializer.materialize($composer, companion);
        $composer.startNode();
        if ($composer.inserting) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        Updater.set($composer, measurePolicy4, setMeasurePolicy);
        Updater.set($composer, localMap4, setLocalMap);
        if ($composer.inserting || !Intrinsics.areEqual($composer.currentKey(), badgeKeyHash)) {
            Strings.updateKey(badgeKeyHash, $composer, badgeKeyHash, setCompositeKey);
        }
        Updater.set($composer, materialize4, setModifier);
        // The two branches use different replace-group keys, so switching between a video and a
        // live channel swaps the badge slot cleanly.
        if (channel.isVideo()) {
            $composer.startReplaceGroup(1260405379);
            CatalogueComponents.Caption("VIDEO", Styles.videoColor, $composer, 54);
        } else {
            $composer.startReplaceGroup(1260406338);
            CatalogueComponents.Caption("\u25cf LIVE", Styles.liveColor, $composer, 54);
        }
        // Closes whichever replace group the branch opened.
        $composer.end(false);
        String groupName = request.groupName;
        String empty = "";
        String prefix;
        // A null group name gives an empty prefix; otherwise the name is followed by a middle-dot
        // separator.
        if (groupName == null || (prefix = groupName.concat("  \u00b7  ")) == null) {
            prefix = "";
        }
        // Example: group "News", index 2, 40 channels and subtitle "HD" give "News  ·  3 / 40  ·
        // HD"; a title-only channel omits the subtitle part.
        String channelInfo = prefix + (state.getValue() + 1) + " / " + channels.size() + (!channel.isTitleOnly() ? "  \u00b7  ".concat(channel.subtitle) : empty);
        long mutedColor = Styles.mutedColor;
        CatalogueComponents.Label(channelInfo, mutedColor, 14, null, 0, null, $composer, 432, 56);
        // Closes the badge row node.
        $composer.end(true);
        long accentColor = Styles.accentColor;
        FontWeight normal = FontWeight.Companion.getNormal();
        CatalogueComponents.Label(channel.name, accentColor, 30, normal, 0, null, $composer, 3504, 48);
        LongState nowMs = this.nowMs;
        // The programme airing at the current clock, or null when none covers it.
        final Programme programmeAt = channel.programmeAt(nowMs.getValue());

        long currentEpochMillis = nowMs.getValue();
        Programme nextProgramme = null;
        // Takes the first programme, in list order, that starts after now; it is the soonest one
        // only when programmes are sorted by start.
        for (final Object item : channel.programmes) {
            final Programme programme = (Programme) item;
            if (programme.start > currentEpochMillis) {
                nextProgramme = programme;
                break;
            }
        }
        // Each optional line sits in its own replace group, so showing or hiding one line does not
        // shift the slots of the others.
        $composer.startReplaceGroup(1312286625);
        if (programmeAt != null) {
            CatalogueComponents.Label(CatalogueComponents.formatTime(programmeAt.start) + " \u2013 " + CatalogueComponents.formatTime(programmeAt.stop) + "   " + programmeAt.title, accentColor, 17, null, 0, null, $composer, 432, 56);
        }
        $composer.end(false);
        $composer.startReplaceGroup(1312290136);
        if (nextProgramme != null) {
            CatalogueComponents.Label("Next  " + CatalogueComponents.formatTime(nextProgramme.start) + "  " + nextProgramme.title, mutedColor, 15, null, 0, null, $composer, 432, 56);
        }
        $composer.end(false);

        $composer.startReplaceGroup(1312293369);
        // The channel description is a fallback shown only when nothing is airing, and only if the
        // description is not empty.
        if (programmeAt == null) {
            String description = channel.description;
            if (description.length() > 0) {
                CatalogueComponents.Label(description, mutedColor, 15, null, 2, null, $composer, 25008, 40);
            }
        }
        $composer.end(false);
        // Closes the details column.
        $composer.end(true);

        String formatTime = CatalogueComponents.formatTime(nowMs.getValue());
        FontWeight bold = FontWeight.Companion.getBold();
        // The bold clock is the last child of the header row.
        CatalogueComponents.Label(formatTime, accentColor, 26, bold, 0, null, $composer, 3504, 48);
        // Closes the header row.
        $composer.end(true);

        SpacerKt.Spacer($composer, androidx.compose.foundation.layout.c_2.c(companion, 16));
        // Looked up again with the same clock value, so it matches the header's current programme.
        final Programme programmeAt3 = channel.programmeAt(nowMs.getValue());
        LongState durationMs;
        // Video with a known positive duration shows playback progress; the duration > 0 guard
        // prevents division by zero. Example: position 30000 and duration 120000 give 0.25, and
        // coerceIn clamps any overshoot to the range 0 to 1.
        if (channel.isVideo() && (durationMs = this.durationMs).getValue() > 0L) {
            $composer.startReplaceGroup(1283472745);
            LongState positionMs = this.positionMs;
            // The long values are converted to float before dividing, which keeps the fraction
            // from truncating to zero.
            float proportion = RangesKt.coerceIn((float) positionMs.getValue() / durationMs.getValue(), 0.0F, 1.0F);
            HomeComposables.ProgressBar(proportion, androidx.compose.foundation.layout.c_2.b(companion, 1.0F), $composer, 48);
            SpacerKt.Spacer($composer, androidx.compose.foundation.layout.c_2.c(companion, 6));
            CatalogueComponents.Label(
                    PlayerScreen.formatDuration(positionMs.getValue()) + " / " +
                            PlayerScreen.formatDuration(durationMs.getValue()) +
                            "      \u25c0 \u25b6  10 s      OK  pause",
                    mutedColor, 13, null, 0, null, $composer, 432, 56);
            $composer.end(false);
        } else if (programmeAt3 != null) {
            $composer.startReplaceGroup(1283804786);
            long now = nowMs.getValue();
            long start = programmeAt3.start;
            HomeComposables.ProgressBar(RangesKt.coerceIn((float) (now - start) / (programmeAt3.stop - start), 0.0F, 1.0F), androidx.compose.foundation.layout.c_2.b(companion, 1.0F), $composer, 48);
            SpacerKt.Spacer($composer, androidx.compose.foundation.layout.c_2.c(companion, 6));
            CatalogueComponents.Label("\u25b2 \u25bc  change channel      BACK  close", mutedColor, 13, null, 0, null, $composer, 438, 56);
            $composer.end(false);
        } else {
            // With neither a video duration nor a current programme, only the navigation hint is
            // drawn.
            $composer.startReplaceGroup(-1621144954);
            CatalogueComponents.Label("\u25b2 \u25bc  change channel      BACK  close", mutedColor, 13, null, 0, null, $composer, 438, 56);
            $composer.end(false);
        }

        // Closes the outer full-size column opened at the top.
        $composer.end(true);
        return Unit.INSTANCE;
    }
}
