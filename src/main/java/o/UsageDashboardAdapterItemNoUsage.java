package o;

/** The row of a usage category that the line has used nothing of. */
public final class UsageDashboardAdapterItemNoUsage extends UsageDashboardAdapterItem {
}
