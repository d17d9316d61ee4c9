/*
 * Empty class with no fields or methods.
 */
package app.dialog.listeners;

public class PlaceholderStub {

}
