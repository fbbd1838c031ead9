/*
 * Empty model type that adds nothing to BaseModel.
 */
package unnamed;

public final class Placeholder extends BaseModel {
}
