/*
 * Inflates one screen layout and wraps references to its child views in a single immutable holder,
 * so callers reach views through fields instead of repeated lookups. The constructor is private,
 * so the static inflate method is the only way to get an instance. inflate looks up each required
 * child by id in a fixed order and stops at the first one that is absent, throwing
 * NullPointerException with that id's resource name. A nested no-data container is checked the
 * same way and wrapped in a NoDataFoundHolder partway through. getRoot then hands back the
 * inflated top-level view.
 */
package o;

import ca.evtara.nmf.ui.view.ServerErrorView;
import androidx.constraintlayout.widget.Barrier;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import ca.belnera.R;

/**
 * The class implements TokenDensity, whose getRoot it overrides by returning the root that inflate
 * produced; no other behaviour is added beyond holding view references.
 */
public final class PhoneNumberSelectionBinding implements TokenDensity {
    /**
     * Public final fields are the views callers use directly. Each is assigned once in the
     * constructor and is never null, because inflate only builds the binding after every lookup
     * has succeeded.
     */
    public final ContainerView authorizationLayout;
    /**
     * Private fields are not final, but in this class they are assigned only in the constructor.
     * They still make their views required, since inflate fails if any of them is absent from the
     * layout.
     */
    private ContainerView authorizationMainLayout;
    public final ContainerView authorizationToUnblockDataLayout;
    public final TextView authorizationToUnblockDataTextView;
    private Barrier barrier;
    public final DockView bottomDockView;
    private GroupView cityAreaGroup;
    public final TextView cityNameTextView;
    private TextView descriptionTextView;
    private ImageView iconArrowDropdownImageView;
    public final ImageButton infoAuthorizationCardButton;
    private TextView labelSelectCityView;
    public final TextView labelSelectNumberView;
    /**
     * Wraps the nested no-data container together with its icon and title; it is built in the
     * middle of inflate, before the remaining outer lookups run.
     */
    public final NoDataFoundHolder noDataFound;
    public final RecyclerView phoneNumberRecycleView;
    public final ScrollView scrollView;
    public final CheckBox selectAuthorizationCardCheckBox;
    /**
     * Held as a plain View because inflate looks it up without a cast, so any view type carrying
     * that id is accepted.
     */
    public final View selectCityView;
    public final ServerErrorView serverErrorView;
    public final TextView titleTextView;
    private UnderlineView underlineView;
    /**
     * Top of the inflated layout. inflate casts it to ContainerView, so a layout whose root is
     * some other type fails with ClassCastException before any binding is returned.
     */
    private final ContainerView rootView;

    /**
     * Arguments map to fields purely by position: the root comes first, then the children in the
     * order inflate looks them up, with the no-data holder in the fifteenth slot. Several
     * parameters share a type, such as the six TextView arguments. Reordering them without
     * changing the call at the end of inflate would still compile but would bind the wrong views
     * to the fields.
     */
    private PhoneNumberSelectionBinding(ContainerView rootView, ContainerView containerView, ContainerView containerView2, ContainerView containerView3, TextView textView, Barrier barrierView, DockView dockView, GroupView groupView, TextView textView2, TextView textView3, ImageView imageView, ImageButton imageButton, TextView textView4, TextView textView5, NoDataFoundHolder noDataFoundHolder, RecyclerView recyclerView, ScrollView scrollView, CheckBox checkBox, View view, ServerErrorView serverErrorView, TextView textView6, UnderlineView underlineView) {
        this.rootView = rootView;
        this.authorizationLayout = containerView;
        this.authorizationMainLayout = containerView2;
        this.authorizationToUnblockDataLayout = containerView3;
        this.authorizationToUnblockDataTextView = textView;
        this.barrier = barrierView;
        this.bottomDockView = dockView;
        this.cityAreaGroup = groupView;
        this.cityNameTextView = textView2;
        this.descriptionTextView = textView3;
        this.iconArrowDropdownImageView = imageView;
        this.infoAuthorizationCardButton = imageButton;
        this.labelSelectCityView = textView4;
        this.labelSelectNumberView = textView5;
        this.noDataFound = noDataFoundHolder;
        this.phoneNumberRecycleView = recyclerView;
        this.scrollView = scrollView;
        this.selectAuthorizationCardCheckBox = checkBox;
        this.selectCityView = view;
        this.serverErrorView = serverErrorView;
        this.titleTextView = textView6;
        this.underlineView = underlineView;
    }

