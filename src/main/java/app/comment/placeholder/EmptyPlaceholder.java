/*
 * Declares a class with no fields or methods, so it holds no state.
 */
package app.comment.placeholder;

public class EmptyPlaceholder {
}
