/*
 * A memberless abstract marker type that selects StringPairInfo's empty constructor.
 */
package pay.wallet;

public abstract class StringPairBuilderTag {
}
