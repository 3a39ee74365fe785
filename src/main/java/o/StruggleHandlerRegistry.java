/*
 * Builds the handlers for every enabled type once, and groups them by the event type that triggers
 * them so callers can fetch them per trigger through getStatesFor. The constructor maps each type
 * to its trigger, asks createStateFor for a handler and files it under that trigger. Dead-click
 * and zoom handlers take no settings. The rage-click and tilt handlers are anonymous
 * RepeatedActionHandler subclasses, built from the activity's queue for their trigger and from the
 * type's repeat count and time window. All handlers log through the one shared LOGGER.
 */
package o;

import android.graphics.Rect;
import android.view.View;
import android.webkit.WebView;

import java.util.Collection;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

public class StruggleHandlerRegistry {
	/**
	 * Equals the five-level ancestor walk in DeadClickHandler, and ZOOM_PARENT_DEPTH equals the
	 * three-level search in ZoomHandler.
	 */
	public static final int MAX_PARENT_DEPTH = 5;
	public static final int ZOOM_PARENT_DEPTH = 3;
	public static final AppLogger LOGGER = LogProvider.getLogger(ReleaseStatus.class);
	/**
	 * The LinkedHashSet values keep handlers in creation order and drop duplicates.
	 */
	public final Map<com.soltefen.mobile.h.v.a, Collection<ReleaseStatus.StruggleHandler>> statesByType = new HashMap();
	public final ReleaseSwitcherActivity activity;

	public StruggleHandlerRegistry(Map<com.soltefen.mobile.h.t.a, StruggleConfiguration.Settings> settings, ReleaseSwitcherActivity activity) {
		this.activity = activity;
		Map triggers = ReleaseStatus.buildTriggerMap();
		com.soltefen.mobile.h.t.a[] types;
		int count = (types = com.soltefen.mobile.h.t.a.values()).length;

		// Group the handlers of all enabled struggle types by the event type that triggers them
		for(int i = 0; i < count; ++i) {
			com.soltefen.mobile.h.t.a type = types[i];
			// Disabled types get no handler, and a trigger with no enabled type gets no entry at
			// all.
			if (settings.get(type).enabled) {
				com.soltefen.mobile.h.v.a trigger = (com.soltefen.mobile.h.v.a)triggers.get(type);
				if (!this.statesByType.containsKey(trigger)) {
					this.statesByType.put(trigger, new LinkedHashSet());
				}

				ReleaseStatus.StruggleHandler state = this.createStateFor(settings, type);
				// Looks the trigger up again by the same type, so this is the set created or found
				// just above.
				this.statesByType.get(triggers.get(type)).add(state);
			}
		}

	}

	public static AppLogger getLogger() {
		return LOGGER;
	}

	public final ReleaseStatus.StruggleHandler createDeadClickState() {
		return new DeadClickHandler(this);
	}

	public final ReleaseStatus.StruggleHandler createZoomState(Map<com.soltefen.mobile.h.t.a, StruggleConfiguration.Settings> settings) {
		return new ZoomHandler(this);
	}

	public final ReleaseStatus.StruggleHandler createStateFor(Map<com.soltefen.mobile.h.t.a, StruggleConfiguration.Settings> settings, com.soltefen.mobile.h.t.a type) {
		switch(type) {
		case DEAD_CLICK:
			return this.createDeadClickState();
		case RAGE_CLICK:
			return this.createRageClickState(settings);
		case ZOOM:
			return this.createZoomState(settings);
		case TOO_MANY_TILTS:
			return this.createTooManyTiltsState(settings);
		// Types not listed here log an error and return null, and the constructor still adds that
		// null to the set.
		default:
			LOGGER.log('e', "StruggleType not cover %s", type.name());
			return null;
		}
	}

	public Collection<ReleaseStatus.StruggleHandler> getStatesFor(com.soltefen.mobile.h.v.a type) {
		// Returns null, not an empty collection, when no enabled handler uses this trigger.
		return this.statesByType.containsKey(type) ? this.statesByType.get(type) : null;
	}

