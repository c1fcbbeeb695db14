/*
 * Continuation that carries fetchAppVersion's suspended state for repo: invokeSuspend stores the
 * resumed result, sets the sign bit of label, and calls fetchAppVersion again with this same
 * object.
 */
package app.catalogue;

import app.tv.TvSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
public java.lang.Object result;
public int label;
public final TvSession repo;
@Override
public final java.lang.Object invokeSuspend(java.lang.Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return repo.fetchAppVersion(this);
}

public FetchContinuation(final TvSession repo, final ContinuationImpl completion) {
    super(completion);
    this.repo = repo;
}
}
