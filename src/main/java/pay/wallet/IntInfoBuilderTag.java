/*
 * A memberless abstract type that SimpleIntInfo's empty constructor takes as a marker parameter.
 */
package pay.wallet;

public abstract class IntInfoBuilderTag {
}
