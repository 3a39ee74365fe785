/*
 * Inflates the short_term_wheel layout and builds a ShortTermWheelBinding from it, after checking
 * that each required child view exists. As a Function3 of inflater, parent and attach flag, the
 * object can be passed as a plain function value, as ShortWheelComponent does through
 * inflateInside. Children are looked up one at a time in nested checks. The first missing one
 * stops the search and its ID is reported in a NullPointerException, while a full set goes
 * straight into the binding constructor.
 */
package ca.evtara.nmf.ui.view.usage.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import ca.belnera.R

import kotlin.jvm.functions.Function3

import ki.ViewBindingUtils

import t3.ShortTermWheelBinding

/**
 * A stateless singleton, so one instance serves every inflation.
 */
object ShortTermWheelBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ShortTermWheelBinding> {
    /**
     * Either returns a binding whose view fields are all non-null or throws; it never returns a
     * partial binding.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ShortTermWheelBinding {
        // Inflating with attachToParent false returns the layout's own root rather than the
        // parent, which the later ConstraintLayout cast needs. The parent is still passed so the
        // root's layout params are generated for that parent type.
        val root = inflater.inflate(R.layout.short_term_wheel, parent, false)
        if (attachToParent) {
            // Attaching happens before any child lookup, so when a required view is missing the
            // exception is thrown after the root has already been added to the parent. A true flag
            // with a null parent fails here on the non-null assertion.
            parent!!.addView(root)
        }
        // Assigned exactly once, on whichever branch finds its view missing. The success path
        // returns from inside the nesting, so the code after the nesting only runs with id holding
        // the first absent view.
        val id: Int
        // findChildViewById searches the root's descendants and returns null when no view has the
        // ID. The cast to a nullable type accepts null, but a view of another class under this ID
        // throws ClassCastException instead of reaching the missing-view path.
        val activePartOneTV = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.activePartOneTV) as TextView?
        if (activePartOneTV != null) {
            val activePartTwoTV = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.activePartTwoTV) as TextView?
            if (activePartTwoTV != null) {
                val arcView = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.arcView) as ArcView?
                if (arcView != null) {
                    // The four guidelines are required just like the visible views.
                    // ShortWheelComponent later changes guideBegin on guideline10 and guideline11,
                    // so the binding has to hold them.
                    val guideline10 = androidx.viewbinding.ViewBindings.findChildViewById(
                        root,
                        R.id.guideline10
                    ) as Guideline?
                    if (guideline10 != null) {
                        val guideline11 = androidx.viewbinding.ViewBindings.findChildViewById(
                            root,
                            R.id.guideline11
                        ) as Guideline?
                        if (guideline11 != null) {
                            val guideline6 = androidx.viewbinding.ViewBindings.findChildViewById(
                                root,
                                R.id.guideline6
                            ) as Guideline?
                            if (guideline6 != null) {
                                val guidelineEnd = androidx.viewbinding.ViewBindings.findChildViewById(
                                    root,
                                    R.id.guidelineEnd
                                ) as Guideline?
                                if (guidelineEnd != null) {
                                    // The nesting order fixes which ID is reported. If both
                                    // percentageUsed and usedText are absent, percentageUsed is
                                    // named, because the usedText lookup is never reached.
                                    val percentageUsed = androidx.viewbinding.ViewBindings.findChildViewById(
                                        root,
                                        R.id.percentageUsed
                                    ) as TextView?
                                    if (percentageUsed != null) {
                                        val relativeLayout = androidx.viewbinding.ViewBindings.findChildViewById(
                                            root,
                                            R.id.relativeLayout
                                        ) as RelativeLayout?
                                        if (relativeLayout != null) {
                                            val shortTermDataTV = androidx.viewbinding.ViewBindings.findChildViewById(
                                                root,
                                                R.id.shortTermDataTV
                                            ) as TextView?
                                            if (shortTermDataTV != null) {
                                                // The root is cast only after the lookups before it
                                                // succeed. A layout whose root is not a
                                                // ConstraintLayout throws ClassCastException here
                                                // instead of the missing-view exception.
                                                val root2 = root as ConstraintLayout
                                                // Looked up from the same uncast root as the others;
                                                // root2 is the same object with a narrower type.
                                                val stCenterUnlimitedIcon =
                                                    androidx.viewbinding.ViewBindings.findChildViewById(
                                                        root,
                                                        R.id.stCenterUnlimitedIcon
                                                    ) as ImageView?
                                                if (stCenterUnlimitedIcon != null) {
                                                    val usedDatContainer =
                                                        androidx.viewbinding.ViewBindings.findChildViewById(
                                                            root,
                                                            R.id.usedDatContainer
                                                        ) as LinearLayout?
                                                    if (usedDatContainer != null) {
                                                        val usedData = androidx.viewbinding.ViewBindings.findChildViewById(
                                                            root,
                                                            R.id.usedData
                                                        ) as TextView?
                                                        if (usedData != null) {
                                                            val usedDataUnit =
                                                                androidx.viewbinding.ViewBindings.findChildViewById(
                                                                    root,
                                                                    R.id.usedDataUnit
                                                                ) as TextView?
                                                            if (usedDataUnit != null) {
                                                                val usedTV = androidx.viewbinding.ViewBindings.findChildViewById(
                                                                    root,
                                                                    R.id.usedTV
                                                                ) as TextView?
                                                                if (usedTV != null) {
                                                                    val usedText =
                                                                        androidx.viewbinding.ViewBindings.findChildViewById(
                                                                            root,
                                                                            R.id.usedText
                                                                        ) as TextView?
                                                                    if (usedText != null) {
                                                                        // Arguments are positional and must match the
                                                                        // binding constructor's order. root2 is passed
                                                                        // twice, first and again after shortTermDataTV, so
                                                                        // two fields of the binding hold the same
                                                                        // ConstraintLayout.
                                                                        return ShortTermWheelBinding(
                                                                            root2,
                                                                            activePartOneTV,
                                                                            activePartTwoTV,
                                                                            arcView,
                                                                            guideline10,
                                                                            guideline11,
                                                                            guideline6,
                                                                            guidelineEnd,
                                                                            percentageUsed,
                                                                            relativeLayout,
                                                                            shortTermDataTV,
                                                                            root2,
                                                                            stCenterUnlimitedIcon,
                                                                            usedDatContainer,
                                                                            usedData,
                                                                            usedDataUnit,
                                                                            usedTV,
                                                                            usedText
                                                                        )
                                                                    }
                                                                    // Reached only when usedText is null. The if above
                                                                    // has no else, so control falls out of it and
                                                                    // records this ID.
                                                                    id = R.id.usedText
                                                                } else {
                                                                    id = R.id.usedTV
                                                                }
                                                            } else {
                                                                id = R.id.usedDataUnit
                                                            }
                                                        } else {
                                                            id = R.id.usedData
                                                        }
                                                    } else {
                                                        id = R.id.usedDatContainer
                                                    }
                                                } else {
                                                    id = R.id.stCenterUnlimitedIcon
                                                }
                                            } else {
                                                id = R.id.shortTermDataTV
                                            }
                                        } else {
                                            id = R.id.relativeLayout
                                        }
                                    } else {
                                        id = R.id.percentageUsed
                                    }
                                } else {
                                    id = R.id.guidelineEnd
                                }
                            } else {
                                id = R.id.guideline6
                            }
                        } else {
                            id = R.id.guideline11
                        }
                    } else {
                        id = R.id.guideline10
                    }
                } else {
                    id = R.id.arcView
                }
            } else {
                id = R.id.activePartTwoTV
            }
        } else {
            // This is the outermost else. activePartOneTV is the first lookup, so its absence is
            // reported no matter which other views are also missing.
            id = R.id.activePartOneTV
        }
        // getResourceName turns the numeric ID into a package:type/entry name, so the message
        // names the missing view instead of printing a number.
        throw NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id))
    }
}
