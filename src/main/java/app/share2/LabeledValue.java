/*
 * Holds a label with an optional value, and kind records which constructor ran. Kind 1 prints as
 * "label, value", so "a", "b" gives "a, b", while kind 0 falls back to Object's default toString.
 */
package app.share2;

public final class LabeledValue {
    public final int kind;
    public String value;
    public final String label;

    public LabeledValue(String label, String value) {
        this.kind = 1;
        this.label = label;
        this.value = value;
    }

    public LabeledValue(String label) {
        this.kind = 0;
        this.value = null;
        this.label = label;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return super.toString();
            default:
                return this.label + ", " + this.value;
        }
    }
}
