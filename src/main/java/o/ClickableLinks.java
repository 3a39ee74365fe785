/*
 * Turns the links that LinkParser finds in a line into clickable, blue, underlined spans on a
 * TextView. Each span's click may first submit a sim-activation sheet tagged with the link type,
 * then opens the link: an email compose screen for entries with index 2, otherwise a view intent
 * on the parsed URI. The TextView needs LinkMovementMethod for the spans to react to touches.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

public final class ClickableLinks
{
  /**
   * Set text view with clickable links.
   * @param textView TextView where clickable text will be set.
   * @param line Text String.
   * @param type Link type.
   */
  public static void setClickableLinks(TextView textView, String line, String type)
  {
    SpannableStringBuilder lineWithLink = new SpannableStringBuilder(line);
    int searchFrom = 0;

    for (final LinkEntry link : (ArrayList<LinkEntry>) LinkParser.parse(line))
    {
      String target = link.text;

      if (target == null)
      {
        Checks.fail("");
        target = null;
      }

      // The search starts after the previous link, so a link text that occurs twice in the line
      // gets its spans on each occurrence in turn.
      int linkStart = line.indexOf(target, searchFrom);
      // If the text does not occur after the previous link, the search falls back to its first
      // occurrence anywhere in the line.
      if (linkStart < 0) linkStart = line.indexOf(target);
      int linkEnd = linkStart + target.length();
      searchFrom = linkEnd;

      // The replacement text is identical to the matched text, so the line's length and all
      // computed offsets stay unchanged.
      lineWithLink.replace(linkStart, linkEnd, target);

      final String targetUrl = target;
      lineWithLink.setSpan(new ClickableSpan()
      {
        @Override
        public final void onClick(View widget)
        {
          Context context = widget.getContext();

          // With a null or empty type no sheet is submitted and the click only opens the link.
          if (!TextUtils.isEmpty(type))
          {
            SubmitContext models = Factories.createSubmitContext(context);

            final String URL = targetUrl;
            final String LINK_TYPE = type;
            SimActivationSheet[] sheets = { SimActivationSheet.create(models.owner, models.token, URL, LINK_TYPE) };
            final SheetScreen.SheetBundle submission = new SheetScreen.SheetBundle(SheetList.of(sheets));

            // For "after_hours" the models are refreshed first, and the sheet is rebuilt from the
            // refreshed owner and token before submission.
            if (!TextUtils.isEmpty(LINK_TYPE) && LINK_TYPE.equals("after_hours"))
            {
              models.refresh();

              SimActivationSheet[] refreshedSheets = { SimActivationSheet.create(models.owner, models.token, URL, LINK_TYPE) };

              final SheetScreen.SheetBundle submission2 = new SheetScreen.SheetBundle(SheetList.of(refreshedSheets));

              // This branch submits whenever submission is enabled, without checking the connected
              // flag.
              if (models.submitEnabled)
              {
                models.submitter.submit(models.endpoint, submission2, new SubmitContext.SubmitCallback(models));
              }
            }
            else if (models.connected)
            {
              if (models.submitEnabled)
                models.submitter.submit(models.endpoint, submission, new SubmitContext.SubmitCallback(models));
            }
            else
            {
              // When not connected, DelayedSubmit retries with the same bundle after 1000 ms on
              // the UI handler.
              DelayedSubmit task = new DelayedSubmit(models, submission);
              long delay = 1000;
              UiHandler.postDelayed(task, delay);
            }
          }

          String target = link.text;

          if (target == null)
          {
            Checks.fail("");
            target = null;
          }

          Intent intent;

          // Index 2 marks an email address: it becomes a mailto URI sent with SENDTO and an empty
          // text extra.
          if (link.index == 2) {
            Uri bodyUri = Uri.fromParts("mailto", target, null);
            intent = new Intent("android.intent.action.SENDTO", bodyUri);
            intent.putExtra("android.intent.extra.TEXT", "");
          } else {
            CharSequence uri = target;
            Uri bodyUri = Uri.parse(uri.toString());
            intent = new Intent("android.intent.action.VIEW", bodyUri);
          }

          // The link opens right after any submission is started, whatever that submission's
          // outcome.
          context.startActivity(intent);
        }
      }, linkStart, linkEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

      lineWithLink.setSpan(new ForegroundColorSpan(Color.BLUE), linkStart, linkEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

      lineWithLink.setSpan(new UnderlineSpan(), linkStart, linkEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    textView.setText(lineWithLink);

    textView.setClickable(true);

    // LinkMovementMethod routes touches to ClickableSpan.onClick; without it the spans are drawn
    // but never clicked.
    textView.setMovementMethod(LinkMovementMethod.getInstance());
  }
}
