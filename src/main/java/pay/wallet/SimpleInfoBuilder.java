/*
 * Fills one SimpleInfo in place; build returns that same instance each time.
 */
package pay.wallet;

public final class SimpleInfoBuilder {
    private final SimpleInfo info;

    public SimpleInfoBuilder() {
        // The cast picks the tag constructor over SimpleInfo(String), since a bare null would
        // match both.
        this.info = new SimpleInfo((SimpleInfoBuilderTag) null);
    }

    public final SimpleInfo build() {
        return this.info;
    }

    public final SimpleInfoBuilder setValue(String value) {
        SimpleInfo.setValue(this.info, value);
        return this;
    }
}
