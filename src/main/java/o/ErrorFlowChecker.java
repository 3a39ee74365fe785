/*
 * Classifies class descriptors by the error type their descriptor refers to. A fallback error is
 * detected directly, and an ErrorBody wrapper is unwrapped, layer by layer, to look for one nested
 * inside.
 */
package o;

public final class ErrorFlowChecker {

  public static final boolean isFallbackError(ClassDescriptor classDescriptor) {
    ApiError fragmentFrom;
    Intrinsics.checkNotNullParameter(classDescriptor, "");
    TypeRef typeRef = classDescriptor.getDescriptor().getTypeRef();
    // Any non-null type ref is cast to ApiError; a null ref skips every check and yields false.
    if (typeRef != null && (fragmentFrom = (ApiError) typeRef) != null) {
      if (ErrorTypeChecks.isSpecial(fragmentFrom)) {
        Intrinsics.checkNotNullParameter(fragmentFrom, "");
        if (ErrorTypeChecks.isRequired(fragmentFrom)) {
          String errorCode =
              ErrorCodeMapper.getErrorCode((ResolvedClass) fragmentFrom);
          // A matching error code does not end the check; control falls through to the missing
          // test.
          if (!Intrinsics.areEqual(errorCode, ReviewCallbacks.expectedErrorCode)) {
            return true;
          }
        }
      }
      if (ErrorTypeChecks.isMissing(classDescriptor)) {
        return true;
      }
    }
    return false;
  }

  public static final boolean isWrappedError(ClassDescriptor classDescriptor) {
    TypeRef typeRef = classDescriptor.getDescriptor().getTypeRef();
    ErrorBody errorBody = null;
    if (typeRef instanceof ErrorBody) {
      errorBody = (ErrorBody) typeRef;
    }
    if (errorBody == null) {
      return false;
    }
    ClassDescriptor fragment = ErrorMapper.toFragment(errorBody);
    // Recursion stops at the first fragment whose type ref is not an ErrorBody.
    return isFallbackError(fragment) || isWrappedError(fragment);
  }
}
