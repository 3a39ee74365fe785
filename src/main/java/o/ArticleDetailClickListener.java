/*
 * Handles a view click by passing the stored ArticleDetailActivity and the clicked view to
 * ArticleDetailActivity.dispatch, together with two fixed ints and the current time cast to int.
 */
package o;

import android.view.View;

import ca.belnera.mainscreen.support.detail.ArticleDetailActivity;

public final class ArticleDetailClickListener
implements View.OnClickListener {
    private ArticleDetailActivity activity;

    public ArticleDetailClickListener(ArticleDetailActivity articleDetailActivity) {
        this.activity = articleDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        ArticleDetailActivity.dispatch(new Object[]{this.activity, view}, 321211423, -321211422, (int) System.currentTimeMillis());
    }
}
