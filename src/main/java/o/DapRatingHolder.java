/*
 * Package-private class with no fields, methods or supertypes.
 */
package o;

class DapRatingHolder {
}
