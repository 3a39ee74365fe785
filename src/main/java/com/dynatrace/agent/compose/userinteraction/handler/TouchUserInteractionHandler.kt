/*
 * Tracks attached Compose layouts and reports touches on them to ComposeEventObserverHandler.
 * onAttach and onDetach maintain layoutList, which onNodeCoordinatorHit scans to find every
 * attached layout whose window bounds overlap the touched one. Each layout is then described by a
 * ComposeElementInfo holding its area, a path from the root, a label and a tag. Path positions
 * come from sequentialPathList, with the layout's semanticsId as the fallback.
 */
package com.dynatrace.agent.compose.userinteraction.handler

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.unit.toSize

import com.dynatrace.agent.compose.userinteraction.ComposeEventObserverHandler
import com.dynatrace.agent.compose.userinteraction.model.ComposeElementInfo
import com.dynatrace.agent.compose.userinteraction.model.ComposeTouchEvent
import com.dynatrace.agent.compose.userinteraction.model.Label
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import com.dynatrace.agent.compose.userinteraction.utils.ItemByteCodeSuffixProcessor
import com.dynatrace.agent.compose.userinteraction.utils.ItemRepeatedWordsProcessor
import com.dynatrace.agent.compose.userinteraction.utils.ItemUnderscoreWithLambdaProcessor
import com.dynatrace.agent.compose.userinteraction.utils.getArea
import com.dynatrace.agent.compose.userinteraction.utils.getTypeFromMeasurePolicy
import com.dynatrace.agent.compose.userinteraction.utils.isClickable
import com.dynatrace.agent.compose.userinteraction.utils.isMasked
import com.dynatrace.agent.compose.userinteraction.utils.isValid
import com.dynatrace.agent.compose.userinteraction.utils.postProcess
import com.dynatrace.agent.compose.userinteraction.utils.role
import com.dynatrace.agent.compose.userinteraction.utils.text

internal class TouchUserInteractionHandler {
    /**
     * Appends on every attach, so duplicates are possible, and remove drops only the first
     * matching entry.
     */
    private val layoutList = mutableListOf<LayoutInfo>()

    internal fun onAttach(layoutInfo: LayoutInfo) {
        layoutList.add(layoutInfo)
    }

    internal fun onDetach(layoutInfo: LayoutInfo) {
        layoutList.remove(layoutInfo)
    }

    internal fun onNodeCoordinatorHit(
        layoutInfo: LayoutInfo,
        hasHit: Boolean,
        sequentialPathList: List<List<String>>,
    ) {
        // Nothing is reported for an invalid layout or when hasHit is true.
        if (!layoutInfo.isValid || hasHit) {
            return
        }

        // Bounds of the touched layout in window coordinates
        val touchedArea =
            Rect(
                layoutInfo.coordinates.localToWindow(Offset.Zero),
                layoutInfo.coordinates.size.toSize(),
            )
        // The touched layout can itself appear here if it is attached, since its bounds overlap
        // themselves.
        val overlappedLayouts = getOverlappedLayouts(touchedArea)
        val touchEvent =
            calculateTouchInformation(
                layoutInfo,
                overlappedLayouts,
                sequentialPathList,
            )
        ComposeEventObserverHandler.notifyTouch(touchEvent)
    }

    /**
     * Rect.overlaps is strict, so layouts that only share an edge with the touched area are left
     * out; the result keeps attachment order.
     */
    private fun getOverlappedLayouts(rect: Rect): List<LayoutInfo> =
        layoutList
            .asSequence()
            .filter { it.isValid && it.coordinates.boundsInWindow().overlaps(rect) }
            .toList()

