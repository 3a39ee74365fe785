/*
 * Shows an error dialog with a fixed graphic plus a title and message read from string resources,
 * offering a toolbar close action and a retry action. Both actions report to a listener taken from
 * the host context in onAttach and then dismiss the dialog. A host that does not implement the
 * listener interface makes attaching fail. Each click is bracketed by ClickTracker enter and exit
 * calls.
 */
package ca.belnera.view;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import ca.belnera.BaseDialogFragment;
import ca.belnera.R;

import o.BottomsheetFragmentErrorBinding;
import support.ClickTracker;
import o.ErrorContent;

public final class BottomSheetErrorFragment extends BaseDialogFragment<BottomsheetFragmentErrorBinding> {
   private BottomSheetErrorFragment.IBottomSheetErrorFragmentListener listener;

   static {
      new BottomSheetErrorFragment.Companion();
   }

   @Override
   public BottomsheetFragmentErrorBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
      return BottomsheetFragmentErrorBinding.inflate(inflater, container);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The listener is notified before dismiss, and the finally block runs onClickExit even if
      // the listener or dismiss throws.
      this.getBinding().toolbar.setNavigationOnClickListener(clickedView -> {
         ClickTracker.onClickEnter(clickedView);
         try {
            this.listener.onCloseBottomSheetErrorFragmentListener();
            this.dismiss();
         } finally {
            ClickTracker.onClickExit();
         }
      });
      ErrorContent content = this.getBinding().content;
      content.body.imageView.setImageResource(R.drawable.graphic_phone_support);
      ErrorContent.requireResource(2132020724);
      String title = content.root.getResources().getString(2132020724);
      ErrorContent.requireText(title);
      content.body.titleView.setText(title);
      ErrorContent.requireResource(2132020725);
      Resources resources = content.root.getResources();
      String message = resources.getString(2132020725);
      ErrorContent.requireText(message);
      content.body.messageView.setText(message);
      // Retry follows the same pattern as close: notify the listener, dismiss, then always call
      // onClickExit.
      content.setRetryClickListener(clickedView -> {
         ClickTracker.onClickEnter(clickedView);
         try {
            this.listener.onRetryBottomSheetErrorFragmentListener();
            this.dismiss();
         } finally {
            ClickTracker.onClickExit();
         }
      });
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      BottomSheetErrorFragment.IBottomSheetErrorFragmentListener contextListener;
      // Any other context type leaves contextListener null, which becomes a ClassCastException so
      // a missing interface shows up at attach time rather than on the first click.
      if (context instanceof BottomSheetErrorFragment.IBottomSheetErrorFragmentListener) {
         contextListener = (BottomSheetErrorFragment.IBottomSheetErrorFragmentListener)context;
      } else {
         contextListener = null;
      }

      if (contextListener != null) {
         this.listener = contextListener;
      } else {
         throw new ClassCastException("Missing listener implementation");
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // setStyle must run before the dialog is created, so it is called in onCreate.
      this.setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
   }

   /**
    * The private constructor means only this class can create it, as the static initializer does
    * when the class loads.
    */
   public static final class Companion {
      private Companion() {
      }
   }

   /**
    * Each method is called once per matching click, just before the dialog dismisses.
    */
   public interface IBottomSheetErrorFragmentListener {
      void onCloseBottomSheetErrorFragmentListener();

      void onRetryBottomSheetErrorFragmentListener();
   }
}
