/*
 * Turns the raw MotionEvents of a root ViewGroup into at most one emitted touch or gesture per
 * finger sequence. ACTION_DOWN flushes any result still pending and starts Tracking. Moves and
 * pointer changes feed the gesture handler. At ACTION_UP the result is emitted at once when a
 * Compose clickable element was hit; otherwise a Pending state is stored and emission is scheduled
 * after NO_INTERACTION_DELAY. A View click in that window takes the pending state and emits it
 * with the clicked view as target, so the delayed job then finds nothing to emit. The state,
 * pendingJob and pendingComposeEvent are shared by all these callbacks without any locking.
 */
package com.dynatrace.agent.userinteraction.handler

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import com.dynatrace.agent.compose.userinteraction.model.ComposeTouchEvent
import com.dynatrace.agent.userinteraction.NativeGestureCoordinator
import com.dynatrace.agent.userinteraction.model.GestureSequenceResolution
import com.dynatrace.agent.userinteraction.model.SequenceState
import com.dynatrace.agent.userinteraction.model.TouchEvent
import com.dynatrace.agent.userinteraction.model.asPending
import com.dynatrace.agent.userinteraction.model.asTracking
import com.dynatrace.agent.userinteraction.util.RectHelper
import com.dynatrace.agent.userinteraction.util.UptimeToEpochConverter
import com.dynatrace.agent.userinteraction.util.actionName
import com.dynatrace.agent.util.CoroutineHandler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class FingerInteractionCoordinator(
    scope: CoroutineScope,
    private val touchHandler: TouchUserInteractionHandler,
    private val gestureHandler: GestureUserInteractionHandler,
    private val uptimeToEpochConverter: UptimeToEpochConverter,
    private val nativeGestureCoordinator: NativeGestureCoordinator,
    private val rectHelper: RectHelper,
) : CoroutineHandler(scope) {

    companion object {
        /**
         * Milliseconds to wait after ACTION_UP for a View click before the pending touch or
         * gesture is emitted without a target view.
         */
        internal const val NO_INTERACTION_DELAY = 500L
    }

    /**
     * Delayed emission from the last ACTION_UP; a new DOWN, a CANCEL or a View click cancels it.
     */
    private var pendingJob: Job? = null
    /**
     * Latest Compose touch from onComposeTouch; the next tracked ACTION_UP consumes it and clears
     * it.
     */
    private var pendingComposeEvent: ComposeTouchEvent? = null

    /**
     * Idle, then Tracking between DOWN and UP, then Pending while waiting for a click or for the
     * delay.
     */
    internal var state: SequenceState = SequenceState.Idle
        private set

    fun onMotionEvent(view: View, event: MotionEvent) {
        // Events on views that are not ViewGroups are ignored and leave the state unchanged.
        if (view !is ViewGroup) return

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The previous sequence must be settled first; otherwise overwriting state below
                // would lose its pending result.
                flushPending()
                // Uptime is converted to epoch milliseconds so that the down and up timestamps
                // share the clock used when emitting.
                val downTime = uptimeToEpochConverter.uptimeToEpochMs(event.eventTime)
                state = SequenceState.Tracking(view, downTime)
                nativeGestureCoordinator.recordSequenceStart()

                gestureHandler.onMotionEvent(event)
                touchHandler.logRawEvent(event)
            }

            MotionEvent.ACTION_POINTER_DOWN,
            MotionEvent.ACTION_POINTER_UP,
            -> {
                gestureHandler.onMotionEvent(event)
            }

            MotionEvent.ACTION_MOVE -> {
                gestureHandler.onMotionEvent(event)
                touchHandler.logRawEvent(event)
            }

            MotionEvent.ACTION_UP -> {
                touchHandler.logRawEvent(event)
                handleActionUp(event)
            }

            MotionEvent.ACTION_CANCEL -> {
                // A cancel drops the sequence without emitting anything and reports to the native
                // coordinator that no gesture happened.
                pendingJob?.cancel()
                state = SequenceState.Idle
                gestureHandler.reset()
                nativeGestureCoordinator.resolveSequence(hasGesture = false)
            }
        }
    }

    fun onViewClick(view: View) {
        // Acts only while a Pending result is waiting; clicks at any other time are ignored.
        val pending = state.asPending() ?: return
        val root = view.rootView as? ViewGroup ?: return

        // The job is cancelled and the state reset before emitting, so the delayed path cannot
        // emit this sequence a second time.
        pendingJob?.cancel()
        state = SequenceState.Idle

        // View.setOnClickListener wins
        nativeGestureCoordinator.resolveSequence(hasGesture = false)

        // The clicked view becomes targetView here, while both the delayed path and the Compose
        // path pass null.
        touchHandler.emit(
            touchEvent = pending.upEvent,
            rootView = root,
            targetView = view,
            composeTouchEvent = pending.composeEvent,
            sourceUptime = pending.upTimestamp,
        )
    }

    fun onComposeTouch(composeTouchEvent: ComposeTouchEvent) {
        pendingComposeEvent = composeTouchEvent
    }

    private fun handleActionUp(event: MotionEvent) {
        val tracking = state.asTracking()
        // An UP with no tracked DOWN before it only clears the gesture data.
        if (tracking == null) {
            gestureHandler.reset()
            return
        }

        // The position is taken from pointer index 0.
        val touchEvent = TouchEvent(event.actionName, event.getX(0), event.getY(0))
        val gestureInfo = gestureHandler.onActionUp(event)

        // Close the Compose touch event with clickable element info
        val composeTouchEvent = pendingComposeEvent?.withClickable(touchEvent)
        // Cleared so that an old Compose touch cannot attach itself to a later sequence.
        pendingComposeEvent = null

        val upTimestamp = uptimeToEpochConverter.uptimeToEpochMs(event.eventTime)
        val hasClickableElement = composeTouchEvent?.clickableElementInfo != null

        if (hasClickableElement) {
            // No delay needed, definitely going to be a click
            gestureHandler.reset()
            state = SequenceState.Idle
            nativeGestureCoordinator.resolveSequence(hasGesture = false)
            touchHandler.emit(
                touchEvent = touchEvent,
                rootView = tracking.rootView,
                targetView = null,
                composeTouchEvent = composeTouchEvent,
                sourceUptime = upTimestamp,
            )
            return
        }

        // Build pending state
        state = if (gestureHandler.isGesture()) {
            val gesture = gestureHandler.buildGesture(gestureInfo)
            SequenceState.Pending.Gesture(
                interaction = gesture,
                durationMs = gestureInfo,
                downTimestamp = tracking.downTimestamp,
                upTimestamp = upTimestamp,
                upEvent = touchEvent,
                rootView = tracking.rootView,
                composeEvent = composeTouchEvent,
            )
        } else {
            SequenceState.Pending.Touch(
                downTimestamp = tracking.downTimestamp,
                upTimestamp = upTimestamp,
                upEvent = touchEvent,
                rootView = tracking.rootView,
                composeEvent = composeTouchEvent,
            )
        }
        gestureHandler.reset()

        // Schedule emit with delay — View.setOnClickListener will cancel if it fires
        pendingJob = launchWithDelay(NO_INTERACTION_DELAY) {
            // Cancel if onViewClick already consumed state
            val pending = state.asPending() ?: return@launchWithDelay
            // Going Idle before emitting means a click that arrives later finds no Pending state
            // and does nothing.
            state = SequenceState.Idle
            emit(pending)
        }
    }

    /**
     * The hit element is kept as clickableElementInfo only if it is clickable and the up point
     * lies within its area; otherwise the event is returned unchanged.
     */
    private fun ComposeTouchEvent.withClickable(touchEvent: TouchEvent): ComposeTouchEvent {
        val clickable = hitElementInfo.takeIf {
            it.isClickable && rectHelper.contains(it.area, touchEvent.x, touchEvent.y)
        }
        return clickable?.let { copy(clickableElementInfo = it) } ?: this
    }

    /**
     * Emits a waiting result at once, with no target view, when a new DOWN arrives before the
     * delay has passed.
     */
    private fun flushPending() {
        pendingJob?.cancel()
        val pending = state.asPending() ?: return
        state = SequenceState.Idle
        emit(pending)
    }

    private fun emit(pending: SequenceState.Pending) {
        val hasGesture = pending is SequenceState.Pending.Gesture
        // The native coordinator decides for each sequence whether to suppress the emission;
        // SKIP_NATIVE_EVENT drops both touches and gestures.
        val resolution = nativeGestureCoordinator.resolveSequence(hasGesture)
        if (resolution == GestureSequenceResolution.SKIP_NATIVE_EVENT) return
        when (pending) {
            is SequenceState.Pending.Touch -> touchHandler.emit(
                touchEvent = pending.upEvent,
                rootView = pending.rootView,
                targetView = null,
                composeTouchEvent = pending.composeEvent,
                sourceUptime = pending.upTimestamp,
            )

            is SequenceState.Pending.Gesture -> gestureHandler.emit(
                pending.interaction,
                pending.durationMs,
                pending.downTimestamp,
            )
        }
    }
}
