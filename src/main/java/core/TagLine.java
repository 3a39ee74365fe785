package core;

/**
 * One of the three lines that a {@link TagLineGroup} holds.
 */
public class TagLine {
}
