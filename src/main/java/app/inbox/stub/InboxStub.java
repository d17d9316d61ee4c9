/*
 * Declares an empty class with no fields or methods.
 */
package app.inbox.stub;

public class InboxStub {
}
