package hg;

/** Stand-in for a monitoring agent SDK internal: the agent's debug-logging switch. */
public final class s_2 {
    public static boolean a;
}
