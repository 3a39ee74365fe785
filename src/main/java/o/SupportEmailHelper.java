/*
 * Opens the user's email app with a prefilled support message. buildEmailBody fills the email
 * template string with device details and puts three HTML line breaks in front, and sendEmail
 * wraps that body in a send intent with recipient, subject and both plain and HTML forms.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import sdk.SdkConfig;

public final class SupportEmailHelper {
   public static final String buildEmailBody(Activity activity) {
      int template = R.string.ujet_email_message_template;
      SdkConfig config = SdkConfig.currentConfig;

      String body = activity.getString(template, new Object[]{config.deviceIdentifier, "<br/>", "Android ", Build.VERSION.RELEASE, Build.MANUFACTURER});
      StringBuilder builder = (new StringBuilder()).append("<br/><br/><br/>");
      body = builder.append(body).toString();
      return body;
   }

   public static final void sendEmail(Activity activity, String email, String subject) {
      StringBuilder builder = new StringBuilder();
      // Only the subject is URI-encoded; the address goes into the mailto URI as given.
      Uri uri = (new Uri.Builder()).scheme("mailto").encodedOpaquePart(builder.append(email).append("?subject=").append(Uri.encode(subject)).toString()).build();
      Intent intent = new Intent("android.intent.action.SEND");
      intent.putExtra("android.intent.extra.EMAIL", new String[]{email});
      String body = buildEmailBody(activity);
      // Flag 0 is the legacy HTML mode; the plain text extra gets this rendered Spanned.
      Spanned spanned = HtmlCompat.fromHtml(body, 0);

      intent.putExtra("android.intent.extra.TEXT", spanned);
      intent.putExtra("android.intent.extra.HTML_TEXT", buildEmailBody(activity));
      // An empty subject adds no subject extra, though the mailto URI still carries an empty one.
      if (subject.length() > 0) {
         intent.putExtra("android.intent.extra.SUBJECT", subject);
      }

      // The SENDTO mailto selector narrows the chooser to apps that handle mailto links, while the
      // SEND intent still carries the extras.
      intent.setSelector(new Intent("android.intent.action.SENDTO", uri));
      activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.ujet_email_send_to)));
   }
}
