/*
 * Drives the review and confirmation screens for adding or removing add-on features, acting as the
 * view side of a presenter contract. The presenter is taken from the base class when loading
 * starts. Its update calls then fill the feature list, total charges, effective date and
 * accessibility text. showConfirmationInfo replaces the review sections with confirmation content:
 * two informative warnings, a dated message, the formatted phone number and an NPS survey prompt.
 * One view binding, created in the constructor, is shared by every method.
 */
package support;

import o.ShareGroupDataQuery;
import common.CurrencyFormatter;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.evtara.nmf.ui.bottomsheet.TileRateBottomsheet;
import ca.evtara.nmf.ui.context.BaseActivity;
import ca.evtara.nmf.ui.warning.BaseWarningView;
import ca.belnera.arf.model.ArfConfirmation;
import ca.belnera.arf.model.Feature;
import ca.belnera.arf.model.Features;
import ca.belnera.arf.model.ServiceAccountInfo;
import ca.belnera.arf.model.Subscriber;
import ca.belnera.arf.review.ManageAddonsReviewPresenter;
import ca.belnera.arf.review.ManageAddonsReviewContract;
import ca.belnera.arf.AddRemoveFeaturesConductorContract;
import ca.belnera.databinding.FragmentArfReviewLayoutBinding;
import ca.belnera.personalizedcontent.model.DBTileData;
import ca.evtara.nmf.ui.warning.InformativeWarningView;
import common.NpsSurveyManager;
import o.DateFormatter;
import o.DayFormat;
import o.HtmlFormatter;
import app.PersonalizedContentUtility;
import ca.belnera.featuremanager.FeatureManager;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The root and fragment manager are kept from construction; presenter and adapter stay null until
 * onScreenViewLoading and updateFeatures assign them.
 */
public final class ManageAddonsReviewView extends BaseReviewView implements ManageAddonsReviewContract.View {
   private ViewGroup root;
   private FragmentManager fragmentManager;
   private final FragmentArfReviewLayoutBinding viewBinding;
   /**
    * The layout listener and updateConfirmationViewMessages dereference this field, so
    * onScreenViewLoading must run before they do.
    */
   private ManageAddonsReviewContract.Presenter presenter;
   private ManageAddonsReviewAdapter adapter;

   public ManageAddonsReviewView(ViewGroup root, FragmentManager fragmentManager) {
      super(root);
      this.root = root;
      this.fragmentManager = fragmentManager;
      // getRoot() is overridden to return this.root, so the field must be assigned before binding;
      // with these lines swapped, bind would receive null.
      this.viewBinding = FragmentArfReviewLayoutBinding.bind(this.getRoot());
   }

   @Override
   public ViewGroup getRoot() {
      return this.root;
   }

   @Override
   public void onScreenViewLoading() {
      super.onScreenViewLoading();
      this.presenter = (ManageAddonsReviewContract.Presenter) this.getBasePresenter();
      ScrollView scrollView = this.viewBinding.scrollView;
      ViewTreeObserver viewTreeObserver = scrollView.getViewTreeObserver();
      // Content taller than the scroll view means the terms and conditions are needed
      viewTreeObserver.addOnGlobalLayoutListener(() -> {
         // The listener runs on every global layout pass and only ever sets the flag to true, so
         // later layouts that fit do not clear it. Example: an 800 px scroll view with a 1000 px
         // child gives 800 - 1000 = -200, which sets the flag. The scroll view must hold at least
         // one child.
         if (scrollView.getMeasuredHeight() - scrollView.getChildAt(0).getHeight() < 0) {
            this.presenter.setNeedTermsAndConditions(true);
         }
      });
      View monthlyChargesView = this.viewBinding.monthlyChargesView;
      Context monthlyContext = monthlyChargesView.getContext();
      if (monthlyContext != null) {
         // The section text becomes the message half of the description built by
         // updateAccessibility, after a separate title string.
         String monthlyText = monthlyContext.getString(2132020492);
         updateAccessibility(monthlyChargesView, 2132020493, monthlyText);
      }

      View reviewView = this.viewBinding.reviewView;
      Context reviewContext = reviewView.getContext();
      if (reviewContext != null) {
         String reviewText = reviewContext.getString(2132018124);
         updateAccessibility(reviewView, 2132018125, reviewText);
      }
   }

