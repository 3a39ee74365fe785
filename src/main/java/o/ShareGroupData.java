/*
 * Marker type that extends ApiOperation.Data without adding any members.
 */
package o;

public interface ShareGroupData extends ApiOperation.Data {
}
