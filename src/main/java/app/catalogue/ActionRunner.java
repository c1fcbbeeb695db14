/*
 * Bundles three click handlers into one Function0, and each constructor fixes which one: kind 0
 * launches a LoadStateCoroutine, kind 1 launches a ToggleMyListCoroutine, and kind 2 handles a
 * back press. The four Object fields are shared slots whose meaning depends on kind, so invoke
 * casts them back to the types its own constructor stored. If a handler is built with mismatched
 * values, it fails with a ClassCastException only when invoke runs.
 */
package app.catalogue;

import android.content.Context;
import app.tv.TvSession;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Click handlers: kinds 0 and 1 launch a coroutine, kind 2 handles a back press.
public final class ActionRunner implements Function0 {
    /**
     * Set by the constructor that was called; invoke reads it to pick a branch and to know how to
     * cast the other four fields.
     */
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object extra;
    public final Object subject;

    public ActionRunner(CoroutineScope scope, TvSession session, Context context, H.b0_2 state) {
        this.kind = 0;
        this.target = scope;
        this.source = session;
        this.extra = context;
        this.subject = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    TvSession session = (TvSession) this.source;
                    H.b0_2 state = (H.b0_2) this.subject;
                    Context context = (Context) extra;
                    LoadStateCoroutine coroutine = new LoadStateCoroutine(session, context, state, null);
                    // launch returns at once, so invoke hands back Unit before the state load
                    // runs. The coroutine is tied to the given scope, with no extra context and
                    // the default start.
                    BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TvSession session = (TvSession) this.source;
                    Channel channel = (Channel) this.subject;
                    Function1 onResult = (Function1) extra;
                    // The result callback goes into the coroutine, so the caller learns the
                    // outcome only when that coroutine calls it, never from invoke's return value.
                    ToggleMyListCoroutine coroutine = new ToggleMyListCoroutine(onResult, session, channel, null);
                    BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Back: reset a set index to -1 first, then clear the flag when no text
                    // is held, otherwise run the fallback action
                    H.f0_2 index = (H.f0_2) this.source;
                    // Only kind 2 reaches this branch, because only the third constructor sets a
                    // kind other than 0 or 1. For example, a press while index.j() gives 3 stores
                    // -1 and ends there, without touching the flag or the fallback.
                    if (index.j() >= 0) {
                        PlayerScreen.setIntValue(index, -1);
                    } else {
                        H.b0_2 flag = (H.b0_2) this.subject;
                        // Both conditions are needed to clear the flag: if the flag is false, or
                        // the text state holds a string, the press goes to the fallback instead.
                        if ((Boolean) flag.getValue() && (String) ((H.b0_2) extra).getValue() == null) {
                            flag.setValue(Boolean.FALSE);
                        } else {
                            ((Function0) target).invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ActionRunner(CoroutineScope scope, Function1 onResult, TvSession session, Channel channel) {
        this.kind = 1;
        this.target = scope;
        this.extra = onResult;
        this.source = session;
        this.subject = channel;
    }

    public ActionRunner(Function0 fallback, H.f0_2 index, H.b0_2 flag, H.b0_2 text) {
        this.kind = 2;
        this.target = fallback;
        this.source = index;
        this.subject = flag;
        this.extra = text;
    }
}
