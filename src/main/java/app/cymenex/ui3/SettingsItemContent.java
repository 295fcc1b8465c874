package app.cymenex.ui3;

import settings.SettingsItems;

public final class SettingsItemContent implements n3.e_2 {
    public final float $alpha;
    public final n3.a_2 $content;
    public final String $label;
    public final long $color;
    public final n3.c_2 $trailing;
    public final int $$changed;

    public SettingsItemContent(String label, float alpha, long color, n3.c_2 trailing, n3.a_2 content, int changed) {
        this.$label = label;
        this.$alpha = alpha;
        this.$color = color;
        this.$trailing = trailing;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        ((Number) changedArg).intValue();
        int updateFlags = T.e_2.Y(this.$$changed | 1);
        SettingsItems.renderItem(this.$label, this.$alpha, this.$color, this.$trailing, this.$content, composer, updateFlags);
        return a3.p_2.a;
    }
}
