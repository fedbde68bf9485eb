/*
 * A fluent builder that creates one empty IntStringInfo and sets its fields in place.
 */
package pay.wallet;

public final class IntStringInfoBuilder {
    private final IntStringInfo info;

    public IntStringInfoBuilder() {
        this.info = new IntStringInfo((IntStringBuilderTag) null);
    }

    /**
     * Returns the same instance each time, so setters called after build still change objects
     * already returned.
     */
    public final IntStringInfo build() {
        return this.info;
    }

    public final IntStringInfoBuilder setCount(int count) {
        IntStringInfo.setCount(this.info, count);
        return this;
    }

    public final IntStringInfoBuilder setName(String name) {
        IntStringInfo.setName(this.info, name);
        return this;
    }
}
