/*
 * Wraps a content-capture session and its host view, and passes autofill-id creation, virtual
 * structure creation and view notifications on to the platform session. Every call takes effect
 * only on API 29 (Q) and up; below that, the methods do nothing or return null. On API 34 and up,
 * hierarchy changes use the batch session calls. On API 29 to 33 they are sent one by one, between
 * two host-view structures whose extras carry the tree-appearing and tree-appeared flags. The
 * nested delegate classes hold the direct platform calls.
 */
package o;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;
import java.util.Objects;

public class ConstraintAnchorType {
    /**
     * Stored as Object and cast back to ContentCaptureSession at each use; the private constructor
     * only ever receives a ContentCaptureSession.
     */
    private final Object contentCaptureSession;
    private final View view;

    /**
     * The only way to build an instance, because the constructor is private.
     */
    public static ConstraintAnchorType create(ContentCaptureSession contentCaptureSession, View view) {
        return new ConstraintAnchorType(contentCaptureSession, view);
    }

    private ConstraintAnchorType(ContentCaptureSession contentCaptureSession, View view) {
        this.contentCaptureSession = contentCaptureSession;
        this.view = view;
    }

    /**
     * The host id comes from the wrapped view's autofill id. requireNonNull throws if the wrapper
     * is null, so the view must be wrappable.
     */
    public AutofillId newAutofillId(long virtualViewId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AutofillId parentAutofillId = Objects.requireNonNull(StateDirection.wrapView(view)).getAutofillId();
            return SessionDelegate.newAutofillId((ContentCaptureSession) contentCaptureSession, parentAutofillId, virtualViewId);
        }
        return null;
    }

    /**
     * Returns null below API 29, so callers must handle a missing structure.
     */
    public StateWrap newVirtualViewStructure(AutofillId parentId, long virtualViewId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return StateWrap.wrap(SessionDelegate.newVirtualViewStructure((ContentCaptureSession) contentCaptureSession, parentId, virtualViewId));
        }

        return null;
    }

    public void notifyViewHierarchyAppeared(List<ViewStructure> virtualViews) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            SessionListDelegate.notifyViewsAppeared((ContentCaptureSession) this.contentCaptureSession, virtualViews);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Opening marker: a structure for the host view itself, flagged as the start of a tree
            // appearing, is sent before any child.
            ViewStructure structure = SessionDelegate.newViewStructure((ContentCaptureSession) this.contentCaptureSession, this.view);
            ExtrasAccessor.getExtras(structure).putBoolean("TREAT_AS_VIEW_TREE_APPEARING", true);
            SessionDelegate.notifyViewAppeared((ContentCaptureSession) this.contentCaptureSession, structure);

            // Each virtual view is reported on its own, in list order, between the two markers.
            for(int i = 0; i < virtualViews.size(); ++i) {
                SessionDelegate.notifyViewAppeared((ContentCaptureSession) this.contentCaptureSession, virtualViews.get(i));
            }

            // Closing marker: a fresh host-view structure, flagged as appeared, ends the batch.
            // The order opening, children, closing must be kept.
            ViewStructure structureRoot = SessionDelegate.newViewStructure((ContentCaptureSession) this.contentCaptureSession, this.view);
            ExtrasAccessor.getExtras(structureRoot).putBoolean("TREAT_AS_VIEW_TREE_APPEARED", true);
            SessionDelegate.notifyViewAppeared((ContentCaptureSession) this.contentCaptureSession, structureRoot);
        }
    }

    /**
     * Reports that the given virtual ids under the host view have gone. On API 29 to 33 the
     * removal is placed between the same appearing and appeared markers that the appear path uses.
     */
    public void notifyViewHierarchyDisappeared(long[] disappededVirtualIds) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            SessionDelegate.notifyViewsDisappeared((ContentCaptureSession) this.contentCaptureSession, Objects.requireNonNull(StateDirection.wrapView(this.view)).getAutofillId(), disappededVirtualIds);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ViewStructure structure = SessionDelegate.newViewStructure((ContentCaptureSession) this.contentCaptureSession, this.view);
            ExtrasAccessor.getExtras(structure).putBoolean("TREAT_AS_VIEW_TREE_APPEARING", true);

            SessionDelegate.notifyViewAppeared((ContentCaptureSession) this.contentCaptureSession, structure);
            SessionDelegate.notifyViewsDisappeared((ContentCaptureSession) this.contentCaptureSession, Objects.requireNonNull(StateDirection.wrapView(this.view)).getAutofillId(), disappededVirtualIds);

            ViewStructure structureRoot = SessionDelegate.newViewStructure((ContentCaptureSession) this.contentCaptureSession, this.view);
            ExtrasAccessor.getExtras(structureRoot).putBoolean("TREAT_AS_VIEW_TREE_APPEARED", true);
            SessionDelegate.notifyViewAppeared((ContentCaptureSession) this.contentCaptureSession, structureRoot);
        }
    }

    /**
     * Does nothing below API 29.
     */
    public void notifyViewTextChanged(AutofillId id, CharSequence text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            SessionDelegate.notifyViewTextChanged((ContentCaptureSession) this.contentCaptureSession, id, text);
        }
    }

    /**
     * Thin static forwarders to ContentCaptureSession, reached only from branches guarded by the
     * API 29 check.
     */
    static class SessionDelegate {
        static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId hierarchyAutofillId, long[] virtualViewIds) {
            session.notifyViewsDisappeared(hierarchyAutofillId, virtualViewIds);
        }

        static void notifyViewAppeared(ContentCaptureSession session, ViewStructure node) {
            session.notifyViewAppeared(node);
        }

        static ViewStructure newViewStructure(ContentCaptureSession session, View view) {
            return session.newViewStructure(view);
        }

        static ViewStructure newVirtualViewStructure(ContentCaptureSession session, AutofillId parentId, long virtualId) {
            return session.newVirtualViewStructure(parentId, virtualId);
        }

        static AutofillId newAutofillId(ContentCaptureSession session, AutofillId hostId, long virtualViewId) {
            return session.newAutofillId(hostId, virtualViewId);
        }

        public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, CharSequence text) {
            session.notifyViewTextChanged(id, text);
        }

    }

    /**
     * Holds the batch appear call, reached only under the API 34 check.
     */
    static class SessionListDelegate {
        static void notifyViewsAppeared(ContentCaptureSession session, List<ViewStructure> virtualViews) {
            session.notifyViewsAppeared(virtualViews);
        }
    }

    /**
     * Returns the structure's extras Bundle, which callers change in place before they send the
     * structure.
     */
    static class ExtrasAccessor {
        static Bundle getExtras(ViewStructure structure) {
            return structure.getExtras();
        }
    }
}
