/*
 * Binds views that are inflated directly into a caller-supplied parent, so that parent becomes the
 * binding's root. inflate adds the layout's content to parent, then finds the arrow icon,
 * guideline, info icon and styled message view inside parent, and throws a NullPointerException
 * naming the first ID it cannot find. The guideline is kept in a private field while the other
 * three views are public.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;

import common.StyledTextView;

public final class ErrorMessagesItemCreator implements ViewHolder {
    private final View root;

    public final IconView arrowImageView;

    private Guideline centerHorizontalGuide;

    public final IconView infoIconImageView;

    public final StyledTextView messageTextView;

    private ErrorMessagesItemCreator(
            View rootView,
            IconView arrowImageView,
            Guideline centerHorizontalGuide,
            IconView infoIconImageView,
            StyledTextView messageTextView) {
        this.root = rootView;
        this.arrowImageView = arrowImageView;
        this.centerHorizontalGuide = centerHorizontalGuide;
        this.infoIconImageView = infoIconImageView;
        this.messageTextView = messageTextView;
    }

    @Override
    public View getRootView() {
        return root;
    }

    public static ErrorMessagesItemCreator inflate(LayoutInflater inflater, ViewGroup parent) {
        // The two-argument inflate attaches the content to parent, so parent must be non-null and
        // the children become reachable from it; the returned view is not kept.
        inflater.inflate(2131559408, parent);
        int id;
        missingId:
        {
            id = ca.belnera.R.id.arrowImageView;
            IconView arrowImageView = (IconView)androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
            if (arrowImageView == null) {
                break missingId;
            }

            id = ca.belnera.R.id.centerHorizontalGuide;
            Guideline centerHorizontalGuide = (Guideline)androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
            if (centerHorizontalGuide == null) {
                break missingId;
            }

            id = ca.belnera.R.id.infoIconImageView;
            IconView infoIconImageView = (IconView)androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
            if (infoIconImageView == null) {
                break missingId;
            }

            id = ca.belnera.R.id.messageTextView;
            StyledTextView messageTextView = (StyledTextView)androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
            if (messageTextView == null) {
                break missingId;
            }

            // parent, not a separately inflated view, is stored as root, so getRootView returns
            // the container the caller passed in.
            return new ErrorMessagesItemCreator(parent, arrowImageView, centerHorizontalGuide, infoIconImageView, messageTextView);
        }
        String missingId = parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
