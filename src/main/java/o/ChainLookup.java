/*
 * Contract for linking ChainHead pairs at a depth and comparing ChainEntry pairs.
 */
package o;

public interface ChainLookup {
    int size();

    char marker();

    void link(ChainHead first, ChainHead second, int depth);

    char kind();

    int compare(ChainEntry first, ChainEntry second);
}
