/*
 * Builds the top section of step one of a device eSIM eligibility check as a composable body that
 * a composer calls with itself and a flags value. It emits one full-width column node, setting its
 * measure policy, locals, key hash and modifier, and places three children inside it in order: a
 * large header, an optional animated banner, and a single-select button group. The header title
 * comes from the step's localized content, and the banner and options are driven by the two value
 * states held as fields. Every markerStart, beginGroup and node begin is matched by an end call in
 * reverse order, and that nesting must be kept when any child is added or moved.
 */
package ca.evtara.nmf.feature.aal.ui.esim.eligibilitycheck

import ca.evtara.nmf.bluesky.components.HeaderBodySizeType
import ca.evtara.nmf.bluesky.components.selectorbutton.SelectorButtonGroupType
import support.Alignments
import support.Arrangements
import support.BackgroundModifiers
import support.BannerInsetModifiers
import support.BannerInsets
import support.Colors
import support.ColumnInsetModifiers
import support.ColumnInsets
import support.ColumnLayouts
import support.ColumnScopes
import support.ComposableLambdas
import support.ComposeNodes
import support.Dimension
import o.GlobalTokensKt
import support.HeaderComponents
import support.HeaderContent
import support.ModifierMaterializer
import support.NodeApplier
import support.NodeUpdater
import support.PaddingModifiers
import o.SelectorButtonGroupKt
import o.SelectorGroupData
import support.Shapes
import support.SizeModifiers
import support.SourceMarkers
import support.SpacingTokens
import support.TokenLocals
import support.TokenState
import support.UiComposer
import support.UiModifier
import support.UiNode
import support.ValueState
import support.VisibilityAnimations
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import java.util.ArrayList

/**
 * Captures the column insets, the owning step, the banner insets and two value states, and draws
 * them on each invocation. The Boolean state gates the banner and the list state feeds the
 * selector options.
 */
