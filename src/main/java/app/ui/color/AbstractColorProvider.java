/*
 * Abstract ColorProvider base that adds no members or behaviour of its own.
 */
package app.ui.color;

public abstract class AbstractColorProvider implements ColorProvider {
}
