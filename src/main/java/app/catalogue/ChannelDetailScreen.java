/*
 * Draws the detail panel for one channel inside an AnimatedContent transition. A full-size box
 * holds the channel's card artwork under two gradient shades, followed by a column with badges, a
 * caption, the title, programme or description text and optional progress bars. Time-dependent
 * parts use the timeMillis fixed at construction, so the current and next programmes change only
 * when a new instance is built with another time. Each layout node is set up with the same
 * sequence of composer calls, and the trailing composer.p(true) calls must stay matched to those
 * setups.
 */
package app.catalogue;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.FillElement;

import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.text.font.FontWeight;
import app.core.BrushFactory;
import java.util.Iterator;
import java.util.Locale;

import app.home.ui.HomeComposables;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ChannelDetailScreen implements Function4 {
    /**
     * Clock value compared against programme start and stop times: it selects the current and next
     * programme and fills the live progress bar.
     */
    public final long timeMillis;

    public ChannelDetailScreen(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke(Object animatedVisibility, Object channel, Object o3, Object o4) {
        AnimatedContentScope animatedContent = (AnimatedContentScope) animatedVisibility;
        Channel h = (Channel) channel;
        H.p_2 composer = (H.p_2) o3;
        int changed = ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
        // Throws a NullPointerException if the content value is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(h, "h");
        T.l_2 modifier = T.l_2.a;
        T.o_2 boxModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 330);
        T.g_2 alignment = T.b_2.j;
        o0.H_2 boxPolicy = t.n_2.e(alignment, false);
        int keyHash = composer.P_3;
        H.m0_2 locals = composer.m();
        T.o_2 boxMaterialized = T.a_2.d(composer, boxModifier);
        q0.h_2.h.getClass();
        q0.n_2 nodeFactory = q0.g_2.b;
        // The composer.O check chooses between composer.l(nodeFactory) and composer.d0(). The same
        // U, O, l or d0, R and key-hash steps repeat for the art box, the column and the row
        // below, so they must be changed together.
        composer.U();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        q0.f_2 setPolicy = q0.g_2.e;
        H.d_2.R(composer, boxPolicy, setPolicy);
        q0.f_2 setLocals = q0.g_2.d;
        H.d_2.R(composer, locals, setLocals);
        q0.f_2 setKeyHash = q0.g_2.f;
        // The key hash is written only when composer.O is true or when the value from composer.G()
        // differs from keyHash.
        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
            B2.B_2.p(keyHash, composer, keyHash, setKeyHash);
        }
        q0.f_2 setModifier = q0.g_2.c;
        H.d_2.R(composer, boxMaterialized, setModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // On-demand and mood entries get the wider artwork
        int wide = !h.isOnDemand() && !h.isMood() ? 0 : 1;
        T.o_2 artModifier = AlphaKt.alpha(boxScope.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.b,
                wide != 0 ? 0.72F : 0.55F), T.b_2.l), 0.9F);
        o0.H_2 artPolicy = t.n_2.e(alignment, false);
        int artKeyHash = composer.P_3;
        H.m0_2 artLocals = composer.m();
        T.o_2 artMaterialized = T.a_2.d(composer, artModifier);
        composer.U();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        H.d_2.R(composer, artPolicy, setPolicy);
        H.d_2.R(composer, artLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.G(), artKeyHash)) {
            B2.B_2.p(artKeyHash, composer, artKeyHash, setKeyHash);
        }
        H.d_2.R(composer, artMaterialized, setModifier);
        FillElement fill = androidx.compose.foundation.layout.c_2.c;
        // The card gets the fill modifier and true as its third argument. Bits 1 to 3 of changed
        // are shifted down into bits 0 to 2 and combined with 0x1b8.
        CatalogueComponents.Card(h, fill, true, composer, 0x1b8 | changed >> 3 & 0xe, 0);
        // Pairs with the art box setup above; the later p(true) calls pair with the row, the
        // column and the outer box, in that order.
        composer.p(true);
        // Shades over the artwork
        Pair[] stops = new Pair[3];
        Float firstStop = 0.28F;
        long background = AppColors.background;
        a0.u_2 backgroundColor = new a0.u_2(background);
        stops[0] = new Pair(firstStop, backgroundColor);
        Float secondStop = 0.62F;
        long translucent = a0.M_2.d(2567242765L);
        a0.u_2 translucentColor = new a0.u_2(translucent);
        stops[1] = new Pair(secondStop, translucentColor);
        Float lastStop = 1.0F;
        long transparent = a0.u_2.f;
        a0.u_2 transparentColor = new a0.u_2(transparent);
        stops[2] = new Pair(lastStop, transparentColor);
        t.n_2.a(androidx.compose.foundation.a_2.a(fill, BrushFactory.horizontalGradient(stops), null, 6), composer, 0);
        // Second shade: transparent up to stop 0.5, then blending to the background colour at 1.0.
        Float middleStop = 0.5F;
        a0.u_2 transparentColor2 = new a0.u_2(transparent);
        Pair middle = new Pair(middleStop, transparentColor2);
        Float endStop = 1.0F;
        a0.u_2 backgroundColor2 = new a0.u_2(background);
        t.n_2.a(androidx.compose.foundation.a_2.a(fill, BrushFactory.verticalGradient(new Pair[]{middle, new Pair(endStop, backgroundColor2)}), null, 6), composer, 0);
        long now = this.timeMillis;
        // Null when no programme covers now; that result chooses between the schedule lines and
        // the description text further down.
        Programme current = h.programmeAt(now);
        // First programme that starts after now
        Iterator iterator = h.programmes.iterator();
        Object candidate;
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = candidate = iterator.next();
        } while (((Programme) candidate).start <= now);
        Programme upcoming = (Programme) found;
        T.o_2 columnModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.j(modifier, 48, 84, 0.0F,
                0.0F, 12), 620);
        t.s_2 columnPolicy = t.q_2.a(t.i_2.b, composer, 0);
        int columnKeyHash = composer.P_3;
        H.m0_2 columnLocals = composer.m();
        T.o_2 columnMaterialized = T.a_2.d(composer, columnModifier);
        composer.U();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        H.d_2.R(composer, columnPolicy, setPolicy);
        H.d_2.R(composer, columnLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
            B2.B_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        H.d_2.R(composer, columnMaterialized, setModifier);
        float gap = 8;
        t.D_2 rowPolicy = t.C_2.a(new t.f_2(gap), T.b_2.t, composer, 54);
        int rowKeyHash = composer.P_3;
        H.m0_2 rowLocals = composer.m();
        T.o_2 rowMaterialized = T.a_2.d(composer, modifier);
        composer.U();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        H.d_2.R(composer, rowPolicy, setPolicy);
        H.d_2.R(composer, rowLocals, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
            B2.B_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        H.d_2.R(composer, rowMaterialized, setModifier);
        // Only one of these badges is drawn, and the checks run in this order, so an entry that is
        // both mood and on-demand shows the mood badge. The live badge covers everything else.
        // Each branch has its own composer.Q key and ends with composer.p(false).
        if (h.isMood()) {
            composer.Q(1986831476);
            CatalogueComponents.Caption("UCA MOODS", AppColors.badgeMood, composer, 6);
            composer.p(false);
        } else if (h.isOnDemand()) {
            composer.Q(1986833533);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing independent of the device locale; under a Turkish
            // locale, for example, a lowercase i would otherwise become a dotted capital İ.
            String genre = h.genre.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(genre, "toUpperCase(...)");
            CatalogueComponents.Caption(genre, AppColors.badgeNeutral, composer, 0);
            composer.p(false);
        } else if (h.isVideo()) {
            composer.Q(1986835858);
            CatalogueComponents.Caption("VIDEO", AppColors.badgeNeutral, composer, 6);
            composer.p(false);
        } else {
            composer.Q(1986837681);
            CatalogueComponents.Caption("\u25cf LIVE", AppColors.badgeLive, composer, 6);
            composer.p(false);
        }
        // This call and its matching composer.p(false) run even when no subscriber badge is drawn,
        // so the pair stays balanced in both cases.
        composer.Q(1986839814);
        if (h.forSubscribers) {
            CatalogueComponents.Caption("SUBSCRIBERS", AppColors.badgeNeutral, composer, 6);
        }
        composer.p(false);
        String caption;
        // Entries of kind "channel" show their channel name in capitals; every other kind shows
        // subtitle().
        if (h.kind.equals("channel")) {
            Locale locale = Locale.ROOT;
            caption = h.channelName.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(caption, "toUpperCase(...)");
        } else {
            caption = h.subtitle();
        }
        CatalogueComponents.Label(caption, AppColors.caption, 13, FontWeight.Companion.getSemiBold(), 0, null, composer, 3456, 48);
        composer.p(true);
        t.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
        HomeComposables.Headline(h.title, 40, null, 0, composer, 48, 12);
        float smallGap = 6;
        t.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallGap));
        // The text under the headline follows a priority order: the current programme's time range
        // with a progress bar and the next programme; otherwise non-empty mood text for mood
        // entries; otherwise a non-empty description; otherwise the unavailable message; otherwise
        // nothing.
        if (current != null) {
            composer.Q(-1924967009);
            long start = current.start;
            String startText = CatalogueComponents.formatTime(start);
            long end = current.stop;
            CatalogueComponents.Label(startText + " \u2013 " + CatalogueComponents.formatTime(end) + "   " + current.title,
                    AppColors.textPrimary, 18, FontWeight.Companion.getMedium(), 0, null, composer, 3456, 48);
            t.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
            // Fraction of the programme that has elapsed, clamped to 0..1. A start of 0, a stop of
            // 3,600,000 and a now of 900,000 give 0.25; a now past the stop clamps to 1.
            HomeComposables.ProgressBar(RangesKt.coerceIn((float) (now - start) / (end - start), 0.0F, 1.0F),
                    androidx.compose.foundation.layout.c_2.i(modifier, 360), composer, 48);
            // The next-programme line is drawn only when there is also a current programme.
            if (upcoming != null) {
                t.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallGap));
                CatalogueComponents.Label("Next  " + CatalogueComponents.formatTime(upcoming.start) + "  " + upcoming.title,
                        AppColors.textSecondary, 15, null, 0, null, composer, 384, 56);
            }
            composer.p(false);
        } else {
            String moodText;
            if (h.isMood() && (moodText = h.moodText).length() > 0) {
                composer.Q(1046299008);
                // The fifth argument is the line limit: 2 for mood text and 3 for the description,
                // while the other labels pass 0.
                CatalogueComponents.Label(moodText, AppColors.textPrimary, 18, null, 2, null, composer, 24960, 40);
                composer.p(false);
            } else {
                String description = h.description;
                if (description.length() > 0) {
                    composer.Q(1046301631);
                    CatalogueComponents.Label(description, AppColors.textSecondary, 16, null, 3, null, composer, 24960, 40);
                    composer.p(false);
                } else if (h.unavailable) {
                    composer.Q(1046303782);
                    CatalogueComponents.Label("Not available right now", AppColors.textSecondary, 16, null, 0, null,
                            composer, 390, 56);
                    composer.p(false);
                } else {
                    // This branch draws nothing but still calls Q and p(false) with its own key,
                    // so every outcome keeps its calls paired.
                    composer.Q(-1924261945);
                    composer.p(false);
                }
            }
        }
        // Watch progress of on-demand entries
        composer.Q(1046306445);
        // Drawn only for on-demand entries with a position over 30 and a positive duration; the
        // duration check also prevents a division by zero. A position of 600 with a duration of
        // 2400 fills 0.25. Unlike the live bar, this fraction is not clamped.
        if (h.isOnDemand()) {
            int position = h.position;
            if (position > 30) {
                int duration = h.duration;
                if (duration > 0) {
                    t.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                    HomeComposables.ProgressBar((float) position / duration,
                            androidx.compose.foundation.layout.c_2.i(modifier, 260), composer, 48);
                }
            }
        }
        composer.p(false);
        // These two calls pair with the column setup and then the outer box setup, in reverse
        // order of opening.
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
