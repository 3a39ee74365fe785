/*
 * Adapts confirmation prompt results to an edit state: cancel is forwarded with no arguments,
 * while confirm also hands over the stored editor.
 */
package o;

public final class AmountEditorCallback implements ConfirmationPrompt.Callback
{
    private AmountEditor amountEditor;
    private AmountEditor.EditState state;

    public AmountEditorCallback(AmountEditor amountEditor, AmountEditor.EditState state)
    {
        this.amountEditor = amountEditor;
        this.state = state;
    }

    @Override
    public final void onCancelled()
    {
        state.onCancelled();
    }

    @Override
    public final void onConfirmed()
    {
        state.onConfirmed(amountEditor);
    }
}
