/*
 * Data-free ColorSource variant, used only through its single shared INSTANCE.
 */
package app.ui.color;

public final class NoneSource extends ColorSource {
    public static final NoneSource INSTANCE = new NoneSource();
}
