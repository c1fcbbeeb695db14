package H;

import kotlin.jvm.functions.Function2;

/** Compose's restart scope under its short name: d is the update lambda (composer, changed). */
public abstract class s0 {
    public Function2 d;
}
