/*
 * Draws the body of a channel card inside a Card's column scope: an outer box holds the channel
 * artwork, a row of badge captions, and a bottom column with text and progress. The channel and a
 * playback time are captured at construction, and Compose then calls invoke with the scope, the
 * composer and the change flags. Three layout nodes are emitted, and each is opened with
 * startReusableNode and then given a measure policy, composition locals, a key hash and a
 * modifier. The row is closed before the column opens, so both sit inside the box, which is closed
 * last.
 */
package app.catalogue;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.core.BrushFactory;
import app.home.ui.HomeComposables;
import androidx.compose.ui.draw.AlphaKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ChannelCardBody implements Function3 {
    /**
     * Channel whose flags, kind and fields decide the opacity, the badges and the text drawn
     * below.
     */
    public final Channel $item;
    /**
     * Time compared with a programme's start and stop to pick the current programme and its
     * progress, so it must use the same units as those fields.
     */
    public final long $playbackTime;

    public ChannelCardBody(Channel channel, long j) {
        this.$item = channel;
        this.$playbackTime = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the bit worth 1 is clear, the bit worth 16 is set and the composer can skip, the
        // whole group is skipped and the previous output is kept. Flags of 16 can skip; flags of
        // 17 or 0 always redraw.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        } else {
            // Artwork fills the card; badges sit in a row on top and the title panel at the bottom.
            Modifier.Companion companion = Modifier.Companion;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash and locals are read before the node starts, so they describe this
            // position and can be written into the node below.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A fresh node is built only while inserting; on recomposition the node already in
            // this slot is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, currentCompositionLocalMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged value is not rewritten on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Channel channel = this.$item;
            // Opacity is 1.0 only when the channel is neither locked nor unavailable; a channel
            // that is locked or unavailable is drawn at 0.5.
            CatalogueComponents.Card(channel, AlphaKt.alpha(fillSize, !channel.locked && !channel.unavailable ? 1.0f : 0.5f), false, composer, 8, 4);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.f(companion, 8);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // Badges are laid out left to right with a gap of 6 and centred vertically. The row
            // reuses the node constructor and setters fetched for the box.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6), Alignment.Companion.getCenterVertically(), composer, 6);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentModifier = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, currentModifier, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                composer.apply(Integer.valueOf(compositeKeyHash2), setKeyHash);
            }
            Updater.set(composer, rowMaterialized, setModifier);
            // Only the first matching case gives a badge: locked wins over collection, collection
            // over on-demand, on-demand over video, and anything else is marked LIVE. Each branch
            // has its own group key, so Compose can tell the branches apart when a channel changes
            // state. The on-demand branch opens an empty group and shows no badge.
            if (channel.locked) {
                composer.startReplaceableGroup(-1500845022);
                CatalogueComponents.Caption("🔒", ColorKt.Color(2852126720L), composer, 54);
                composer.endReplaceableGroup();
            } else if (channel.isCollection()) {
                composer.startReplaceableGroup(-1500842967);
                // A collection whose kind equals "channel" is labelled 24/7; every other
                // collection kind is labelled MOOD.
                CatalogueComponents.Caption(channel.kind.equals("channel") ? "24/7" : "MOOD", ColorKt.Color(2852126720L), composer, 48);
                composer.endReplaceableGroup();
            } else if (channel.isOnDemand()) {
                composer.startReplaceableGroup(718608380);
                composer.endReplaceableGroup();
            } else if (channel.isVideo()) {
                composer.startReplaceableGroup(-1500838555);
                CatalogueComponents.Caption("VIDEO", ColorKt.Color(2852126720L), composer, 54);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1500836583);
                CatalogueComponents.Caption("LIVE", Palette.live, composer, 6);
                composer.endReplaceableGroup();
            }
            // This group is opened whether or not the star is drawn, which keeps the slot layout
            // the same. The star follows favourite or pinned, so it can appear next to the lock or
            // the kind badge.
            composer.startReplaceableGroup(-1500834760);
            if (channel.favorite || channel.pinned) {
                CatalogueComponents.Caption("★", ColorKt.Color(2852126720L), composer, 54);
            }
            composer.endReplaceableGroup();
            // Closes the badge row, so the column that follows becomes its sibling inside the box
            // rather than its child.
            composer.endNode();
            // The text panel is aligned to the bottom centre of the box through the box scope.
            Modifier weight2 = androidx.compose.foundation.layout.c_2.b(boxScope.a(companion, Alignment.Companion.getBottomCenter()), 1.0f);
            // Two-stop gradient for the panel background; the first stop is Transparent, so that
            // end of the panel blends into the artwork.
            Color[] gradientStops = new Color[2];
            long stopColor0 = Color.Companion.getTransparent();
            gradientStops[0] = new Color(stopColor0);
            long stopColor1 = ColorKt.Color(3993306125L);
            gradientStops[1] = new Color(stopColor1);
            Modifier background = androidx.compose.foundation.a_2.a(weight2, BrushFactory.verticalGradient(ArraysKt.asList(gradientStops)), null, 6);
            // This value is passed in the second and fourth positions of the padding call below,
            // with 20 and 10 in the other two.
            float horizontalPadding = 12;
            Modifier padding = androidx.compose.foundation.layout.a_2.i(background, horizontalPadding, 20, horizontalPadding, 10);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), composer, 0);
            int compositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, padding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash3));
                composer.apply(Integer.valueOf(compositeKeyHash3), setKeyHash);
            }
            Updater.set(composer, columnMaterialized, setModifier);
            // Collection cards show "N to watch" (an itemCount of 12 gives "12 to watch"), the
            // name as a headline and the description. Other cards show the name plus at most one
            // progress section.
            boolean collection = channel.isCollection();
            String name = channel.name;
            if (collection) {
                composer.startReplaceableGroup(719100567);
                CatalogueComponents.Label(channel.itemCount + " to watch", Color.Companion.getWhite(), 11, FontWeight.Companion.getSemiBold(), 0, null, composer, 3504, 48);
                HomeComposables.Headline(name, 22, null, 0, composer, 48, 12);
                String description = channel.description;
                // An empty description skips the label entirely, so no blank line is left under
                // the headline.
                if (description.length() > 0) {
                    CatalogueComponents.Label(description, ColorKt.Color(3724541951L), 13, null, 0, null, composer, 432, 56);
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(719353000);
                CatalogueComponents.Label(name, Color.Companion.getWhite(), 15, FontWeight.Companion.getSemiBold(), 0, null, composer, 3504, 48);
                long playbackTime = this.$playbackTime;
                // A null result means no programme covers the playback time, and the code moves on
                // to the on-demand check.
                Programme program = channel.programmeAt(playbackTime);
                if (program != null) {
                    composer.startReplaceableGroup(719517641);
                    long textColor = Palette.textSecondary;
                    CatalogueComponents.Label(program.title, textColor, 12, null, 0, null, composer, 384, 56);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 4));
                    long programStart = program.start;
                    // Progress is elapsed time over total time, clamped to 0..1. A start of 1000,
                    // a stop of 2000 and a playback time of 1500 give 0.5, while a playback time
                    // of 2500 gives 1.25, which is shown as 1.
                    HomeComposables.ProgressBar(RangesKt.coerceIn((float) (playbackTime - programStart) / (program.stop - programStart), 0.0f, 1.0f),
                            androidx.compose.foundation.layout.c_2.b(companion, 1.0f), composer, 48);
                    composer.endReplaceableGroup();
                } else if (channel.isOnDemand()) {
                    composer.startReplaceableGroup(719829377);
                    CatalogueComponents.Label(channel.detailText(), Palette.textSecondary, 12, null, 0, null, composer, 384, 56);
                    int position = channel.position;
                    // The resume bar appears only once position is past 30 and duration is
                    // positive; the duration check keeps the division below from dividing by zero.
                    // A position of 45 with a duration of 90 gives 0.5.
                    if (position > 30) {
                        int duration = channel.duration;
                        if (duration > 0) {
                            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 4));
                            HomeComposables.ProgressBar((float) position / duration, androidx.compose.foundation.layout.c_2.b(companion, 1.0f), composer, 48);
                        }
                    }
                    composer.endReplaceableGroup();
                } else {
                    // With neither a current programme nor on-demand content, an empty group is
                    // opened and only the name is shown.
                    composer.startReplaceableGroup(720094334);
                    composer.endReplaceableGroup();
                }
                // Closes the outer group for non-collection cards; every inner group above must
                // already be closed.
                composer.endReplaceableGroup();
            }
            // These two endNode calls close the column and then the box, matching the two nodes
            // still open.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
