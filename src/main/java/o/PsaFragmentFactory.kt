/*
 * Fragment factory that hands creation and cacheability to a wrapper that the setting builds
 * around the provider.
 */
package o

class PsaFragmentFactory(
    private val setting: AfterHoursSetting,
    @JvmField val fragmentProvider: () -> EntryFragment
) : DelegatingFragment() {

    /**
     * Built once per instance, so withMapper's new factory gets its own wrapper around the mapped
     * provider.
     */
    private val delegate: AuthTokenRequestPayload<EntryFragment> = setting.wrap(fragmentProvider)

    // New factory whose fragments are passed through the given mapper.
    override fun withMapper(mapper: ResultMapper): EntryFragment {
        return PsaFragmentFactory(setting) { mapper.map(fragmentProvider()) }
    }

    override fun createFragment(): EntryFragment {
        return delegate.invoke()
    }

    override fun isCacheable(): Boolean {
        return delegate.isCacheable()
    }
}
