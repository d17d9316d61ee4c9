/*
 * A type with no fields or methods; instances carry no data.
 */
package app.main.model;

public class EmptyBean {
}
