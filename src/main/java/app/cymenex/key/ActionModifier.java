package app.cymenex.key;

import G1.n_2;

import androidx.datastore.preferences.protobuf.L;

public final class ActionModifier implements n_2 {
    public final ItemHolder action;
    public final int rippleOverride;

    public ActionModifier(ItemHolder action) {
        this.action = action;
        this.rippleOverride = 0;
    }

    @Override
    public final String toString() {
        return L.l(new StringBuilder("ActionModifier(action=").append(this.action).append(", rippleOverride="), this.rippleOverride, ')');
    }
}
