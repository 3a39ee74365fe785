package support;

/** One prorated allowance as the prorated usage screen shows it: each line already written out. */
public final class UsageProratedData {
    public final String remainingDays;
    public final String period;
    public final String allowance;
    public final String used;
    public final String percentUsed;

    public UsageProratedData(String remainingDays, String period, String allowance, String used, String percentUsed) {
        this.remainingDays = remainingDays;
        this.period = period;
        this.allowance = allowance;
        this.used = used;
        this.percentUsed = percentUsed;
    }
}
