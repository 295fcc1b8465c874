/*
 * Immutable State that holds one boolean; getValue returns it boxed as a Boolean.
 */
package app.ui.core;

import runtime.State;

public final class BooleanState implements State {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
