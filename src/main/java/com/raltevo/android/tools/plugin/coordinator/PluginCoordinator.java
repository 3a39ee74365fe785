package com.raltevo.android.tools.plugin.coordinator;

import androidx.compose.ui.node.LayoutNode;

import com.soltefen.mobile.logging.LogFactory;
import com.soltefen.mobile.logging.Logger;
import com.soltefen.mobile.service.configuration.Version;
import com.soltefen.mobile.utils.ReflectionUtils;
import com.raltevo.android.tools.plugin.accessors.factory.CompatAccessFactory;
import com.raltevo.android.tools.plugin.utils.ComposeClassUtils;
import com.raltevo.compat.accessor.CompatAccessor;

import java.lang.reflect.Field;
import java.util.Collection;

public final class PluginCoordinator {
    private static final Logger logger = LogFactory.getLogger(PluginCoordinator.class);
    private static final Version MINIMAL_COMPOSE_NODE_CHAIN_VERSION = new Version("1.5.3");
    private static final Version MINIMAL_COMPOSE_UI_RENAME_VERSION = new Version("1.10.0");
    /**
     * Volatile so an environment stored by one thread is seen by others.
     */
    private static volatile PluginEnvironment cachedEnvironment = null;
    private static final String MINIMAL_COMPOSE_MODIFIER_NODE_SUPPORT = "1.5.3";
    private static final String MINIMAL_COMPOSE_UI_KOTLIN_MODULE = "1.10.0";

    /**
     * Getting the Plugin-Environment instance which includes all the Compose compatibility env based on the detection values.
     * @return Plugin-Environment instance, the noop environment when initEnvironment was not called yet.
     */
    public static PluginEnvironment getEnvironment() {
        // Noop is not cached here, so a later initEnvironment can still set the real environment.
        PluginEnvironment result = cachedEnvironment;
        if (result != null) {
            return result;
        }
        return PluginEnvironment.noop();
    }

    /**
     * Initializing the Plugin environment based on the given Compose-Version and storing it into the cachedEnvironment.
     * If an environment is already cached, it is returned as is.
     *
     * @param version compose Version instance, contains the version name as string; may be null.
     * @return Plugin-Environment instance
     */
    public static PluginEnvironment initEnvironment(Version version) {
        // Check-then-set without locking: concurrent first callers may each resolve an environment
        // and the last write wins. A noop result is cached too and never recomputed.
        PluginEnvironment result = cachedEnvironment;
        if (result != null) {
            return result;
        }
        result = getPluginEnvironment(version);
        cachedEnvironment = result;
        return result;
    }

    /**
     * Resolving the environment by version when one is given, otherwise by signature detection.
     * @param version Normalized version, e.g. 1.5.3, or null
     * @return PluginEnvironment instance which based on the specific compose-version compat-info
     */
    private static PluginEnvironment getPluginEnvironment(Version version) {
        // A given version takes precedence over signature detection.
        if (version != null) {
            return getEnvironmentByVersion(version);
        } else {
            // fallback to signature detection
            if (ComposeClassUtils.getCompatAccess110() != null) {
                return getEnvironmentBySignature();
            }
            // returning NOOP as we can't identify any compose env in the app
            return PluginEnvironment.noop();
        }
    }

    /**
     * Detecting the Compose-Compatibility to either we use CompatAccess110 or CompatAccess15 based on Signature detection.
     *
     * @return PluginEnvironment instance which based on {@link ComposeClassUtils} compat-class checks.
     */
    private static PluginEnvironment getEnvironmentBySignature() {
        Boolean is110Compat = ComposeClassUtils.isCompose110Compat();
        // A null result counts as not 1.10 compatible.
        boolean compose110Compat = Boolean.TRUE.equals(is110Compat);
        if (compose110Compat) {
            CompatAccessor compatAccessor = CompatAccessFactory.getCompatAccessor(true);
            return new PluginEnvironment(PluginEnvironment.CompatType.STABLE_110X_NEWER,
                    compatAccessor, true);
        } else {
            CompatAccessor compatAccessor = CompatAccessFactory.getCompatAccessor(false);
            // check whether the modifier node signatures are present
            boolean modifierNodeCompatible = isModifierNodeCompatible();
            PluginEnvironment.CompatType compatType =
                    modifierNodeCompatible ?
                            PluginEnvironment.CompatType.STABLE_15x_19x :
                            PluginEnvironment.CompatType.LEGACY;
            return new PluginEnvironment(compatType, compatAccessor, modifierNodeCompatible);
        }
    }

