package support;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import o.AppReleasesRoadmap;
import o.Release;

@Metadata(xi = 48, d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u00c0\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006J\u0018\u0010\u0007\u001a\u00020\b2\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\t\u001a\u00020\nH\u0002\u00a8\u0006\u000b", mv = {1,
        9, 0}, d2 = {"Lca/evtara/nmf/releaseflags/ui/mapper/ReleaseSwitcherUiMapper;",
        "", "()V", "mapToUiModel", "Lca/evtara/nmf/releaseflags/ui/model/ReleaseSwitcherScreenUiModel;",
        "appReleasesRoadmap", "Lca/evtara/nmf/releaseflags/domain/model/AppReleasesRoadmap;", "releaseStatus",
        "Lca/evtara/nmf/releaseflags/ui/model/ReleaseStatus;", "release",
        "Lca/evtara/nmf/releaseflags/domain/model/Release;", "nmf-release-flags_release"})
public final class ReleaseSwitcherUiMapper {
    public static final ReleaseSwitcherUiMapper INSTANCE = new ReleaseSwitcherUiMapper();

    private ReleaseSwitcherUiMapper() {
    }

    public static ReleaseSwitcherScreenUiModel mapToUiModel(AppReleasesRoadmap appReleasesRoadmap) {
        Intrinsics.checkNotNullParameter(appReleasesRoadmap, "");
        // features of earlier releases that are not released yet
        AbstractCollection pendingFeatures = new HashSet<>();
        Iterable<Release> releases = (Iterable) appReleasesRoadmap.getSortedReleases();
        Collection allFeatures = (Collection) new ArrayList<>();
        for (Release release : releases) {
            CollectionsKt.addAll(allFeatures, (Iterable) release.getFeatures());
        }
        // features of the current and later releases
        List laterFeatures = CollectionsKt.toMutableList((Collection) (List) allFeatures);
        Iterable<Release> releasesToMap = (Iterable) appReleasesRoadmap.getSortedReleases();
        Collection pairs = (Collection) new ArrayList<>(CollectionsKt.collectionSizeOrDefault(releasesToMap, 10));
        for (Release release : releasesToMap) {
            Collection features = (Collection) release.getFeatures();
            laterFeatures.removeAll(features);
            Intrinsics.checkNotNull(release);
            ca.evtara.nmf.releaseflags.ui.model.ReleaseStatus status = appReleasesRoadmap.isReleased(release)
                    ? ca.evtara.nmf.releaseflags.ui.model.ReleaseStatus.Released
                    : appReleasesRoadmap.isEnabled(release)
                    ? ca.evtara.nmf.releaseflags.ui.model.ReleaseStatus.Enabled
                    : ca.evtara.nmf.releaseflags.ui.model.ReleaseStatus.Disabled;
            List ownFeatures = (List) new ArrayList<>(features);
            List earlierFeatures = (List) new ArrayList<>((Collection) pendingFeatures);
            List upcomingFeatures = (List) new ArrayList<>((Collection) laterFeatures);
            ReleaseUiModel model = new ReleaseUiModel(status, ownFeatures, earlierFeatures, upcomingFeatures);
            if (!appReleasesRoadmap.isReleased(release)) {
                pendingFeatures.addAll(features);
            }
            pairs.add(new Pair<>(release, model));
        }
        Map map = MapsKt.toMap((Iterable) (List) pairs);
        return new ReleaseSwitcherScreenUiModel(map);
    }
}
