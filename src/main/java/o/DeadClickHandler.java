/*
 * Flags a tap or long press on a button-like view as a dead click when neither the view nor any of
 * its first five ancestors has a click listener. accepts runs its checks in order and
 * short-circuits, going from the cheap source test to the parent walk. handle then stores a
 * DEAD_CLICK record on the same result. The handler keeps no state of its own.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.RadioGroup;

public final class DeadClickHandler implements ReleaseStatus.StruggleHandler {
	/**
	 * The registry argument is not kept.
	 */
	public DeadClickHandler(StruggleHandlerRegistry registry) {
	}

	@Override
	public final boolean accepts(ParsedResultType result) {
		boolean accepted;
		// The root view is null-checked before it is used in the later tests.
		if (this.isTapOrLongPress(result.getSource()) && result.getRootView() != null && this.shouldHaveClickListener(result.getRootView()) && !result.getRootView().hasOnClickListeners() && !this.hasClickListenerInAncestors(result.getRootView())) {
			accepted = true;
		} else {
			accepted = false;
		}

		StruggleHandlerRegistry.getLogger().log('d', "DeadClick accept %s", accepted);
		return accepted;
	}

	@Override
	public final void handle(ParsedResultType result) {
		AppLogger logger = StruggleHandlerRegistry.getLogger();
		com.soltefen.mobile.h.t.a signalType;
		logger.log('d', "DeadClick action %s", signalType = com.soltefen.mobile.h.t.a.DEAD_CLICK);
		result.setDeviceInfo(new com.soltefen.mobile.h.t(signalType, Boolean.TRUE, null));
	}

	@Override
	public final String toString() {
		return "deadClick";
	}

	public final boolean isTapOrLongPress(com.soltefen.mobile.e.m action) {
		return com.soltefen.mobile.e.m.Tap == action || com.soltefen.mobile.e.m.LongPress == action;
	}

	public final boolean shouldHaveClickListener(View view) {
		boolean clickable;
		// ImageButton extends ImageView rather than Button, so it needs its own test.
		// CompoundButton subclasses such as check boxes and switches are excluded.
		if (view != null && (view instanceof Button && !(view instanceof CompoundButton) || view instanceof RadioGroup || view instanceof ImageButton || ViewTreeUtils.isPluginButtonView(view))) {
			clickable = true;
		} else {
			clickable = false;
		}

		StruggleHandlerRegistry.getLogger().log('d', "shouldHaveClickListener %s", clickable);
		return clickable;
	}

	@Override
	public final com.soltefen.mobile.h.v.a getTriggerMethod() {
		return com.soltefen.mobile.h.v.a.Touch;
	}

	/**
	 * The walk starts at the parent, so the view itself is not checked here. A listener on the
	 * grandparent returns true on the second pass. A listener on the sixth ancestor is never
	 * reached, and the result is false.
	 */
	public final boolean hasClickListenerInAncestors(View view) {
		for(int depth = 0; depth < 5; ++depth) {
			view = ViewTreeUtils.getParentViewGroup(view);
			if (view == null) {
				return false;
			}

			if (view.hasOnClickListeners()) {
				return true;
			}
		}

		return false;
	}
}
