/*
 * WebSocket connection settings with defaults (250 timeout, both-stack mode, enabled) and a static
 * rule for choosing a port.
 */
package o;

import com.neovisionaries.ws.client.DualStackMode;

public class MarketingTermsAndConditionsDialogFragmentsetupRecyclerView1 {
    public String[] protocols;
    public int connectionCount;
    public int maxRetries;
    public DualStackMode dualStackMode = DualStackMode.BOTH;
    public int timeout = 250;
    public boolean enabled = true;
    public final setMonthlyTopupAmount monthlyTopupAmount = new setMonthlyTopupAmount();
    /**
     * Field initializers run in declaration order, so every field above is already set when this
     * helper receives the instance.
     */
    public final getUsageTopupAmount usageTopupAmount = new getUsageTopupAmount(this);

    // A negative port falls back to 443 for secure connections, 80 otherwise.
    public static int defaultPort(int port, boolean secure) {
        // Zero counts as explicit: defaultPort(0, true) returns 0, while defaultPort(-1, true)
        // returns 443.
        if (port >= 0) {
            return port;
        }
        return secure ? 443 : 80;
    }
}
