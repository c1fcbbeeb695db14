package ui;

/** The empty Modifier under a readable name. */
public interface ModifierCompanion extends Modifier {
    ModifierCompanion instance = androidx.compose.ui.Modifier.Companion;
}