    internal fun calculateTouchInformation(
        layoutInfo: LayoutInfo,
        overlappedLayouts: List<LayoutInfo>,
        sequentialPathList: List<List<String>>,
    ): ComposeTouchEvent {
        // The path uses the full class name, while composableTag and the component-label fallback
        // use the simplified one.
        val clickedComposableInfo =
            ComposeElementInfo(
                area = layoutInfo.getArea(),
                dtxAction = layoutInfo.generatePath(sequentialPathList),
                label = layoutInfo.generateName(),
                isClickable = layoutInfo.isClickable(),
                composableTag = layoutInfo.generateClazz(simplified = true),
            )

        val overlappedComposableList =
            overlappedLayouts.map {
                ComposeElementInfo(
                    area = it.getArea(),
                    dtxAction = it.generatePath(sequentialPathList),
                    label = it.generateName(),
                    isClickable = it.isClickable(),
                    composableTag = it.generateClazz(simplified = true),
                )
            }

        return ComposeTouchEvent(
            clickedElementInfo = clickedComposableInfo,
            overlappedElementInfoList = overlappedComposableList,
        )
    }

    /**
     * Recursively generates a hierarchical path string from the root to the current layout.
     *
     * Each path segment is constructed from its ancestor components (function names or class names)
     * and the position index
     *
     * Example: 'Column[0]/RecompositionHighlighter[0]/Row[0]/btn_text[0]/Box[0]/Button[1]'
     */
    private fun LayoutInfo?.generatePath(sequentialPathList: List<List<String>>): String {
        // The root, which has no parent, contributes an empty string, so every non-root path
        // starts with "/".
        if (this == null || parentInfo == null) {
            return ""
        }
        // Recursion depth equals the layout's depth in the tree, and each prefix is run through
        // postProcess before the current segment is appended.
        val dtxActionBase = parentInfo.generatePath(sequentialPathList).postProcess()
        val composableName = generateClazz()
        val position = calculateLayoutPosition(this, sequentialPathList)

        return "$dtxActionBase/$composableName[$position]"
    }

    /**
     * Joins the text of every non-blank DTFunctionNameModifier with "->", so "Screen" and "Button"
     * become "Screen->Button" before the processors run; it returns null if the result is blank.
     */
    private fun LayoutInfo.getFunctionName(): String? =
        modifierInfo
            .map { it.modifier }
            .filterIsInstance<DTFunctionNameModifier>()
            .filter { !it.text.isBlank() }
            .joinToString(separator = "->") { it.text }
            .postProcess(
                ItemByteCodeSuffixProcessor(),
                ItemRepeatedWordsProcessor(),
                ItemUnderscoreWithLambdaProcessor(),
            )
            .ifBlank { null }

    /**
     * Each inner list must be non-empty with a numeric first item, otherwise first() or toInt()
     * throws. With [["42","3"]] and semanticsId 42 the result is "3". If no entry matches, or the
     * matching entry has only one item, the result is "42".
     */
    private fun calculateLayoutPosition(
        layoutInfo: LayoutInfo,
        sequentialPathList: List<List<String>>,
    ): String =
        sequentialPathList
            .firstOrNull { items -> items.first().toInt() == layoutInfo.semanticsId }
            ?.getOrNull(1) ?: layoutInfo.semanticsId.toString()

    private fun LayoutInfo.generateName(): Label =
        if (isMasked) {
            Label(MASKED_LABEL, Label.Origin.MASKED)
        } else {
            val textFound = text
            // Without text, the simplified class name is used as the label, with origin COMPONENT.
            if (textFound == null) Label(generateClazz(simplified = true), Label.Origin.COMPONENT) else Label(textFound, Label.Origin.TEXT)
        }

    private fun LayoutInfo.generateClazz(simplified: Boolean = false): String {
        // Falls back from the function name to the measure-policy type, then to the role, then to
        // "no-info". The simplified form only trims a trailing "->".
        val functionName = getFunctionName()?.let { if (simplified) it.removeSuffix("->") else it }
        return functionName
            ?: getTypeFromMeasurePolicy()?.toString()
            ?: role
            ?: "no-info"
    }

    companion object {
        /**
         * Replaces the label of every masked element.
         */
        private const val MASKED_LABEL = "***"
    }
}
