package com.raltevo.android.tools.masking.semantics;

import com.soltefen.mobile.logging.LogFactory;
import com.soltefen.mobile.logging.Logger;
import com.raltevo.android.tools.masking.semantics.modifiers.SemanticModifierExtractor;
import com.raltevo.android.tools.masking.semantics.modifiers.info.InfoExtractor;
import com.raltevo.android.tools.masking.semantics.modifiers.nodes.ChainExtractor;
import com.raltevo.android.tools.plugin.coordinator.PluginEnvironment;

/**
 * Provides the correct {@link SemanticModifierExtractor} to the requester.
 *
 * @see CompatAccessor
 */
public final class SemanticsExtractorHelper {
    private static final Logger logger = LogFactory.getLogger(SemanticsExtractorHelper.class);

    private SemanticModifierExtractor currentExtractor;
    private SemanticModifierExtractor defaultExtractor;

    private PluginEnvironment pluginEnvironment;
    private boolean isNodeChainCompatible;

    {
        // Until setPluginEnvironment supplies an environment, the helper treats the plugin as not
        // supporting the node chain and uses a no-op environment.
        isNodeChainCompatible = false;
        pluginEnvironment = PluginEnvironment.noop();
    }

    /*
    Reuses the chain extractor once it has been created.
     */
    private SemanticModifierExtractor getOrCreateChainExtractor() {
        // The instanceof check also covers null. The chain extractor is built once and reused,
        // keeping the accessor of the environment that was current when it was created.
        if (!(currentExtractor instanceof ChainExtractor)) {
            currentExtractor = new ChainExtractor(pluginEnvironment.compatAccessor);
        }
        return currentExtractor;
    }

    /**
     * Provides extractor by the supplied state.
     *
     * @return default or {@link ChainExtractor}
     * @see SemanticModifierExtractor
     */
    public final SemanticModifierExtractor getExtractor(boolean useChain) {
        // Built lazily on first request and kept from then on. Later environment changes do not
        // rebuild it.
        if (defaultExtractor == null) {
            defaultExtractor = new InfoExtractor(pluginEnvironment.compatAccessor);
        }
        // Incompatibility overrides useChain, and the message is logged on every such call.
        if (!isNodeChainCompatible) {
            logger.log('i', "Current plugin version is incompatible, reverting to default Extractor");
            return defaultExtractor;
        }
        return useChain ? getOrCreateChainExtractor() : defaultExtractor;
    }

    /**
     * Provides the environment for the appropriate Extractor to be created with.
     *
     * @see PluginEnvironment
     * @see CompatAccessor
     */
    public final void setPluginEnvironment(PluginEnvironment environment) {
        // Null is ignored, so the previous environment and compatibility flag stay in effect.
        if (environment == null) {
            return;
        }
        pluginEnvironment = environment;
        isNodeChainCompatible = environment.supportsNodeChain;
    }
}
