@file:JvmName("ResultBoxing")

package results

/** Result.box-impl, which Java can't name: the Result that holds value. */
fun box(value: Any?): Any = Result.success(value)
