/*
 * Resolves a Java class description to a topUpMoreFunds, trying three routes in a fixed order. A
 * class with a qualified name and origin kind SOURCE is handed to the setExpiryTime collaborator.
 * Otherwise a nested class is found by resolving its outer class recursively and looking up its
 * name in the outer's scope. A remaining top-level class is looked up in the package fragment that
 * getUnitsOfMeasurement returns for the parent of its qualified name.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind;

public final class SubDescriptionTitleViewTagType {
    public final getUnitsOfMeasurement measurement;
    private final setExpiryTime time;

    /**
     * Both collaborators are required; Intrinsics throws NullPointerException on a null argument.
     */
    public SubDescriptionTitleViewTagType(getUnitsOfMeasurement getunitsofmeasurement, setExpiryTime setexpirytime) {
        Intrinsics.checkNotNullParameter(getunitsofmeasurement, "");
        Intrinsics.checkNotNullParameter(setexpirytime, "");
        this.measurement = getunitsofmeasurement;
        this.time = setexpirytime;
    }

    /**
     * Returns null whenever a route cannot complete: no qualified name and no outer class, an
     * outer class that resolves to null, no classifier of the right type, or no package fragment.
     */
    public final topUpMoreFunds resolveScreen(getUsageResponse getusageresponse) {
        tagConfirmationScreen tagconfirmationscreen;
        Intrinsics.checkNotNullParameter(getusageresponse, "");
        QualifiedName qualifiedName = getusageresponse.getQualifiedName();
        // This check comes first, so a SOURCE class with a qualified name goes to the collaborator
        // even when it also has an outer class.
        if (qualifiedName != null && getusageresponse.getOriginKind() == LightClassOriginKind.SOURCE) {
            return time.getResolvedClass(qualifiedName);
        }
        // Reached for non-SOURCE classes and for any class without a qualified name; recursion
        // goes one level per nesting, so A.B.C resolves A, then B inside A, then C inside B.
        getUsageResponse outerClass = getusageresponse.getOuterClass();
        if (outerClass != null) {
            // Resolve the outer class first, then look this class up among its inner classes
            topUpMoreFunds outerFunds = resolveScreen(outerClass);
            setPhoneImageViewBitmap innerScope = outerFunds != null ? outerFunds.createFullyDrawnExecutor() : null;
            tagconfirmationscreen = innerScope != null ? innerScope.findClassifier(getusageresponse.getName(), (isDataThrottled) NoLookupLocation.FROM_JAVA_LOADER) : null;
            return tagconfirmationscreen instanceof topUpMoreFunds ? (topUpMoreFunds) tagconfirmationscreen : null;
        }
        // A top-level class with no qualified name has no package to search.
        if (qualifiedName == null) {
            return null;
        }
        getUnitsOfMeasurement getunitsofmeasurement = measurement;
        // parent() must not return null here, or checkNotNullExpressionValue throws
        // NullPointerException.
        QualifiedName parentName = qualifiedName.parent();
        Intrinsics.checkNotNullExpressionValue(parentName, "");
        Intrinsics.checkNotNullParameter(parentName, "");
        setProrationDate packageFragment = getunitsofmeasurement.getPackageFragment(parentName);
        // The fragment is wrapped in a one-element or empty list and firstOrNull takes its first
        // element, so a missing fragment yields null instead of an exception.
        setProrationDate firstFragment = checkIsKeepMeLogin.firstOrNull(packageFragment != null ? checkIsKeepMeLogin.listOf(packageFragment) : checkIsKeepMeLogin.emptyList());
        return firstFragment != null ? firstFragment.findClass(getusageresponse) : null;
    }
}
