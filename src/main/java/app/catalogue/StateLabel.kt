package app.catalogue

/** The install button's label: "Downloading…" while downloading is true, else "Install". */
class StateLabel(private val downloading: H.b0_2, private val kind: Int) : (Any?, Any?, Any?) -> Any {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        B2.h0_2.b(if (downloading.value == true) "Downloading\u2026" else "Install", null, 0L, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composer as H.p_2, 0, 0, 131070)
        return kotlin.Unit
    }
}