    /**
     * Deciding by the Compose-version whether CompatAccess110 or CompatAccess15 should be used.
     *
     * @param version Normalized version, e.g. 1.15.0
     * @return PluginEnvironment instance which based on Version and, for legacy versions, signature checks.
     */
    private static PluginEnvironment getEnvironmentByVersion(Version version) {
        PluginEnvironment.CompatType compatType;
        boolean supportsNodeChain;
        // With these thresholds: 1.10.0 and above map to STABLE_110X_NEWER, from 1.5.3 up to
        // 1.10.0 to STABLE_15x_19x, and below 1.5.3 to LEGACY.
        int comparedVersion = version.compareTo(MINIMAL_COMPOSE_UI_RENAME_VERSION);
        boolean currentOrNewer = (comparedVersion >= 0);
        if (currentOrNewer) {
            compatType = PluginEnvironment.CompatType.STABLE_110X_NEWER;
            supportsNodeChain = true;
        } else {
            comparedVersion = version.compareTo(MINIMAL_COMPOSE_NODE_CHAIN_VERSION);
            final boolean isLessThanMinimalComposeNodeVersion = comparedVersion < 0;
            if (isLessThanMinimalComposeNodeVersion) {
                compatType = PluginEnvironment.CompatType.LEGACY;
                // the version alone is not conclusive here, so check the signatures
                supportsNodeChain = isModifierNodeCompatible();
            } else {
                compatType = PluginEnvironment.CompatType.STABLE_15x_19x;
                supportsNodeChain = true;
            }
            currentOrNewer = false;
        }
        // Only versions at or above 1.10.0 get the 1.10 accessor.
        CompatAccessor compatAccessor = CompatAccessFactory.getCompatAccessor(currentOrNewer);
        // Keeps the raw version string; signature-detected environments carry the CompatType label
        // instead.
        return new PluginEnvironment(
                version.getRawVersion(),
                compatType,
                compatAccessor,
                supportsNodeChain
        );
    }

    /**
     * True only when every lookup succeeds, in this order: NodeChain, semantics modifier node,
     * semantics property receiver, at least one matching method, delegating node, and a LayoutNode
     * field of the NodeChain type. The first failure logs and returns false.
     */
    private static boolean isModifierNodeCompatible() {
        Class<?> nodesObject = ComposeClassUtils.getNodeChainClass();
        if (nodesObject == null) {
            logger.log('e', "Failed Fetching Node Object!");
            return false;
        } else {
            Class<?> sNodeObject = ComposeClassUtils.getSemanticsModifierNode();
            if (sNodeObject == null) {
                logger.log('e', "Failed Fetching S-Node Object!");
                return false;
            } else {
                Class<?> sPropertyReceiverObject = ComposeClassUtils.getSemanticsPropertyReceiver();
                if (sPropertyReceiverObject == null) {
                    logger.log('e', "Failed Fetching S-Property-Receiver Object!");
                    return false;
                } else {
                    Collection<Object> methodsByParamsFromObject = ReflectionUtils.getInstance()
                            .getMethodsByParamsFromObject(sNodeObject, sPropertyReceiverObject);
                    if (methodsByParamsFromObject != null && !methodsByParamsFromObject.isEmpty()) {
                        // Only its presence is checked.
                        Class<?> delegator = ComposeClassUtils.getDelegatingNode();
                        if (delegator == null) {
                            logger.log('e', "Failed Fetching Delegating Object!");
                            return false;
                        } else {
                            Class<?> layoutNodeObject = LayoutNode.class;
                            // getDeclaredFields lists only fields declared by LayoutNode itself,
                            // not inherited ones.
                            Field[] declaredFields = layoutNodeObject.getDeclaredFields();

                            for (Field declaredField : declaredFields) {
                                Class<?> type = declaredField.getType();
                                // Exact type match; a field typed as a subclass or superclass does
                                // not count.
                                if (type.equals(nodesObject)) {
                                    return true;
                                }
                            }

                            logger.log('e', "Failed detecting nodes Field in L-Node class!");
                            return false;
                        }
                    } else {
                        logger.log('e', "No S-Node required functionality found");
                        return false;
                    }
                }
            }
        }
    }
}
