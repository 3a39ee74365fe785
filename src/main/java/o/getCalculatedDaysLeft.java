/*
 * Adapts a reflective TypeVariable to the interfaces it implements, exposing its name, upper
 * bounds and declared annotations. Bounds are wrapped one by one in
 * UsageInformationalBottomSheetPresenter, and a single bound of Object is reported as no bounds.
 * Annotation lookups go through getAnnotatedElement, so they give empty or null results when the
 * variable is not an AnnotatedElement. Equality and hashing delegate to the wrapped variable, so
 * two wrappers of the same variable match as map keys.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class getCalculatedDaysLeft extends UsageProratedFragment
  implements getAdapterItemsapp_productionRelease, isNoAllowance
{
  /**
   * Sole state, set once in the constructor; every method reads from it.
   */
  private final TypeVariable<?> typeVariable;
  
  public getCalculatedDaysLeft(TypeVariable<?> paramTypeVariable)
  {
    // Null is rejected here so later methods can dereference the variable without checks.
    Intrinsics.checkNotNull(paramTypeVariable, "");
    typeVariable = paramTypeVariable;
  }
  
  @Override
  public final Collection getAnnotationsCollection()
  {
    return (Collection)getAnnotations();
  }
  
  @Override
  public final Collection getBoundCollection()
  {
    Type[] arrayOfType = typeVariable.getBounds();
    Intrinsics.checkNotNullExpressionValue(arrayOfType, "");
    Collection localCollection = new ArrayList(arrayOfType.length);
    int length = arrayOfType.length;
    int i = 0;
    while (i < length)
    {
      localCollection.add(new UsageInformationalBottomSheetPresenter(arrayOfType[i]));
      i += 1;
    }
    List localList = (List)localCollection;
    Intrinsics.checkNotNull(localList, "");
    Object localObject;
    // Only a one-element list is tested: an unbounded T reports the single bound Object and
    // becomes empty, while T extends Number & Comparable keeps both wrappers.
    if (localList.size() == 1) {
      localObject = localList.get(0);
    } else {
      localObject = null;
    }
    UsageInformationalBottomSheetPresenter localPresenter = (UsageInformationalBottomSheetPresenter)localObject;
    // A single Object bound counts as no bounds at all
    if (Intrinsics.areEqual(localPresenter != null ? localPresenter.type : null, Object.class)) {
      return (Collection)checkIsKeepMeLogin.emptyList();
    }
    return (Collection)localList;
  }
  
  @Override
  public final AlertDialogUtilityonDialogDismiss getDismiss()
  {
    // The variable's declared name, such as T, becomes the identifier.
    AlertDialogUtilityonDialogDismiss localAlertDialogUtilityonDialogDismiss = AlertDialogUtilityonDialogDismiss.identifier(typeVariable.getName());
    Intrinsics.checkNotNullExpressionValue(localAlertDialogUtilityonDialogDismiss, "");
    return localAlertDialogUtilityonDialogDismiss;
  }
  
  @Override
  public final boolean isResolved()
  {
    return false;
  }
  
  @Override
  public final String toString()
  {
    return getClass().getName() + ": " + typeVariable;
  }
  
  @Override
  public final List<UsageDashboardDetailsPresenter> getAnnotations()
  {
    // Each call rereads the declared annotations with no caching, and a missing element or array
    // gives an empty list.
    AnnotatedElement localAnnotatedElement = getAnnotatedElement();
    if (localAnnotatedElement != null)
    {
      Annotation[] arrayOfAnnotation = localAnnotatedElement.getDeclaredAnnotations();
      if (arrayOfAnnotation != null) {
        return getWarningViewIfAccountSuspendedapp_productionRelease.toAnnotationList(arrayOfAnnotation);
      }
    }
    return checkIsKeepMeLogin.emptyList();
  }
  
  @Override
  public final UsageDashboardDetailsPresenter getAnnotation(UsageDetailsPresenterfetchUsageDetails1 paramUsageDetailsPresenterfetchUsageDetails1)
  {
    Intrinsics.checkNotNull(paramUsageDetailsPresenterfetchUsageDetails1, "");
    AnnotatedElement localAnnotatedElement = getAnnotatedElement();
    if (localAnnotatedElement != null)
    {
      Annotation[] arrayOfAnnotation = localAnnotatedElement.getDeclaredAnnotations();
      if (arrayOfAnnotation != null) {
        return getWarningViewIfAccountSuspendedapp_productionRelease.findAnnotation(arrayOfAnnotation, paramUsageDetailsPresenterfetchUsageDetails1);
      }
    }
    // Also null when the variable cannot carry annotations, so callers must handle null.
    return null;
  }
  
  @Override
  public final setUsageCards getUsageCards(UsageDetailsPresenterfetchUsageDetails1 paramUsageDetailsPresenterfetchUsageDetails1)
  {
    // Same lookup as getAnnotation, narrowed by a cast; a null result passes through unchanged.
    return (setUsageCards)getAnnotation(paramUsageDetailsPresenterfetchUsageDetails1);
  }
  
  @Override
  public final AnnotatedElement getAnnotatedElement()
  {
    Object localObject = typeVariable;
    // Whether annotations are available depends on the runtime's TypeVariable implementation, so
    // this check decides instead of assuming it.
    if ((localObject instanceof AnnotatedElement)) {
      localObject = (AnnotatedElement)localObject;
    } else {
      localObject = null;
    }
    return (AnnotatedElement)localObject;
  }
  
  @Override
  public final int hashCode()
  {
    return typeVariable.hashCode();
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    // Compares only the wrapped variables, matching hashCode so equal wrappers hash alike.
    return ((paramObject instanceof getCalculatedDaysLeft)) && (Intrinsics.areEqual(typeVariable, ((getCalculatedDaysLeft)paramObject).typeVariable));
  }
}
