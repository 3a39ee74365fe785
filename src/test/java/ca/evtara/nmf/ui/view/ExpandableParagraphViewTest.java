package ca.evtara.nmf.ui.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ca.belnera.R;

/** The expandable list of plan features: the first items show, the rest open with the button. */
@RunWith(RobolectricTestRunner.class)
public class ExpandableParagraphViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void itemsPastTheDefaultSizeOpenAndCloseWithTheButton() {
        ExpandableParagraphView view = new ExpandableParagraphView(context, null);
        view.setTextItems(Arrays.asList("Calls", "Texts", "Data", "Voicemail", "Caller ID"));

        ParagraphView visible = view.findViewById(R.id.visibleItems);
        ParagraphView collapsed = view.findViewById(R.id.collapsedItems);
        TextView button = view.findViewById(R.id.expandButton);
        assertEquals(Arrays.asList("Calls", "Texts", "Data"), visible.getTextItems());
        assertEquals(Arrays.asList("Voicemail", "Caller ID"), collapsed.getTextItems());
        assertEquals(View.GONE, collapsed.getVisibility());
        assertEquals("More details", button.getText().toString());

        button.performClick();
        assertEquals(View.VISIBLE, collapsed.getVisibility());
        assertEquals("Less details", button.getText().toString());

        button.performClick();
        assertEquals(View.GONE, collapsed.getVisibility());
        assertEquals("More details", button.getText().toString());
    }

    @Test
    public void aListThatFitsShowsNoButton() {
        ExpandableParagraphView view = new ExpandableParagraphView(context, null);
        view.setTextItems(Arrays.asList("Calls", "Texts"));
        assertEquals(View.GONE, view.findViewById(R.id.expandButton).getVisibility());
    }

    @Test
    public void aShorterListAfterALongOneDropsTheHiddenItemsAndTheButton() {
        ExpandableParagraphView view = new ExpandableParagraphView(context, null);
        view.setTextItems(Arrays.asList("Calls", "Texts", "Data", "Voicemail", "Caller ID"));
        view.setTextItems(Arrays.asList("Calls", "Texts"));
        assertEquals(0, ((ParagraphView) view.findViewById(R.id.collapsedItems)).getTextItems().size());
        assertEquals(View.GONE, view.findViewById(R.id.expandButton).getVisibility());
    }

    @Test
    public void anItemAddedAfterTheListIsSetFollowsIt() {
        ExpandableParagraphView view = new ExpandableParagraphView(context, null);
        view.setTextItems(Arrays.asList("Calls", "Texts"));
        ParagraphView visible = view.findViewById(R.id.visibleItems);
        visible.addTextItem("Data");
        assertEquals(Arrays.asList("Calls", "Texts", "Data"), visible.getTextItems());
        assertEquals(3, visible.getChildCount());
    }
}
