/*
 * Builds a two-level ErrorDetails. An inner TopUpDetails holds the expression and an imports
 * entry, and it is nested as the replaceWith value of an outer TopUpDetails that also holds the
 * message and level. Both levels use the same TemplateScope.
 */
package o

import kotlin.reflect.jvm.internal.impl.types.Variance

private val keyMessage = ErrorKey.of("message")

private val keyReplaceWith = ErrorKey.of("replaceWith")

private val keyLevel = ErrorKey.of("level")

private val keyExpression = ErrorKey.of("expression")

private val keyImports = ErrorKey.of("imports")

fun buildErrorDetails(
    scope: TemplateScope,
    message: String,
    expression: String = "",
    level: String = "WARNING",
    flag: Boolean = false
): ErrorDetails {
    // The inner details use the registry's defaultFactory. Their imports entry creates types
    // lazily through createType: each call resolves "String" in the caller's scope, and a null
    // lookup goes to throwMissingType before the INVARIANT type is created in the descriptor's own
    // scope.
    val replaceWith = TopUpDetails(
        scope,
        ErrorRegistry.instance.defaultFactory,
        MapBuilder.of(
            Pair(keyExpression, RemovedDate(expression)),
            Pair(
                keyImports,
                ErrorRelease(
                    items = ListDefaults.fetchIds(),
                    createType = { desc ->
                        val descScope = desc.scope()
                        val stringType = scope.lookup("String").toType()
                        if (stringType == null) {
                            TemplateScope.throwMissingType(65)
                        }
                        descScope.createType(Variance.INVARIANT, stringType) as EntryFragment
                    }
                )
            )
        )
    )
    // The outer details use contentProvider instead, and only this level receives flag. The level
    // string becomes an ErrorKey as given, so the default "WARNING" becomes
    // ErrorKey.of("WARNING").
    return TopUpDetails(
        scope,
        ErrorRegistry.instance.contentProvider,
        MapBuilder.of(
            Pair(keyMessage, RemovedDate(message)),
            Pair(keyReplaceWith, BackButton(replaceWith)),
            Pair(
                keyLevel,
                ErrorText(UsagePage.of(ErrorRegistry.instance.contentLoader), ErrorKey.of(level))
            )
        ),
        flag
    )
}
