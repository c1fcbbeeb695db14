/*
 * Continuation for HomeComposables.loadFeed; its public fields for a Function2 source, three
 * MutableState values and a Function0 action are not set in this class, and invokeSuspend
 * re-enters loadFeed with this object.
 */
package app.catalogue;

import androidx.compose.runtime.MutableState;
import app.home.ui.HomeComposables;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PagingContinuation extends ContinuationImpl {
public Function2 source;
public MutableState first;
public MutableState second;
public Function0 action;
public MutableState third;
public java.lang.Object result;
public int label;
@Override
public final java.lang.Object invokeSuspend(java.lang.Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    // All six ordinary arguments are null; only this continuation goes in, holding the stored
    // result and with the sign bit set on label.
    return HomeComposables.loadFeed(null, null, null, null, null, null, this);
}

public PagingContinuation(Continuation completion) {
    super(completion);
}
}
