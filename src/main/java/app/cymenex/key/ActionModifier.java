/*
 * Glance modifier element that holds one Action. The only constructor fixes rippleOverride at 0,
 * and toString builds "ActionModifier(action=..., rippleOverride=...)" text with the help of L.l.
 */
package app.cymenex.key;

import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;

import androidx.datastore.preferences.protobuf.L;

public final class ActionModifier implements GlanceModifier.Element {
    public final Action action;
    public final int rippleOverride;

    public ActionModifier(Action action) {
        this.action = action;
        this.rippleOverride = 0;
    }

    @Override
    public final String toString() {
        return L.l(new StringBuilder("ActionModifier(action=").append(this.action).append(", rippleOverride="), this.rippleOverride, ')');
    }
}
