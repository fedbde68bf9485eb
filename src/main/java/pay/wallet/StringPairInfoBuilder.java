/*
 * A fluent builder that fills one StringPairInfo in place; build returns that same instance.
 */
package pay.wallet;

public final class StringPairInfoBuilder {
    private final StringPairInfo info;

    public StringPairInfoBuilder() {
        this.info = new StringPairInfo((StringPairBuilderTag) null);
    }

    /**
     * Because the instance is shared, setters called after build change the pair already returned.
     */
    public final StringPairInfo build() {
        return this.info;
    }

    public final StringPairInfoBuilder setFirst(String first) {
        StringPairInfo.setFirst(this.info, first);
        return this;
    }

    public final StringPairInfoBuilder setSecond(String second) {
        StringPairInfo.setSecond(this.info, second);
        return this;
    }
}
