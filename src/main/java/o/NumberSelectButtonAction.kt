/*
 * When invoked, sets the event's button action to Shown with ButtonState(true), through the
 * event's static setButtonAction.
 */
package o

public class NumberSelectButtonAction(private val event: NumberSelectFlowManager.NoNumberAvailableTrackActionErrorEvent) : Function0<Unit> {

    override fun invoke() {
        NumberSelectFlowManager.NoNumberAvailableTrackActionErrorEvent.setButtonAction(this.event, BaseButtonAction.Shown(ButtonState(true)));
    }
}
