package ca.evtara.nmf.ui.bottomsheet;

import kotlin.Metadata;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.evtara.nmf.ui.context.BaseViewBindingBottomSheetDialogFragment;
import ca.evtara.nmf.ui.databinding.BottomsheetHideTileFeedbackFormBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;


import support.AccessibilityHelper;
import support.BottomSheetHelper;
import support.ClickTracker;
import support.ReasonsAdapter;

/**
 * Fragment to display the feedback response bottomsheet.
 */
@Metadata(mv = {1, 9, 0}, k = 1, xi = 48, d1 = {"\0O\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010!\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007*\u0001\u0007\u0018\0 \u001b2\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0004\u001b\u001c\u001d\u001eB\u0005\u00a2\u0006\u0002\u0010\u0003J$\u0010\u000e\u001a\u00020\u00022\u0006\u0010\u000f\u001a\u00020\u00102\b\u0010\u0011\u001a\u0004\u0018\u00010\u00122\b\u0010\u0013\u001a\u0004\u0018\u00010\u0014H\u0016J\u001a\u0010\u0015\u001a\u00020\u00162\u0006\u0010\u0017\u001a\u00020\u00182\b\u0010\u0013\u001a\u0004\u0018\u00010\u0014H\u0016J\u000e\u0010\u0019\u001a\u00020\u00162\u0006\u0010\u0004\u001a\u00020\u0005J\u0010\u0010\u001a\u001a\u00020\u00162\b\u0010\t\u001a\u0004\u0018\u00010\nR\u0010\u0010\u0004\u001a\u0004\u0018\u00010\u0005X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\bR\u0010\u0010\t\u001a\u0004\u0018\u00010\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\r0\fX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u001f"}, d2 = {"Lca/evtara/nmf/ui/bottomsheet/HideTileFeedbackFormBottomsheet;", "Lca/evtara/nmf/ui/context/BaseViewBindingBottomSheetDialogFragment;", "Lca/evtara/nmf/ui/databinding/BottomsheetHideTileFeedbackFormBinding;", "()V", "onCloseButtonClickListener", "Lca/evtara/nmf/ui/bottomsheet/HideTileFeedbackFormBottomsheet$OnCloseButtonClickListener;", "onReasonSelectionChangeListener", "ca/evtara/nmf/ui/bottomsheet/HideTileFeedbackFormBottomsheet$onReasonSelectionChangeListener$1", "Lca/evtara/nmf/ui/bottomsheet/HideTileFeedbackFormBottomsheet$onReasonSelectionChangeListener$1;", "onSubmitButtonClickListener", "Lca/evtara/nmf/ui/bottomsheet/HideTileFeedbackFormBottomsheet$OnSubmitButtonClickListener;", "selectedReasonsList", "", "", "createViewBinding", "inflater", "Landroid/view/LayoutInflater;", "container", "Landroid/view/ViewGroup;", "savedInstanceState", "Landroid/os/Bundle;", "onViewCreated", "", "view", "Landroid/view/View;", "setOnCloseClickListener", "setOnSubmitClickListener", "Companion", "OnCloseButtonClickListener", "OnReasonSelectionChangeListener", "OnSubmitButtonClickListener", "nmf-ui_release"})
public final class HideTileFeedbackFormBottomsheet extends ca.evtara.nmf.ui.context.BaseViewBindingBottomSheetDialogFragment<ca.evtara.nmf.ui.databinding.BottomsheetHideTileFeedbackFormBinding> {
    private final java.util.List<java.lang.String> selectedReasonsList = new java.util.ArrayList<>();
    public ca.evtara.nmf.ui.bottomsheet.HideTileFeedbackFormBottomsheet.OnSubmitButtonClickListener onSubmitButtonClickListener;
    public ca.evtara.nmf.ui.bottomsheet.HideTileFeedbackFormBottomsheet.OnCloseButtonClickListener onCloseButtonClickListener;
    public static java.util.ArrayList<java.lang.String> reasonsList;
    private static java.lang.String title;
    private static java.lang.String subtitle;
    @org.jetbrains.annotations.NotNull
    public static final ca.evtara.nmf.ui.bottomsheet.HideTileFeedbackFormBottomsheet.Companion Companion = new ca.evtara.nmf.ui.bottomsheet.HideTileFeedbackFormBottomsheet.Companion();
    private final ca.evtara.nmf.ui.bottomsheet.HideTileFeedbackFormBottomsheet.OnReasonSelectionChangeListener onReasonSelectionChangeListener = new ca.evtara.nmf.ui.bottomsheet.HideTileFeedbackFormBottomsheet.OnReasonSelectionChangeListener() {
        @java.lang.Override
        public void onReasonSelectionChange(@org.jetbrains.annotations.Nullable
        java.lang.String reason, boolean isSelected) {
            if (isSelected) {
                selectedReasonsList.add(reason == null ? "" : reason);
                return;
            }
            if (selectedReasonsList.contains(reason)) {
                selectedReasonsList.remove(reason);
            }
        }
    };
    
