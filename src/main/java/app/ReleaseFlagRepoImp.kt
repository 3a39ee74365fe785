package app

import o.Release

public data class ReleaseFlagRepoImp(private val creator: ReleaseFlagDataStore) : ReleaseFlagRepo {

    // Returns the first release whose key equals the one held in the data store, or null.
    public override suspend fun findMatchingItem(viewType: List<Release>): Release? {
        val groupName = creator.fetchGroupName()
        return viewType.firstOrNull { it.groupKey() == groupName }
    }

    public override suspend fun save(release: Release) {
        creator.storeGroupName(release.groupKey())
    }

    public override fun toString(): String = "ReleaseFlagRepoImp(dataStore=$creator)"

}
