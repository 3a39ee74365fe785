/*
 * Builds and shows error dialogs and status-bar notifications for error codes, and watches for
 * package installs. createErrorDialog assembles an AlertDialog from ErrorStrings text, and
 * showDialog wraps it in a support or platform dialog fragment depending on the activity type; the
 * two showErrorDialog methods chain these with a RedirectClickListener over getErrorIntent.
 * postErrorNotification and resolveAndNotify each pick a PendingIntent and pass it to
 * postNotification, which builds the notification, keeps its channel up to date and posts it. One
 * shared instance comes from getInstance, and several overrides just return the superclass result.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.FragmentManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.common.SupportErrorDialogFragment;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.zabx;
import com.google.errorprone.annotations.RestrictedInheritance;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

@RestrictedInheritance(allowedOnPath = ".*java.*/com/google/android/gms.*", allowlistAnnotations = {GmsInternal.class, TestingFake.class}, explanation = "Sub classing of GMS Core's APIs are restricted to GMS Core client libs and testing fakes.", link = "go/gmscore-restrictedinheritance")
public class ErrorDialogHelper extends ServicePassBottomSheetFragment {
    private static final Object LOCK = new Object();
    // Created eagerly; getInstance always returns this same object.
    private static final ErrorDialogHelper INSTANCE = new ErrorDialogHelper();
    private String pendingTag;

    // Returns null for error code 0, so callers treat null as nothing to show. The message always
    // comes from ErrorStrings, while the positive button and title are added only when
    // ErrorStrings returns non-null text for the code.
    static Dialog createErrorDialog(Context context, int errorCode, RedirectClickListener listener,
                             DialogInterface.OnCancelListener cancelListener) {
        AlertDialog.Builder alertDialogBuilder = null;
        if (errorCode == 0) {
            return null;
        }
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        // Only when the theme's alertDialogTheme resolves to an entry named Theme.Dialog.Alert
        // does the builder get the explicit theme argument 5; otherwise the context's default
        // theme is used.
        theme.resolveAttribute(android.R.attr.alertDialogTheme, typedValue, true);
        if ("Theme.Dialog.Alert".equals(context.getResources().getResourceEntryName(typedValue.resourceId))) {
            AlertDialog.Builder builder2 = new AlertDialog.Builder(context, 5);
            alertDialogBuilder = builder2;
        }
        if (alertDialogBuilder == null) {
            alertDialogBuilder = new AlertDialog.Builder(context);
        }
        alertDialogBuilder.setMessage(ErrorStrings.getErrorMessage(context, errorCode));
        if (cancelListener != null) {
            alertDialogBuilder.setOnCancelListener(cancelListener);
        }
        String positiveButtonText = ErrorStrings.getPositiveButtonText(context, errorCode);
        if (positiveButtonText != null) {
            alertDialogBuilder.setPositiveButton(positiveButtonText, listener == null ? null : listener);
        }
        String title = ErrorStrings.getErrorTitle(context, errorCode);
        if (title != null) {
            alertDialogBuilder.setTitle(title);
        }
        Integer.valueOf(errorCode);
        new IllegalArgumentException();
        return alertDialogBuilder.create();
    }

