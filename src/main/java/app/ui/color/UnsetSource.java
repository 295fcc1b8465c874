/*
 * ColorSource variant with no fields, reached only through its shared INSTANCE.
 */
package app.ui.color;

public final class UnsetSource extends ColorSource {
    public static final UnsetSource INSTANCE = new UnsetSource();
}
