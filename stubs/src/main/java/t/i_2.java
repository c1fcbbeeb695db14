package t;

/** Arrangement's values under short names: b is Top. */
public final class i_2 {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical b = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
