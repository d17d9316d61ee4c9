/*
 * Mutable holder that lets callers read and replace a single String, either through the public
 * field or the accessors.
 */
package app.holder;

/**
 * 用于封装String
 */
public class StringHolder {
    public String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