    /**
     * Returns the same root on every call. That root is not attached to any parent by inflate.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Variable i is assigned before each lookup rather than after, so it always names the view
     * whose lookup might return null. For example, if cityNameTextView is absent, every earlier
     * lookup succeeds, i equals R.id.cityNameTextView when that lookup returns null, and the final
     * throw reports that id's resource name.
     */
    public static PhoneNumberSelectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false means viewGroup only supplies layout parameters for the root; the root is
        // not added to it, so the caller must attach getRoot() itself.
        View inflate = layoutInflater.inflate(2131558719, viewGroup, false);
        int i = R.id.authorizationLayout;
        ContainerView containerView = (ContainerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.authorizationLayout);
        // Every failed outer lookup ends up after this labeled block, at the final throw that
        // reports i. Failures before the no-data container fall out of the if chain naturally.
        // Failures after it sit inside the nested branch, which otherwise ends in its own throw,
        // so they need break missingView to get there.
        missingView: {
        if (containerView != null) {
            i = R.id.authorizationMainLayout;
            ContainerView containerView2 = (ContainerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.authorizationMainLayout);
            if (containerView2 != null) {
                i = R.id.authorizationToUnblockDataLayout;
                ContainerView containerView3 = (ContainerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.authorizationToUnblockDataLayout);
                if (containerView3 != null) {
                    i = R.id.authorizationToUnblockDataTextView;
                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.authorizationToUnblockDataTextView);
                    if (textView != null) {
                        i = R.id.barrier;
                        Barrier barrierView = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.barrier);
                        if (barrierView != null) {
                            i = R.id.bottomDockView;
                            DockView dockView = (DockView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.bottomDockView);
                            if (dockView != null) {
                                i = R.id.cityAreaGroup;
                                GroupView groupView = (GroupView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.cityAreaGroup);
                                if (groupView != null) {
                                    i = R.id.cityNameTextView;
                                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.cityNameTextView);
                                    if (textView2 != null) {
                                        i = R.id.descriptionTextView;
                                        TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.descriptionTextView);
                                        if (textView3 != null) {
                                            i = R.id.iconArrowDropdownImageView;
                                            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.iconArrowDropdownImageView);
                                            if (imageView != null) {
                                                i = R.id.infoAuthorizationCardButton;
                                                ImageButton imageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.infoAuthorizationCardButton);
                                                if (imageButton != null) {
                                                    i = R.id.labelSelectCityView;
                                                    TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.labelSelectCityView);
                                                    if (textView4 != null) {
                                                        i = R.id.labelSelectNumberView;
                                                        TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.labelSelectNumberView);
                                                        if (textView5 != null) {
                                                            i = R.id.noDataFoundContainer;
                                                            // Fetched untyped because it is only used as a
                                                            // search scope. Its own children are then looked up
                                                            // inside it rather than in the whole layout.
                                                            View findChild = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.noDataFoundContainer);
                                                            if (findChild != null) {
                                                                // The no-data container is bound as its own nested layout; its missing children are reported against it.
                                                                int i2 = R.id.noNumberFoundInfoIcon;
                                                                // i2 starts at the icon's id. If the icon is
                                                                // missing, control skips the title lookup entirely
                                                                // and the nested throw reports the icon.
                                                                ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(findChild, R.id.noNumberFoundInfoIcon);
                                                                if (imageView2 != null) {
                                                                    // The container acts as the nested layout's root and
                                                                    // is cast to ContainerView. It is then passed to
                                                                    // NoDataFoundHolder in both the first and third
                                                                    // argument positions.
                                                                    ContainerView containerView4 = (ContainerView) findChild;
                                                                    // No i2 assignment precedes this lookup. i2 is
                                                                    // switched to the title's id only after this lookup
                                                                    // fails, just before the nested throw.
                                                                    TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(findChild, R.id.noNumberFoundTitle);
                                                                    if (textView6 != null) {
                                                                        NoDataFoundHolder noDataFoundHolder = new NoDataFoundHolder(containerView4, imageView2, containerView4, textView6);
                                                                        // From here on, lookups search the whole inflated
                                                                        // layout again and track their ids in i instead of
                                                                        // i2.
                                                                        i = R.id.phoneNumberRecycleView;
                                                                        RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.phoneNumberRecycleView);
                                                                        if (recyclerView != null) {
                                                                            i = R.id.scrollView;
                                                                            ScrollView scrollView = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.scrollView);
                                                                            if (scrollView != null) {
                                                                                i = R.id.selectAuthorizationCardCheckBox;
                                                                                CheckBox checkBox = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.selectAuthorizationCardCheckBox);
                                                                                if (checkBox != null) {
                                                                                    i = R.id.selectCityView;
                                                                                    View findChild2 = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.selectCityView);
                                                                                    if (findChild2 != null) {
                                                                                        i = R.id.serverErrorView;
                                                                                        ServerErrorView serverErrorView = (ServerErrorView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.serverErrorView);
                                                                                        if (serverErrorView != null) {
                                                                                            i = R.id.titleTextView;
                                                                                            TextView textView7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.titleTextView);
                                                                                            if (textView7 != null) {
                                                                                                i = R.id.underlineView;
                                                                                                UnderlineView underlineView = (UnderlineView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.underlineView);
                                                                                                if (underlineView != null) {
                                                                                                    // Reached only when every lookup, nested ones
                                                                                                    // included, returned non-null, so each field of the
                                                                                                    // new binding refers to a real view.
                                                                                                    return new PhoneNumberSelectionBinding((ContainerView) inflate, containerView, containerView2, containerView3, textView, barrierView, dockView, groupView, textView2, textView3, imageView, imageButton, textView4, textView5, noDataFoundHolder, recyclerView, scrollView, checkBox, findChild2, serverErrorView, textView7, underlineView);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                        // Reached when any outer lookup after the no-data
                                                                        // container returned null. It skips the nested
                                                                        // throw, so the final throw reports i, which still
                                                                        // names that outer view.
                                                                        break missingView;
                                                                    }
                                                                    // Only the missing-title path gets here. A missing
                                                                    // icon bypasses this assignment and leaves i2 at the
                                                                    // icon's id.
                                                                    i2 = R.id.noNumberFoundTitle;
                                                                }
                                                                // Both nested failures end here, reporting the child
                                                                // that the no-data container lacked, with the name
                                                                // resolved through the container's resources.
                                                                throw new NullPointerException("Missing required view with ID: ".concat(findChild.getResources().getResourceName(i2)));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        }
        // getResourceName turns the numeric id into its "package:type/entry" form, so the message
        // names the view rather than a raw integer. It throws Resources.NotFoundException instead
        // if the id has no matching resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
