/*
 * ColorSource variant carrying a single float value fixed at construction.
 */
package app.ui.color;

public final class ScaledValue extends ColorSource {
    public final float value;

    public ScaledValue(float value) {
        this.value = value;
    }
}
