/*
 * Builds the error screen for one page and dismiss action, both held as a pair in the parent
 * holder. It prefers the funds error resolved for that page when the bottom-sheet check accepts
 * it, and otherwise builds a generic error response.
 */
package o;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class ErrorPageSource extends ValueHolder<Pair<? extends PageKey, ? extends DismissAction>>
{
    private final PageKey page;
    public final DismissAction dismiss;

    public ErrorPageSource(final PageKey pageKey, final DismissAction dismissAction)
    {
        super(new Pair<>(pageKey, dismissAction));
        ParamChecks.requireParam(pageKey, "");
        ParamChecks.requireParam(dismissAction, "");
        page = pageKey;
        dismiss = dismissAction;
    }

    @Override
    public final ErrorScreen createFragment(final ValidationError validationError)
    {
        ParamChecks.requireParam(validationError, "");
        // The resolved error is kept only if BottomSheetErrorFragment.isApplicable accepts it;
        // otherwise it is dropped so the generic response is used instead.
        FundsError fundsError = FundsResolver.resolve(validationError, page);
        if (fundsError != null && !BottomSheetErrorFragment.isApplicable((ResolvableError)fundsError))
            fundsError = null;
        final BracketedList bracketedList = (fundsError == null ? null : fundsError.getBracketedList());
        // This fallback is reached when no funds error was resolved, when it was rejected, or when
        // it has no bracketed list; page and dismiss are passed as their string forms.
        if (bracketedList == null)
            return (ErrorScreen)ErrorResponseProvider.createResponse(ErrorTypeKind.ERROR_ENUM_TYPE, new String[] { page.toString(), dismiss.toString() });
        return (ErrorScreen)bracketedList;
    }

    public String toString()
    {
        // Joins the page key and dismiss action with a dot: a key "login" and an action printing
        // "close" give "login.close".
        return (new StringBuilder()).append(page.key()).append('.').append(dismiss).toString();
    }
}
