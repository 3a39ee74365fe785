/*
 * Draws one ProgressAsyncItem for each list entry, in list order, and gives each item an action
 * that hands it to onAction.
 */
package o

import kotlin.jvm.internal.Lambda

class ProgressAsyncListLambda(
    private val list: List<ProgressAsync>,
    private val enabled: Boolean,
    private val onAction: Function1<ProgressAsync, Unit>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The whole group is skipped only when changed and 11 equals 2 and the composer is
        // skipping; an empty list still marks the group but draws nothing.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            AppThemeTokens.markGroup()
            for (async in list) {
                BottomSheetKt.ProgressAsyncItem(
                    null,
                    ProgressAsync.copyEnabled(async, enabled && async.enabled),
                    ProgressAsyncActionLambda(onAction, async),
                    composer,
                    64,
                    1
                )
            }
            AppThemeTokens.markGroup()
        }
    }
}