   @Override
   public void updateFeatures(ArrayList<Feature> added) {
      // The cast targets the concrete ManageAddonsReviewPresenter rather than the contract, to
      // reach its conductor; a different presenter type would throw ClassCastException.
      AddRemoveFeaturesConductorContract.Conductor conductor = ((ManageAddonsReviewPresenter) this.getBasePresenter()).getConductor();
      Context context = this.getContext();
      if (context != null) {
         // A new adapter replaces any earlier one on each call, so the list shows only the latest
         // list passed in. With a null context nothing is shown.
         this.adapter = new ManageAddonsReviewAdapter(context, added, conductor);
         RecyclerView recyclerView = this.viewBinding.recyclerView;
         recyclerView.setAdapter(this.adapter);
         // The list is vertical with reverseLayout false, so the first feature is drawn at the
         // top.
         recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
      }

   }

   @Override
   public void updateTotalChanges(float totalCharges) {
      Context context = this.getRoot().getContext();
      if (context != null) {
         if (totalCharges < 0.0F) {
            // Negative totals are shown without the minus sign
            TextView totalChargesText = this.viewBinding.totalChargesText;
            Context viewContext = this.getContext();
            // The sign is removed by deleting '-' from the float's string form and parsing it
            // back: -12.5F becomes "-12.5", then "12.5", then 12.5F. Zero is not below zero and
            // takes the plain path.
            totalChargesText.setText(viewContext != null
                  ? CurrencyFormatter.format(viewContext, Float.parseFloat(StringsKt.replace(String.valueOf(totalCharges), "-", "", false)), "none", false)
                  : null);
            return;
         }
         this.viewBinding.totalChargesText.setText(CurrencyFormatter.format(context, totalCharges, "none", false));
      }
   }

   @Override
   public void updateEffectiveDate(String effectiveDate) {
      Context context = this.getRoot().getContext();
      if (context != null) {
         TextView effectiveDateText = this.viewBinding.effectiveDateText;
         // The raw date is parsed and then reformatted with the same context; a null result
         // becomes an empty string inside the template.
         String formattedDate = DateFormatter.formatDate(DateFormatter.parseDate(effectiveDate, context), context);
         effectiveDateText.setText(context.getString(2132019011, formattedDate != null ? formattedDate : ""));
      }

   }

   @Override
   public void updateReviewAccessibility(float totalCharges, String effectiveDate) {
      Context context = this.getRoot().getContext();
      if (context != null) {
         String chargeLabel = context.getString(2132020310);
         String formattedDate = DateFormatter.formatDate(DateFormatter.parseDate(effectiveDate, context), context);
         String dateText = context.getString(2132019011, formattedDate != null ? formattedDate : "");
         String chargesText = CurrencyFormatter.format(context, totalCharges, "none", false);
         // Label, date sentence and charges are joined with ". " separators. The charges are
         // formatted directly here, with no sign removal.
         this.viewBinding.reviewAccessibilityView.setContentDescription(chargeLabel + ". " + dateText + ". " + chargesText);
      }
   }