    // FragmentActivity hosts get a SupportErrorDialogFragment on the support fragment manager; any
    // other Activity goes through PlatformErrorDialogFragment on the framework fragment manager,
    // so both kinds of host can show the dialog.
    static void showDialog(Activity activity, Dialog dialog, String tag,
                    DialogInterface.OnCancelListener cancelListener) {
        if (activity instanceof androidx.fragment.app.FragmentActivity) {
            PreferenceFragmentCompatDividerDecoration supportFragmentManager = ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager();
            SupportErrorDialogFragment.newInstance(dialog, cancelListener).show(supportFragmentManager, tag);
            return;
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        PlatformErrorDialogFragment fragment = PlatformErrorDialogFragment.wrap(dialog, cancelListener);
        // The fragment, manager and tag travel as an Object array, with two fixed integers and the
        // fragment's identity hash.
        PlatformErrorDialogFragment.dispatch(new Object[]{fragment, fragmentManager, tag}, -1807828609, 1807828609, System.identityHashCode(fragment));
    }

    // Uses the error intent built with "n"; with no intent, postNotification receives null and
    // posts nothing unless the code is 18. FLAG_UPDATE_CURRENT lets a repeated post refresh the
    // extras of an existing matching PendingIntent.
    public final void postErrorNotification(Context context, int errorCode) {
        Intent intent = getErrorIntent(context, errorCode, "n");
        postNotification(context, errorCode, intent == null ? null : PendingIntent.getActivity(context, 0, intent, PendingIntentFlags.extraFlags | PendingIntent.FLAG_UPDATE_CURRENT));
    }

    @Override
    public final String getErrorString(int errorCode) {
        String errorString = super.getErrorString(errorCode);
        return errorString;
    }

    @Override
    @ResultIgnorabilityUnspecified
    public final int getErrorCode(Context context) {
        int errorCode = super.getErrorCode(context);
        return errorCode;
    }

    @ResultIgnorabilityUnspecified
    public final zabx registerPackageListener(Context context, ActionsItem actionsItem) {
        IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
        // PACKAGE_ADDED broadcasts carry a package: URI, so without this scheme the filter would
        // never match them.
        intentFilter.addDataScheme("package");
        zabx packageReceiver = new zabx(actionsItem);
        ReceiverRegistrar.register(context, packageReceiver, intentFilter);
        packageReceiver.AALBottomSheetKtAALBottomSheetsheetState1(context);
        if (PackageChecker.isPackageInstalled(context, "com.google.android.gms")) {
            return packageReceiver;
        }
        actionsItem.disconnect();
        packageReceiver.AALBottomSheetKtAALBottomSheet1();
        return null;
    }

    @Override
    public final boolean isUserRecoverableError(int errorCode) {
        boolean userRecoverableError = super.isUserRecoverableError(errorCode);
        return userRecoverableError;
    }

    // Returns false without posting when NotificationGuard blocks the context or no PendingIntent
    // is found. wrap.resolution is used only when wrap.errorCode is nonzero; otherwise one is
    // built from the code with request code 0. The chosen intent is wrapped by
    // GoogleApiActivity.aLh_ with requestCode.
    public final boolean resolveAndNotify(Context context, PresenterScope wrap, int requestCode) {
        PendingIntent pendingIntent;
        if (NotificationGuard.isBlocked(context)) {
            return false;
        }
        if (wrap.errorCode == 0 || wrap.resolution == null) {
            pendingIntent = super.getErrorPendingIntent(context, wrap.errorCode, 0);
        } else {
            pendingIntent = wrap.resolution;
        }
        if (pendingIntent == null) {
            return false;
        }
        postNotification(context, wrap.errorCode, PendingIntent.getActivity(context, 0, GoogleApiActivity.aLh_(context, pendingIntent, requestCode, true), ResolutionIntentFlags.extraFlags | PendingIntent.FLAG_UPDATE_CURRENT));
        return true;
    }

    // Shows an indeterminate large spinner with ErrorStrings' message for code 18, under a tag
    // distinct from the error dialog's, and returns the same dialog it showed.
    public final Dialog createProgressDialog(Activity activity, DialogInterface.OnCancelListener onCancelListener) {
        ProgressBar progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleLarge);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.VISIBLE);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(progressBar);
        builder.setMessage(ErrorStrings.getErrorMessage(activity, 18));
        builder.setPositiveButton("", null);
        Dialog alertDialog = builder.create();
        showDialog(activity, alertDialog, "GooglePlayServicesUpdatingDialog", onCancelListener);
        return alertDialog;
    }

    // Code 18 never posts at once: it schedules RetryHandler message 1 after 120000 ms (two
    // minutes) and returns, even with a null pendingIntent. For any other code a null
    // pendingIntent posts nothing.
    final void postNotification(Context context, int errorCode, PendingIntent pendingIntent) {
        Integer.valueOf(errorCode);
        new IllegalArgumentException();
        if (errorCode == 18) {
            new RetryHandler(this, context).sendEmptyMessageDelayed(1, 120000);
            return;
        }
        if (pendingIntent == null) {
            return;
        }
        String notificationTitle = ErrorStrings.getNotificationTitle(context, errorCode);
        String notificationText = ErrorStrings.getNotificationText(context, errorCode);
        Resources resources = context.getResources();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        // getSystemService may return null; this fails fast before any notification is built.
        if (notificationManager == null) {
            throw new NullPointerException("null reference");
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context).AALBottomSheetKtAALBottomSheet11(true).AALBottomSheetKtAALBottomSheet1(true).AALBottomSheetKtAALBottomSheetsheetState1(notificationTitle).AALBottomSheetKtAALBottomSheetsheetState1(new NotificationCompat.AALBottomSheetKtAALBottomSheetbottomSheetState21().AALBottomSheetKtAALBottomSheet1(notificationText));
        // Watches get the app icon; there the pendingIntent goes through Eq_ unless isAutomotive
        // is true, when it becomes an action button instead. Other devices get the system warning
        // icon, the current time and the text.
        if (DeviceTypeChecker.isWatch(context.getPackageManager())) {
            builder.AALBottomSheetKtAALBottomSheetbottomSheetState21(context.getApplicationInfo().icon).AALBottomSheetKtAALBottomSheet2(2);
            if (!DeviceTypeChecker.isAutomotive(context)) {
                builder.Eq_(pendingIntent);
            } else {
                int i2 = ca.belnera.R.drawable.common_full_open_on_phone;
                builder.addAction(i2, resources.getString(2132018671), pendingIntent);
            }
        } else {
            builder.AALBottomSheetKtAALBottomSheetbottomSheetState21(android.R.drawable.stat_sys_warning).AALBottomSheetKtAALBottomSheet1((CharSequence) resources.getString(2132018662)).AALBottomSheetKtAALBottomSheet2(System.currentTimeMillis()).Eq_(pendingIntent).AALBottomSheetKtAALBottomSheet11(notificationText);
        }
        // From API 26 a notification needs a channel: it is created with 4 if missing, or
        // re-registered when the localized name differs, since createNotificationChannel on an
        // existing id updates its name.
        if (Build.VERSION.SDK_INT >= 26) {
            if (Build.VERSION.SDK_INT < 26) {
                throw new IllegalStateException();
            }
            synchronized (LOCK) {
            }
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel("com.google.android.gms.availability");
            String channelName = context.getResources().getString(2132018661);
            if (notificationChannel == null) {
                notificationManager.createNotificationChannel(NotificationChannelFactory.createChannel("com.google.android.gms.availability", channelName, 4));
            } else if (!channelName.contentEquals(notificationChannel.getName())) {
                notificationChannel.setName(channelName);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            builder.AALBottomSheetKtAALBottomSheet2("com.google.android.gms.availability");
        }
        Notification notification = builder.El_();
        int notificationId;
        // Codes 1, 2 and 3 share id 10436 and clear packageCheckEnabled; all others use 39789. As
        // notify replaces a notification with the same id, posting code 2 replaces one shown for
        // code 1.
        if (errorCode == 1 || errorCode == 2 || errorCode == 3) {
            PackageChecker.packageCheckEnabled.set(false);
            notificationId = 10436;
        } else {
            notificationId = 39789;
        }
        notificationManager.notify(notificationId, notification);
    }

    @ResultIgnorabilityUnspecified
    public final boolean showErrorDialogWithFeatures(Activity activity, FeatureSet featureSet, int errorCode, int requestCode, DialogInterface.OnCancelListener onCancelListener) {
        Dialog createErrorDialog = createErrorDialog(activity, errorCode, RedirectClickListener.forFeatures(featureSet, getErrorIntent(activity, errorCode, "d"), 2), onCancelListener);
        if (createErrorDialog == null) {
            return false;
        }
        showDialog(activity, createErrorDialog, "GooglePlayServicesErrorDialog", onCancelListener);
        return true;
    }

    @Override
    public final Intent getErrorIntent(Context context, int errorCode, String packageName) {
        Intent errorIntent = super.getErrorIntent(context, errorCode, packageName);
        return errorIntent;
    }

    @Override
    public final PendingIntent getErrorPendingIntent(Context context, int errorCode, int requestCode) {
        PendingIntent errorPendingIntent = super.getErrorPendingIntent(context, errorCode, requestCode);
        return errorPendingIntent;
    }

    @Override
    public final int getErrorCodeFor(Context context, int foundPackageVersion) {
        int errorCode = super.getErrorCodeFor(context, foundPackageVersion);
        return errorCode;
    }

    @ResultIgnorabilityUnspecified
    public final boolean showErrorDialogForCode(Activity activity, int errorCode, int requestCode, DialogInterface.OnCancelListener onCancelListener) {
        Dialog createErrorDialog = createErrorDialog(activity, errorCode, RedirectClickListener.forActivity(activity, getErrorIntent(activity, errorCode, "d"), requestCode), onCancelListener);
        if (createErrorDialog == null) {
            return false;
        }
        showDialog(activity, createErrorDialog, "GooglePlayServicesErrorDialog", onCancelListener);
        return true;
    }

    public static ErrorDialogHelper getInstance() {
        return INSTANCE;
    }
}
