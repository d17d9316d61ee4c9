package app.text.html;

/**
 * Declares a public class with no fields or methods.
 */
public class HtmlPlaceholder {
}
