/*
 * Declares an empty final class with no members beyond the implicit default constructor.
 */
package app.widget.lazy;

public final class f {}
