/*
 * Forwards each checked-state change of a compound button to the static dispatch method of the
 * MultilineRadioButton it was built for, passing only the new state.
 */
package app;

import android.widget.CompoundButton;

public final class CheckedChangeListener
    implements android.widget.CompoundButton.OnCheckedChangeListener
{

    public CheckedChangeListener(MultilineRadioButton multilineradiobutton)
    {
        owner = multilineradiobutton;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundbutton, boolean flag)
    {
        MultilineRadioButton.dispatchCheckedChanged(owner, flag);
    }

    private MultilineRadioButton owner;
}
