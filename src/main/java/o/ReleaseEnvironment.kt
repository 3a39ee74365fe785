package o

/**
 * Where the app stands on its roadmap: the release that is out in the store, and the release whose features a
 * developer has switched on in this build (the same one until the release-flag switcher picks another).
 */
class ReleaseEnvironment(val releasedRelease: Release, val devRelease: Release)
