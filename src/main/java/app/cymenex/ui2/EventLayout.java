/*
 * Holds an event's top offset and height as an immutable value, with equality, hashing and text
 * built from those two floats.
 */
package app.cymenex.ui2;

public final class EventLayout {
    public final float top;
    public final float height;

    public EventLayout(float top, float height) {
        this.top = top;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventLayout)) {
            return false;
        }
        EventLayout eventLayout = (EventLayout) obj;
        return Y0.e_2.a(this.top, eventLayout.top) && Y0.e_2.a(this.height, eventLayout.height);
    }

    @Override
    public final int hashCode() {
        // Computes 31 × hash(top) + hash(height). For top 0f and height 0f the result is 0, since
        // Float.hashCode(0f) is 0.
        return Float.hashCode(this.height) + (Float.hashCode(this.top) * 31);
    }

    @Override
    public final String toString() {
        return "EventLayout(top=" + Y0.e_2.b(this.top) + ", height=" + Y0.e_2.b(this.height) + ")";
    }
}