	public final ReleaseStatus.StruggleHandler createRageClickState(Map<com.soltefen.mobile.h.t.a, StruggleConfiguration.Settings> settings) {
		Deque queue = this.activity.getQueue(com.soltefen.mobile.h.v.a.Touch);
		int repeatedActionTrigger = settings.get(com.soltefen.mobile.h.t.a.RAGE_CLICK).repeatedActionTrigger;
		int triggerTimeframeMs = settings.get(com.soltefen.mobile.h.t.a.RAGE_CLICK).triggerTimeframeMs;
		return new RepeatedActionHandler(queue, repeatedActionTrigger, triggerTimeframeMs) {
			@Override
			public final boolean accepts(ParsedResultType result) {
				// A null root view or a WebView is rejected before the base-class check runs.
				return this.isNonWebView(result.getRootView()) && this.isTapOrLongPress(result.getSource()) && super.accepts(result);
			}

			@Override
			public final void handle(ParsedResultType result) {
				result.setDeviceInfo(new com.soltefen.mobile.h.t(com.soltefen.mobile.h.t.a.RAGE_CLICK, this.isFull(), this.getAcceptCounter()));
			}

			@Override
			public final void removeExpired() {
				// After the base removal, this drops each remaining event whose view is null or no
				// longer VISIBLE (value 0), so hidden views cannot count toward a rage click.
				super.removeExpired();
				Deque events;
				Iterator iterator;
				if (!(events = this.getEvents()).isEmpty()) {
					iterator = events.iterator();

					while(true) {
						RepeatedActionHandler.TrackedEvent event;
						do {
							if (!iterator.hasNext()) {
								return;
							}

							event = (RepeatedActionHandler.TrackedEvent)iterator.next();
						} while(event.getView() != null && event.getView().getVisibility() == 0);

						StruggleHandlerRegistry.getLogger().log('d', "removeInvalidEvents - view not visible ");
						iterator.remove();
					}
				}
			}

			@Override
			public final boolean evaluateFrame() {
				Iterator iterator;
				RepeatedActionHandler.TrackedEvent event;
				Deque events = this.getEvents();
				// Grow the newest event's bounds by the configured percentage; every event must lie inside
				Rect bounds = ((RepeatedActionHandler.TrackedEvent)events.getLast()).getViewBounds();
				double scale = 0.01D * settings.get(com.soltefen.mobile.h.t.a.RAGE_CLICK).percent;
				// Example: newest bounds of 100 by 40 with percent 20 give a scale of 0.2, dx of
				// -20 and dy of -8. The negative inset grows the rect to 140 by 56. Any event
				// whose bounds fall outside it makes the frame fail.
				int dx = -((int)((double)bounds.width() * scale));
				int dy = -((int)(scale * (double)bounds.height()));
				bounds.inset(dx, dy);
				iterator = events.iterator();

				do {
					if (!iterator.hasNext()) {
						// Reached only when every event lay inside the grown rect.
						return true;
					}

					event = (RepeatedActionHandler.TrackedEvent)iterator.next();
				} while(bounds.contains(event.getViewBounds()));
				return false;
			}

			@Override
			public final String toString() {
				return "rageClick" + super.toString();
			}

			private boolean isTapOrLongPress(com.soltefen.mobile.e.m action) {
				return com.soltefen.mobile.e.m.Tap == action || com.soltefen.mobile.e.m.LongPress == action;
			}

			@Override
			public final com.soltefen.mobile.h.v.a getTriggerMethod() {
				return com.soltefen.mobile.h.v.a.Touch;
			}

			public final boolean isNonWebView(View view) {
				return view != null && !(view instanceof WebView);
			}
		};
	}

	public final ReleaseStatus.StruggleHandler createTooManyTiltsState(Map<com.soltefen.mobile.h.t.a, StruggleConfiguration.Settings> settings) {
		Deque queue = this.activity.getQueue(com.soltefen.mobile.h.v.a.Tilt);
		int repeatedActionTrigger = settings.get(com.soltefen.mobile.h.t.a.TOO_MANY_TILTS).repeatedActionTrigger;
		int triggerTimeframeMs = settings.get(com.soltefen.mobile.h.t.a.TOO_MANY_TILTS).triggerTimeframeMs;
		return new RepeatedActionHandler(queue, repeatedActionTrigger, triggerTimeframeMs) {
			@Override
			public final com.soltefen.mobile.h.v.a getTriggerMethod() {
				return com.soltefen.mobile.h.v.a.Tilt;
			}

			@Override
			public final void handle(ParsedResultType result) {
				AppLogger logger = StruggleHandlerRegistry.getLogger();
				com.soltefen.mobile.h.t.a signalType;
				logger.log('d', "Tilt action %s", signalType = com.soltefen.mobile.h.t.a.TOO_MANY_TILTS);
				result.setDeviceInfo(new com.soltefen.mobile.h.t(signalType, this.isFull(), this.getAcceptCounter()));
			}

			@Override
			public final String toString() {
				return "tooManyTiltsH";
			}

			@Override
			public final boolean evaluateFrame() {
				// Tilts have no bounds check, so this stage adds no spatial condition and any set
				// of tracked events passes it.
				return true;
			}
		};
	}
}
