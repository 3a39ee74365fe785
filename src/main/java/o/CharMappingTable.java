package o;

/**
 * The table of mapped characters that CharMappingLookup reads reflectively; it holds no mapping,
 * so the lookup keeps its empty one.
 */
final class CharMappingTable {
}
