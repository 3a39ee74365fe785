package o;

import kotlin.Metadata;

@Metadata(xi = 48, mv = {1, 8, 0}, d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J \u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u00052\u0006\u0010\u0007\u001a\u00020\u0003H&\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\b\u00c0\u0006\u0001"}, d2 = {"Landroidx/constraintlayout/compose/DesignInfoProvider;", "", "getDesignInfo", "", "startX", "", "startY", "args", "constraintlayout-compose_release"})
public interface InfoProvider {
}
