/*
 * Stateless ColorSource variant; its shared INSTANCE carries no data of its own.
 */
package app.ui.color;

public final class InheritSource extends ColorSource {
    public static final InheritSource INSTANCE = new InheritSource();
}
