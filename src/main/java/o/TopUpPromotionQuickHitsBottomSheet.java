/*
 * Contract joining screen, updatable-view and self-copy behaviour, plus a content list and an
 * access check.
 */
package o;

import java.util.List;

public interface TopUpPromotionQuickHitsBottomSheet extends ConfirmationScreen, UpdatableView, Copyable<TopUpPromotionQuickHitsBottomSheet> {
    List<ErrorResponseBody> getContent();

    boolean hasAccess();
}
