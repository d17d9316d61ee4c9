/*
 * A mutable box for a single int, usable directly or through accessors.
 */
package app.main.model;

public class IntValueHolder {
    public int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
