/*
 * An empty class with no fields, methods or behavior.
 */
package app.inbox.listener.placeholder;

public class Placeholder {
}
