/*
 * Callback that, in one call, stores an UpdateInfo in $items and a channel list in $status.
 */
package app.catalogue;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ListStateAction implements Function2 {
    public final MutableState<UpdateInfo> $items;
    public final MutableState<List<Channel>> $status;

    public ListStateAction(MutableState<UpdateInfo> mutableState, MutableState<List<Channel>> mutableState2) {
        this.$items = mutableState;
        this.$status = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateInfo updateInfo = (UpdateInfo) obj;
        List list = (List) obj2;
        // Only the list is checked for null; a null UpdateInfo is stored as it is.
        Intrinsics.checkNotNullParameter(list, "list");
        this.$items.setValue(updateInfo);
        this.$status.setValue(list);
        return Unit.INSTANCE;
    }
}
