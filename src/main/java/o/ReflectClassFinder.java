/*
 * Resolves a class for a lookup request through a given ClassLoader. The request's identifier
 * supplies a package part and a relative class name, which are turned into a binary name and
 * loaded. A found class comes back wrapped, and a class that is not found yields null. The two
 * other interface methods wrap the given details in a new object and return null for the set
 * query.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class ReflectClassFinder implements getDataPriority {
    private final ClassLoader classLoader;

    public ReflectClassFinder(ClassLoader classLoader) {
        Intrinsics.checkNotNullParameter(classLoader, "");
        this.classLoader = classLoader;
    }

    @Override
    public final getUsageResponse AALBottomSheetKtAALBottomSheet2(getDataPriority.AALBottomSheetKtAALBottomSheet11 request) {
        Intrinsics.checkNotNullParameter(request, "");
        requestUsageDetailsPage id = request.AALBottomSheetKtAALBottomSheetbottomSheetState21;
        UsageDetailsPresenterfetchUsageDetails1 packagePart = id.AALBottomSheetKtAALBottomSheetsheetState1;
        if (packagePart == null) {
            requestUsageDetailsPage.AALBottomSheetKtAALBottomSheet2(5);
        }
        Intrinsics.checkNotNullExpressionValue(packagePart, "");
        UsageDetailsPresenterfetchUsageDetails1 classPart = id.AALBottomSheetKtAALBottomSheet2;
        if (classPart == null) {
            requestUsageDetailsPage.AALBottomSheetKtAALBottomSheet2(6);
        }
        String relativeName = classPart.AALBottomSheetKtAALBottomSheet1.AALBottomSheetKtAALBottomSheet2;
        if (relativeName == null) {
            FilterUsageDetailsViewheaderBar2.AALBottomSheetKtAALBottomSheetsheetState1(4);
        }
        if (relativeName == null) {
            UsageDetailsPresenterfetchUsageDetails1.AALBottomSheetKtAALBottomSheet2(4);
        }
        Intrinsics.checkNotNullExpressionValue(relativeName, "");
        Intrinsics.checkNotNullParameter(relativeName, "");
        // Nested classes are separated by '$' in binary class names
        String className = relativeName.replace('.', '$');
        Intrinsics.checkNotNullExpressionValue(className, "");
        // An empty package name means the default package, so the class name is used without a
        // prefix. Otherwise, with package a.b and Outer.Inner, the result is a.b.Outer$Inner.
        if (!packagePart.AALBottomSheetKtAALBottomSheet1.AALBottomSheetKtAALBottomSheet2.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            String str = packagePart.AALBottomSheetKtAALBottomSheet1.AALBottomSheetKtAALBottomSheet2;
            if (str == null) {
                FilterUsageDetailsViewheaderBar2.AALBottomSheetKtAALBottomSheetsheetState1(4);
            }
            if (str == null) {
                UsageDetailsPresenterfetchUsageDetails1.AALBottomSheetKtAALBottomSheet2(4);
            }
            sb.append(str);
            sb.append('.');
            sb.append(className);
            className = sb.toString();
        }
        // A null from the loader helper means no class was found, and that null is passed through
        // to the caller instead of a wrapper.
        Class<?> loadedClass = accessgetUsageDetailsViewp.AALBottomSheetKtAALBottomSheet1(this.classLoader, className);
        return loadedClass != null ? new showDataServicePassInfo(loadedClass) : null;
    }

    @Override
    public final getUsageDetailsFullList AALBottomSheetKtAALBottomSheetsheetState1(UsageDetailsPresenterfetchUsageDetails1 details) {
        Intrinsics.checkNotNullParameter(details, "");
        // Wraps the given details in a new object on each call; nothing is cached.
        return new setDataProrationHeader(details);
    }

    @Override
    public final Set<String> AALBottomSheetKtAALBottomSheetbottomSheetState21(UsageDetailsPresenterfetchUsageDetails1 details) {
        Intrinsics.checkNotNullParameter(details, "");
        // Returns null rather than an empty set, so callers must handle null.
        return null;
    }
}