internal class DeviceEsimEligibilityFragmentStep1FlowHeaderUI3(
    private val nanos: ColumnInsets,
    private val step: DeviceEsimEligibilityFragmentStep1,
    private val changes: BannerInsets,
    private val snackbar: ValueState<Boolean>,
    private val snackbar1: ValueState<List<String>>
) : Lambda(2), Function2<UiComposer, Int, Unit> {
    /**
     * When flags masked with 0xb equal 2 and the composer reports it is skipping, the whole body
     * is skipped. For example, flags 2 gives 2 and can skip, while flags 3 gives 3 and always
     * re-emits.
     */
    override fun invoke(state: UiComposer, flags: Int): Unit {
        if ((flags and 0xb) == 2 && state.isSkipping()) {
            state.skipToGroupEnd()
        } else {
            run {
                // Copies the fields into locals so the nested blocks and the remembered callback
                // below capture those values.
                val stepRef = step
                val changesRef = changes
                val snackbarRef = snackbar
                val snackbarRef1 = snackbar1
                SourceMarkers.traceMarker()
                // Fills the available width, then applies the captured column insets to the
                // column's modifier.
                val width = ColumnInsetModifiers.withInsets(
                    SizeModifiers.fillWidth(
                        UiModifier.base
                    ),
                    nanos
                )
                run {
                    SourceMarkers.markerStart(
                        state,
                        -483455358,
                        "CC(Column)P(2,3,1)86@4330L61,87@4396L133:Column.kt#2w3rfo"
                    )
                    val content = Arrangements.top()
                    // The measure policy stacks children from the top and aligns them to the start
                    // edge.
                    val registry = ColumnLayouts.measurePolicy(
                        content,
                        Alignments.Presets.start(),
                        state,
                        0
                    )
                    SourceMarkers.markerStart(
                        state,
                        -1323940314,
                        "CC(Layout)P(!1,2)79@3208L23,82@3359L411:Layout.kt#80mrfh"
                    )
                    // The key hash, the current locals and the materialized modifier are all read
                    // before the node begins, because the node setters below consume them.
                    val i = ComposeNodes.compositeKeyHash(state)
                    val nodemeasure = state.currentLocals()
                    val width1 =
                        ModifierMaterializer.materialize(state, width)

                    run {
                        val function: Function0<UiNode> =
                            UiNode.Setters.factory()
                        SourceMarkers.markerStart(
                            state,
                            -692256719,
                            "CC(ReusableComposeNode)P(1,2)376@14062L9:Composables.kt#9igjgp"
                        )
                        // Node emission requires a NodeApplier; otherwise invalidApplier is called
                        // before any node work happens.
                        if (state.applier() !is NodeApplier)
                            ComposeNodes.invalidApplier()
                        state.beginReusableNode()
                        // On first composition a fresh node is created from the factory; on later
                        // passes the existing node is reused and only updated.
                        if (state.isInserting()) state.insertNode(
                            function
                        )
                        else state.reuseNode()
                        // Node setup: measure policy, locals, key hash and modifier
                        val state1: UiComposer =
                            NodeUpdater.wrap(state)
                        NodeUpdater.set(
                            state1,
                            registry,
                            UiNode.Setters.setPolicy()
                        )
                        NodeUpdater.set(
                            state1,
                            nodemeasure,
                            UiNode.Setters.setLocals()
                        )
                        val function1 =
                            UiNode.Setters.setKeyHash()
                        // The key hash is stored and pushed to the node only on insertion or when
                        // it differs from the stored value. For example, an unchanged hash on
                        // recomposition leaves the node alone.
                        if (!state1.isInserting() && state1.storedValue() == i) {
                        } else {
                            state1.storeValue(i)
                            state1.applyToNode(i, function1)
                        }
                        NodeUpdater.set(
                            state1,
                            width1,
                            UiNode.Setters.setModifier()
                        )
                        SourceMarkers.markerStart(
                            state,
                            -384784025,
                            "C88@4444L9:Column.kt#2w3rfo"
                        )
                        // The column scope instance is what the animated banner below is placed
                        // into.
                        val state2 = ColumnScopes.instance
                        val width2 = UiModifier.base
                        val width3 = BackgroundModifiers.withBackground(
                            width2,
                            Colors.Presets.defaultColor(),
                            Shapes.rectangle()
                        )
                        // Top spacing is read from the resolved spacing tokens through the same
                        // resolve and cast chain used for side spacing. A token of any other type
                        // would fail the cast with a ClassCastException.
                        val f =
                            ((((GlobalTokensKt.resolve(
                                TokenLocals.local,
                                state,
                                TokenLocals.fallback
                            ).spacing as TokenState).current() as SpacingTokens).topSpacing as TokenState)
                                .current() as Dimension).value()
                        // Side spacing is passed twice, a zero goes in one slot, and the top
                        // spacing f goes in another. Each side value is resolved separately from
                        // the current token locals.
                        val width4 = PaddingModifiers.paddingEach(
                            width3,
                            ((((GlobalTokensKt.resolve(
                                TokenLocals.local,
                                state,
                                TokenLocals.fallback
                            ).spacing as TokenState).current() as SpacingTokens).sideSpacing as TokenState)
                                .current() as Dimension).value(),
                            0f,
                            ((((GlobalTokensKt.resolve(
                                TokenLocals.local,
                                state,
                                TokenLocals.fallback
                            ).spacing as TokenState).current() as SpacingTokens).sideSpacing as TokenState)
                                .current() as Dimension).value(),
                            f,
                            2
                        )
                        // Looks up LOCATION_VERIFICATION_TITLE in the step's localized content and
                        // falls back to the step's string resource when the lookup yields null. A
                        // non-String value would throw at the cast instead of falling back.
                        val s =
                            DeviceEsimEligibilityFragmentStep1.localizedContent(stepRef).get("LOCATION_VERIFICATION_TITLE") as String?
                                ?: stepRef.getString(2132018381)
                        val type = HeaderBodySizeType.LARGE
                        // Renders a large header with the resolved title over the background and
                        // padding modifier. The remaining HeaderContent fields are left null or
                        // zero.
                        HeaderComponents.header(
                            width4, null, HeaderContent(
                                null,
                                null,
                                null,
                                null,
                                type,
                                s,
                                true,
                                null,
                                null,
                                null,
                                null,
                                null,
                                0,
                                null,
                                null,
                                1048351
                            ), false, 0, state, 3584, 18
                        )

                        // Wraps the conditional banner in its own group, so the calls emitted here
                        // can vary between passes without disturbing the selector group that
                        // follows.
                        state.beginGroup(-475761713)
                        run {
                            // The dispatch result over the Boolean state is cast to Boolean and
                            // decides whether the banner is emitted at all. A non-Boolean result
                            // would fail the cast.
                            val show =
                                DeviceEsimEligibilityFragmentStep1.dispatch(
                                    arrayOf(snackbarRef),
                                    -1106700811,
                                    1106700812,
                                    System.currentTimeMillis().toInt()
                                ) as Boolean

                            if (show) {

                                // Applies the captured banner insets to the banner's modifier.
                                val width5 =
                                    BannerInsetModifiers.withInsets(
                                        UiModifier.base,
                                        changesRef
                                    )
                                run {
                                    run {
                                        // The visibility flag is computed again by a second
                                        // identical dispatch call rather than reusing show, and
                                        // the banner content is a composable lambda built around
                                        // the step.
                                        VisibilityAnimations.animatedVisibility(
                                            state2,
                                            DeviceEsimEligibilityFragmentStep1.dispatch(
                                                arrayOf(snackbarRef),
                                                -1106700811,
                                                1106700812,
                                                System.currentTimeMillis().toInt()
                                            ) as Boolean,
                                            width5,
                                            null,
                                            null,
                                            null,
                                            ComposableLambdas.create(
                                                -886929790,
                                                DeviceEsimEligibilityFragmentStep1FlowHeaderUI3Step(stepRef),
                                                state
                                            ),
                                            state,
                                            1572870,
                                            28
                                        )
                                    }
                                }
                            }
                        }
                        // Closes the banner group whether or not the banner was emitted.
                        state.endGroup()
                        run {
                            // Options come from dispatching over the step and the list state's
                            // value. The result must be an ArrayList, or the cast throws, and it
                            // is treated as a list of strings for single-select use.
                            val k1 = SelectorGroupData(
                                DeviceEsimEligibilityFragmentStep1.dispatch(
                                    arrayOf(
                                        stepRef,
                                        DeviceEsimEligibilityFragmentStep1.listValue(
                                            snackbarRef1
                                        )
                                    ), 2070157887, -2070157887, System.currentTimeMillis().toInt()
                                ) as ArrayList<*> as List<String>, SelectorButtonGroupType.SingleSelect
                            )
                            // This outer group closes at the second endGroup, after the selector
                            // has rendered.
                            state.beginGroup(-475699156)
                            // Symmetric padding uses the group spacing token for one axis and zero
                            // for the other.
                            val width5 =
                                PaddingModifiers.paddingSymmetric(
                                    UiModifier.base,
                                    ((((GlobalTokensKt.resolve(
                                        TokenLocals.local,
                                        state,
                                        TokenLocals.fallback
                                    ).spacing as TokenState).current() as SpacingTokens).groupSpacing as TokenState)
                                        .current() as Dimension).value(),
                                    0f,
                                    2
                                )
                            // This inner group holds only the remembered callback and closes right
                            // after the stored value is read.
                            state.beginGroup(364674166)
                            // Remembered selection callback, recreated when the options state changes
                            val z1 = state.hasChanged(snackbarRef1)
                            // The stored value is reused unless the list state changed or nothing
                            // has been stored yet, shown by the empty sentinel.
                            var o3 = state.storedValue()
                            run {
                                if (!z1 && o3 != UiComposer.Sentinels.empty()) return@run
                                // A new selection callback is built over both states and stored,
                                // so later passes reuse it until the list state changes.
                                o3 = DeviceEsimEligibilityFragmentStep1FlowHeaderUI3Lambda(
                                    snackbarRef1,
                                    snackbarRef
                                )
                                state.storeValue(o3)
                            }
                            run {
                                val function2 = o3 as Function1<*, *>
                                // Closes the remember group before rendering, so the selector's
                                // own calls sit in the outer group.
                                state.endGroup()
                                // Renders the option group with the padded modifier, the options
                                // and the remembered selection callback.
                                SelectorButtonGroupKt.render(
                                    width5,
                                    k1,
                                    function2,
                                    null,
                                    state,
                                    64,
                                    8
                                )
                                // Closes the outer selector group opened before the padding was
                                // computed.
                                state.endGroup()

                            }
                        }
                        // Ends the column-content marker opened after the node modifier was set.
                        SourceMarkers.markerEnd(
                            state
                        )
                        // Ends the column node after all three children have been placed into it.
                        state.endNode()

                        // Ends the reusable-node marker.
                        SourceMarkers.markerEnd(
                            state
                        )

                    }
                    // Ends the layout marker.
                    SourceMarkers.markerEnd(
                        state
                    )
                    // Ends the column marker, balancing the first markerStart.
                    SourceMarkers.markerEnd(
                        state
                    )
                }
                SourceMarkers.traceMarker()
            }
        }
    }
}
