package o;

import java.util.List;
import java.util.SortedSet;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@Metadata(xi = 48, d1 = {"\0:\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u000b\n\u0002\b\u0006\bf\u0018\u00002\u00020\u0001J\u000e\u0010\u0014\u001a\b\u0012\u0004\u0012\u00020\u00060\u0005H&J\u0010\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\u0006H&J\u0010\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u0018\u001a\u00020\u0004H&J\u0010\u0010\u0019\u001a\u00020\u00162\u0006\u0010\u0018\u001a\u00020\u0004H&J\u0012\u0010\u001a\u001a\u0004\u0018\u00010\u00042\u0006\u0010\u0018\u001a\u00020\u0004H&J\u0010\u0010\u001b\u001a\u00020\u00072\u0006\u0010\u0018\u001a\u00020\u0004H&R2\u0010\u0002\u001a\u001c\u0012\u0004\u0012\u00020\u0004\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u0005\u0012\u0004\u0012\u00020\u0007\u0018\u00010\u0003X\u00a6\u000e\u00a2\u0006\f\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR\u0012\u0010\f\u001a\u00020\rX\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u000e\u0010\u000fR\u0018\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u00040\u0011X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0012\u0010\u0013\u00a8\u0006\u001c"}, d2 = {"Lca/evtara/nmf/releaseflags/domain/model/AppReleasesRoadmap;", "", "onReleaseEnvironmentChange", "Lkotlin/Function2;", "Lca/evtara/nmf/releaseflags/domain/model/Release;", "", "Lca/evtara/nmf/releaseflags/domain/model/Feature;", "", "getOnReleaseEnvironmentChange", "()Lkotlin/jvm/functions/Function2;", "setOnReleaseEnvironmentChange", "(Lkotlin/jvm/functions/Function2;)V", "releaseEnvironment", "Lca/evtara/nmf/releaseflags/domain/model/ReleaseEnvironment;", "getReleaseEnvironment", "()Lca/evtara/nmf/releaseflags/domain/model/ReleaseEnvironment;", "sortedReleases", "Ljava/util/SortedSet;", "getSortedReleases", "()Ljava/util/SortedSet;", "getEnabledFeatures", "isEnabled", "", "feature", "release", "isReleased", "next", "updateDevRelease", "nmf-release-flags_release"}, mv = {1, 9, 0})
public interface AppReleasesRoadmap {
    SortedSet<Release> getSortedReleases();

    boolean isEnabled(Release release);

    boolean isReleased(Release release);

    void setOnReleaseEnvironmentChange(Function2<? super Release, ? super List<? extends Feature>, Unit> listener);

    void updateDevRelease(Release release);
}
