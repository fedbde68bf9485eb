package pay.wallet;

/**
 * Selects IntStringInfo's empty constructor; IntStringInfoBuilder passes it as null.
 */
public abstract class IntStringBuilderTag {
}
