/*
 * An exception wrapper whose looked-up entry infos go through wrapInfo, using the owning screen as
 * the body when it is one.
 */
package o

class MappedErrorException internal constructor(e: UsonException, mapBodies: Boolean) : MenuContactOption(e) {
    override val needsWrapping: Boolean = true

    override fun infoFor(fragment: EntryFragment): EntryInfo? =
        super.infoFor(fragment)?.let { info ->
            wrapInfo(info, fragment.screenOwner().screen() as? ErrorResponseBody)
        }
}
