/*
 * Continuation that carries fetchCatalogue's suspended state for repo: invokeSuspend stores the
 * resumed result, sets the sign bit of label, and calls fetchCatalogue again with this same
 * object.
 */
package app.catalogue;

import app.tv.TvSession;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class RepoContinuation extends ContinuationImpl {
public TvSession source;
public java.lang.Object result;
public int label;
public final TvSession repo;
@Override
public final java.lang.Object invokeSuspend(java.lang.Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return repo.fetchCatalogue(this);
}

public RepoContinuation(final TvSession repo, final ContinuationImpl completion) {
    super(completion);
    this.repo = repo;
}
}