    public HideTileFeedbackFormBottomsheet() {
        super();
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public ca.evtara.nmf.ui.databinding.BottomsheetHideTileFeedbackFormBinding createViewBinding(@org.jetbrains.annotations.NotNull
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable
    android.view.ViewGroup container) {
        return BottomsheetHideTileFeedbackFormBinding.inflate(inflater, container);
    }
    
    @java.lang.Override
    public void onViewCreated(@org.jetbrains.annotations.NotNull
    android.view.View view, @org.jetbrains.annotations.Nullable
    android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        BottomSheetDialog bottomSheetDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
        if (bottomSheetDialog != null) {
            BottomSheetHelper.setUp(bottomSheetDialog);
        }
        Dialog currentDialog = getDialog();
        View decorView = null;
        if (currentDialog != null) {
            Window window = currentDialog.getWindow();
            if (window != null) {
                decorView = window.getDecorView();
            }
        }
        if (decorView != null) {
            decorView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            reasonsList = arguments.getStringArrayList("DOWNGRADE_REASONS_LIST");
            title = arguments.getString("TITLE");
            subtitle = arguments.getString("SUBTITLE");
        }
        BottomsheetHideTileFeedbackFormBinding binding = getViewBinding();
        AccessibilityHelper.setHeading(binding.titleTextView, true);
        if (title != null && title.length() != 0) {
            binding.titleTextView.setText(title);
        }
        binding.reasonsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView = binding.reasonsRecyclerView;
        ArrayList<String> reasons = reasonsList;
        ReasonsAdapter adapter;
        if (reasons != null) {
            Context context = requireContext();
            adapter = new ReasonsAdapter(context, reasons, onReasonSelectionChangeListener);
        } else {
            adapter = null;
        }
        recyclerView.setAdapter(adapter);
        if (subtitle != null && subtitle.length() != 0) {
            binding.subtitleTextView.setVisibility(View.VISIBLE);
            binding.subtitleTextView.setText(subtitle);
        } else {
            binding.subtitleTextView.setVisibility(View.GONE);
        }
        if (reasonsList != null && !reasonsList.isEmpty()) {
            TextView submitButton = binding.submitButton;
            Context context = getContext();
            submitButton.setText(context != null ? context.getString(2132019295) : null);
        } else {
            binding.subtitleTextView.setGravity(android.view.Gravity.START);
            TextView submitButton = binding.submitButton;
            Context context = getContext();
            submitButton.setText(context != null ? context.getString(2132019297) : null);
        }
        binding.closeButton.setOnClickListener(clickedView -> {
            ClickTracker.onClickEnter(clickedView);
            try {
                OnCloseButtonClickListener listener = onCloseButtonClickListener;
                if (listener != null) {
                    listener.onCloseClick();
                }
                dismiss();
            } finally {
                ClickTracker.onClickExit();
            }
        });
        binding.submitButton.setOnClickListener(clickedView -> {
            ClickTracker.onClickEnter(clickedView);
            try {
                OnSubmitButtonClickListener listener = onSubmitButtonClickListener;
                if (listener != null) {
                    listener.onSubmitClick(selectedReasonsList);
                }
            } finally {
                ClickTracker.onClickExit();
            }
        });
    }
    
    @Metadata(mv = {1, 9, 0}, k = 1, xi = 48, d1 = {"\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u000b\n\0\bf\u0018\u00002\u00020\u0001J\u001a\u0010\u0002\u001a\u00020\u00032\b\u0010\u0004\u001a\u0004\u0018\u00010\u00052\u0006\u0010\u0006\u001a\u00020\u0007H&\u00a8\u0006\b"}, d2 = {"Lca/evtara/nmf/ui/bottomsheet/HideTileFeedbackFormBottomsheet$OnReasonSelectionChangeListener;", "", "onReasonSelectionChange", "", "reason", "", "isSelected", "", "nmf-ui_release"})
    public static abstract interface OnReasonSelectionChangeListener {
        
        public abstract void onReasonSelectionChange(@org.jetbrains.annotations.Nullable
        java.lang.String reason, boolean isSelected);
    }
    
    @Metadata(mv = {1, 9, 0}, k = 1, xi = 48, d1 = {"\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\b\u00e6\u0080\u0001\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&\u00a8\u0006\u0004"}, d2 = {"Lca/evtara/nmf/ui/bottomsheet/HideTileFeedbackFormBottomsheet$OnCloseButtonClickListener;", "", "onCloseClick", "", "nmf-ui_release"})
    public static abstract interface OnCloseButtonClickListener {
        
        public abstract void onCloseClick();
    }
    
    @Metadata(mv = {1, 9, 0}, k = 1, xi = 48, d1 = {"\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010 \n\u0002\u0010\u000e\n\0\bf\u0018\u00002\u00020\u0001J\u0018\u0010\u0002\u001a\u00020\u00032\u000e\u0010\u0004\u001a\n\u0012\u0004\u0012\u00020\u0006\u0018\u00010\u0005H&\u00a8\u0006\u0007"}, d2 = {"Lca/evtara/nmf/ui/bottomsheet/HideTileFeedbackFormBottomsheet$OnSubmitButtonClickListener;", "", "onSubmitClick", "", "selectedReasonsList", "", "", "nmf-ui_release"})
    public static abstract interface OnSubmitButtonClickListener {
        
        public abstract void onSubmitClick(@org.jetbrains.annotations.Nullable
        java.util.List<java.lang.String> selectedReasonsList);
    }
    
    @Metadata(mv = {1, 9, 0}, k = 1, xi = 48, d1 = {"\u00004\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J6\u0010\r\u001a\u00020\u000e2\u0016\u0010\u000f\u001a\u0012\u0012\u0004\u0012\u00020\u00040\tj\b\u0012\u0004\u0012\u00020\u0004`\n2\n\b\u0002\u0010\f\u001a\u0004\u0018\u00010\u00042\n\b\u0002\u0010\u000b\u001a\u0004\u0018\u00010\u0004J&\u0010\u0010\u001a\u00020\u00112\u0016\u0010\u000f\u001a\u0012\u0012\u0004\u0012\u00020\u00040\tj\b\u0012\u0004\u0012\u00020\u0004`\n2\u0006\u0010\u0012\u001a\u00020\u0013R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\"\u0010\b\u001a\u0016\u0012\u0004\u0012\u00020\u0004\u0018\u00010\tj\n\u0012\u0004\u0012\u00020\u0004\u0018\u0001`\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u000b\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\f\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0014"}, d2 = {"Lca/evtara/nmf/ui/bottomsheet/HideTileFeedbackFormBottomsheet$Companion;", "", "()V", "DOWNGRADE_REASONS_LIST", "", "FEEDBACK_SUBTITLE", "FEEDBACK_TITLE", "TAG", "reasonsList", "Ljava/util/ArrayList;", "Lkotlin/collections/ArrayList;", "subtitle", "title", "newInstance", "Lca/evtara/nmf/ui/bottomsheet/HideTileFeedbackFormBottomsheet;", "downgradeReasonsList", "show", "", "fragmentManager", "Landroidx/fragment/app/FragmentManager;", "nmf-ui_release"})
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
}
