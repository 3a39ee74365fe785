package com.soltefen.mobile.external.plugins;

import java.util.Map;

/**
 * A recording plug-in: the external engine it supplies and the execution params that go with it.
 */
public interface ExternalPlugin {
    Object getExternalEngine();

    Map<Integer, String> getExternalParams();
}
