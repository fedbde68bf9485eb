/*
 * Fills one SimpleIntInfo in place; build returns that same instance each time.
 */
package pay.wallet;

public final class SimpleIntInfoBuilder {
    private final SimpleIntInfo info;

    public SimpleIntInfoBuilder() {
        // The cast names the tag constructor; a value that is never set stays 0.
        this.info = new SimpleIntInfo((IntInfoBuilderTag) null);
    }

    public final SimpleIntInfo build() {
        return this.info;
    }

    public final SimpleIntInfoBuilder setValue(int value) {
        SimpleIntInfo.setValue(this.info, value);
        return this;
    }
}
