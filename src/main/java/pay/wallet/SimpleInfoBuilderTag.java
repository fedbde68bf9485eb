/*
 * A memberless abstract marker type that selects SimpleInfo's empty constructor.
 */
package pay.wallet;

public abstract class SimpleInfoBuilderTag {
}
