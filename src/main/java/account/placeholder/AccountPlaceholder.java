/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package account.placeholder;

public class AccountPlaceholder {

}
