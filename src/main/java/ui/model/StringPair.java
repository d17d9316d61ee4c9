/*
 * Mutable pair of two strings with plain getters and setters. Both fields are public and stay null
 * until they are set.
 */
package ui.model;

public class StringPair {
    public String text1;
    public String text2;

    public String getText2() {
        return text2;
    }

    public String getText1() {
        return text1;
    }

    public void setText2(final String text2) {
        this.text2 = text2;
    }

    public void setText1(final String text1) {
        this.text1 = text1;
    }
}
