package o;

/**
 * A supertype of LegacyPlan, NoticeNode, which use none of its members.
 */
public interface ConfigNode {
}
