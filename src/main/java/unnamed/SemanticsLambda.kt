package unnamed

/**
 * A semantics block (modifier.semantics { }) by kind: 23 a theme mode segment's (nothing added: the segment's own
 * role and text describe it). Made with no kind by TextFieldDefaults.
 */
class SemanticsLambda @JvmOverloads constructor(@JvmField val kind: Byte = 0) : rd1 {
    override fun i(p1: Any?): Any = z75.a
}
