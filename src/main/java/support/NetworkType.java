/*
 * Declares no members of its own; it only extends BaseModel.Contract.
 */
package support;

public interface NetworkType extends BaseModel.Contract {
}