   @Override
   public void showConfirmationInfo(ArfConfirmation confirmationResponse) {
      // The review sections are hidden and any earlier action buttons are cleared
      // before the confirmation content is built.
      this.dismissProgressBar();
      FragmentArfReviewLayoutBinding binding = this.viewBinding;
      binding.changesSection.setVisibility(View.GONE);
      binding.summarySection.setVisibility(View.GONE);
      binding.bottomSection.setVisibility(View.GONE);
      this.viewBinding.notificationView.clearWarnings();
      Context context = this.getRoot().getContext();
      if (context != null) {
         // On this first warning the message's top margin is set to zero, and its first child gets
         // top padding from a dimension resource instead.
         InformativeWarningView warningView = new InformativeWarningView(context);
         warningView.setTitle(null);
         String warningText = context.getString(2132018054);
         warningView.setMessage(HtmlFormatter.fromHtml(warningText));
         TextView messageView = (TextView) warningView.getRootView().findViewById(ca.belnera.R.id.warningMessage);
         ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) messageView.getLayoutParams();
         params.setMargins(params.leftMargin, 0, params.rightMargin, params.bottomMargin);
         messageView.setLayoutParams(params);
         warningView.getChildAt(0).setPadding(0, context.getResources().getDimensionPixelSize(2131166523), 0, 0);
         this.viewBinding.notificationView.addWarningView(warningView, false);
         // The second warning makes only part of its message clickable; a tap opens a URL read
         // from a string resource through an ACTION_VIEW intent.
         InformativeWarningView linkWarningView = new InformativeWarningView(context);
         linkWarningView.setTitle(null);
         String linkText = context.getString(2132018055);
         // A null string becomes empty text before HTML parsing.
         if (linkText == null) {
            linkText = "";
         }

         linkWarningView.setMessage(HtmlFormatter.fromHtml(linkText));
         linkWarningView.setClickableArea(BaseWarningView.ClickableArea.PARTIAL_MESSAGE);
         linkWarningView.setOnClickListener(clickedView -> {
            ClickTracker.onClickEnter(clickedView);
            try {
               // The context must be a BaseActivity or the cast throws. Because of the finally
               // block, ClickTracker.onClickExit() runs even if startActivity fails.
               Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(2132021410)));
               ((BaseActivity) context).startActivity(intent);
            } finally {
               ClickTracker.onClickExit();
            }
         });
         TextView linkMessageView = (TextView) linkWarningView.getRootView().findViewById(ca.belnera.R.id.warningMessage);
         ViewGroup.MarginLayoutParams linkParams = (ViewGroup.MarginLayoutParams) linkMessageView.getLayoutParams();
         linkParams.setMargins(linkParams.leftMargin, 0, linkParams.rightMargin, linkParams.bottomMargin);
         linkMessageView.setLayoutParams(linkParams);
         // LinkMovementMethod lets links inside the HTML-formatted message respond to taps.
         linkMessageView.setMovementMethod(LinkMovementMethod.getInstance());
         this.viewBinding.notificationView.addWarningView(linkWarningView, false);
      }

      this.viewBinding.notificationView.setVisibility(View.VISIBLE);
      this.viewBinding.notificationView.setBackground(android.R.color.white);
      this.viewBinding.notificationView.setActionButtonVisibility(View.GONE);
      Features features = confirmationResponse.getFeatures();
      ArrayList<Feature> added;
      if (features != null) {
         added = features.getAdded();
      } else {
         added = null;
      }

      // The effective date comes from the first added feature when there are any, otherwise from
      // the first removed feature. With neither, no confirmation message is added.
      if (added != null && added.size() > 0) {
         this.updateConfirmationViewMessages(added.get(0).getEffectiveDate(), confirmationResponse);
      } else {
         Features removedFeatures = confirmationResponse.getFeatures();
         ArrayList<Feature> removed;
         if (removedFeatures != null) {
            removed = removedFeatures.getRemoved();
         } else {
            removed = null;
         }

         if (removed != null && removed.size() > 0) {
            this.updateConfirmationViewMessages(removed.get(0).getEffectiveDate(), confirmationResponse);
         }
      }

      // The confirmation is shown scrolled to the top.
      this.viewBinding.scrollView.fullScroll(View.FOCUS_UP);
      binding.contentSection.setVisibility(View.GONE);
      binding.loadingView.setVisibility(View.GONE);
      binding.reviewContentView.setVisibility(View.VISIBLE);
      binding.footerView.setVisibility(View.VISIBLE);
      ServiceAccountInfo serviceAccountInfo = confirmationResponse.getCurrentServiceAccountInfo();
      Subscriber subscriber;
      String mobileDeviceNumber;
      // If the account, the subscriber or its number is null, the number from
      // ShareGroupDataQuery.getMdn() is used instead.
      if (serviceAccountInfo == null || (subscriber = serviceAccountInfo.getSubscriber()) == null
            || (mobileDeviceNumber = subscriber.getMobileDeviceNumber()) == null) {
         mobileDeviceNumber = ShareGroupDataQuery.getMdn();
      }

      String phoneNumber;
      // A blank number leaves the number text and icon visibility unchanged and puts an empty
      // string in the accessibility description.
      if (!StringsKt.isBlank(mobileDeviceNumber)) {
         // Formatted with US conventions, for "US" as the default country.
         phoneNumber = android.telephony.PhoneNumberUtils.formatNumber(mobileDeviceNumber, "US");
         binding.mobileNumberText.setText(phoneNumber);
         binding.mobileNumberText.setVisibility(View.VISIBLE);
         binding.mobileNumberIcon.setVisibility(View.VISIBLE);
      } else {
         phoneNumber = "";
      }

      binding.emptyView.setVisibility(View.GONE);
      binding.mobileNumberLabel.setVisibility(View.GONE);
      View monthlyChargesView = binding.monthlyChargesView;
      // This overwrites the description set on the same view during loading, using a different
      // title and the phone number as the message.
      updateAccessibility(monthlyChargesView, 2132018127, phoneNumber);
      NpsSurveyManager surveyLauncher = NpsSurveyManager.INSTANCE;
      Context rootContext = binding.root.getContext();
      String confirmationNumber = confirmationResponse.getPaymentConfirmationNumber();
      // A missing confirmation number is passed as an empty string. The survey is configured
      // first, then showSurvey anchors it to the footer.
      surveyLauncher.configure(rootContext, FeatureManager.FeatureFlag.ENABLE_NPS_MOB_FEATURE, confirmationNumber != null ? confirmationNumber : "");
      surveyLauncher.showSurvey(binding.footerView, this.fragmentManager, null);
   }

   /**
    * The description is the title string, ". ", then the message. With a null context the view is
    * left unchanged.
    */
   private static void updateAccessibility(View view, int accessTitleId, String accessMessage) {
      Context context = view.getContext();
      if (context != null) {
         String title = context.getString(accessTitleId);
         view.setContentDescription(title + ". " + accessMessage);
      }
   }

   /**
    * Builds one HTML message: the effective-date sentence followed directly by the email sentence,
    * with no separator added here. A null or unformattable date leaves the date empty inside its
    * template. A null view context drops the date sentence entirely.
    */
   private void updateConfirmationViewMessages(String effectiveDate, ArfConfirmation confirmationResponse) {
      Context context = this.getRoot().getContext();
      // The presenter decides how the confirmation email is displayed before it fills the
      // template.
      String email = context.getString(2132018244, this.presenter.getDisplayEmail(confirmationResponse.getConfirmationEmail()));
      String formattedDate;
      if (effectiveDate != null) {
         Context rootContext = this.getRoot().getContext();
         formattedDate = DateFormatter.formatDate(DateFormatter.parseDate(effectiveDate, rootContext), rootContext);
         if (formattedDate == null) {
            formattedDate = "";
         }
      } else {
         formattedDate = "";
      }

      Context viewContext = this.getContext();
      String dateInfo;
      if (viewContext == null || (dateInfo = viewContext.getString(2132018053, formattedDate)) == null) {
         dateInfo = "";
      }

      String message = dateInfo + email;
      Spanned spanned = HtmlFormatter.fromHtml(message);
      SpannableString spannable = new SpannableString(spanned);
      ArrayList messages = new ArrayList<>();
      // Each entry pairs a text line with a second value left null; this list holds a single line.
      messages.add(new Pair<>(spannable, null));
      this.viewBinding.confirmationMessagesView.addTextLines(messages);
   }

   @Override
   public void showAddRemoveWarningMessage(Integer anniversaryDay) {
      (new Handler()).postDelayed(() -> {
         this.viewBinding.notificationView.clearWarnings();
         String anniversary;
         // A null day, or a day that formats to null, leaves the anniversary empty inside the
         // message template.
         if (anniversaryDay != null) {
            int day = anniversaryDay.intValue();
            Context context = this.getRoot().getContext();
            anniversary = DayFormat.formatDayOfMonth(day, context);
            if (anniversary == null) {
               anniversary = "";
            }
         } else {
            anniversary = "";
         }

         String message = this.getRoot().getContext().getString(2132018123, anniversary);
         Spanned spanned = HtmlFormatter.fromHtml(message);
         FragmentArfReviewLayoutBinding binding = this.viewBinding;
         binding.notificationView.setWarning(BaseWarningView.Severity.NOTIFICATION, null, spanned, false);
         binding.notificationView.setVisibility(View.VISIBLE);
         // The confirmation screen sets a white background; this notification uses a transparent
         // one.
         binding.notificationView.setBackground(android.R.color.transparent);
      }, 100L);
   }

   @Override
   public void personalizedContentMoreOptionIconClicked(DBTileData tileData, TileRateBottomsheet.OnTileRateOptionSelectionListener tileRatingCallback, Function0<Unit> downRateSubmitCallback) {
      // Delegates to PersonalizedContentUtility, passing this view's context and the fragment
      // manager kept from construction.
      PersonalizedContentUtility.showTileRateBottomSheet(tileData, this.getContext(), this.fragmentManager, tileRatingCallback, downRateSubmitCallback);
   }
}
