package T;

/** Modifier.Companion (the empty modifier) under its short name: a is it. */
public interface l_2 extends o_2 {
    l_2 a = androidx.compose.ui.Modifier.Companion;
}
