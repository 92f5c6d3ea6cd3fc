/*
 * Declares an empty class that has no fields, constructors or methods of its own.
 */
package app.pinlock.base;

public class BasePin {

}
