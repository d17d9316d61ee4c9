/*
 * Declares an empty class with no fields or methods.
 */
package app.shipping.address.holder;

public class AddressPlaceholder {
}
