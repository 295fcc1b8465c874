// Bridge: R8's merged static holder Y3.g, each member handing on to the real function.
package Y3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResourcesKt;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import androidx.glance.appwidget.CheckableKt;
import androidx.glance.appwidget.SwitchColors;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.ColumnKt;
import androidx.glance.text.TextStyle;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;

public final class g_2 {
    private g_2() {}

    public static void X(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static String U(int id, Composer composer) {
        return StringResourcesKt.stringResource(id, composer, 0);
    }

    public static String V(int id, Object[] formatArgs, Composer composer) {
        return StringResourcesKt.stringResource(id, formatArgs, composer, 0);
    }

    public static void h(boolean checked, Action onCheckedChange, GlanceModifier modifier, String text, TextStyle style, SwitchColors colors, int maxLines, Composer composer, int changed) {
        CheckableKt.Switch(checked, onCheckedChange, modifier != null ? modifier : GlanceModifier.Companion, text != null ? text : "", style, colors,
                maxLines != 0 ? maxLines : Integer.MAX_VALUE, composer, changed, 0);
    }

    public static void c(GlanceModifier modifier, int verticalAlignment, int horizontalAlignment, Object content, Composer composer, int changed) {
        ColumnKt.Column(modifier, new Alignment.Vertical(verticalAlignment), new Alignment.Horizontal(horizontalAlignment), (Function3) content, composer, changed, 0);
    }

    public static void d(String label, long millis, Function1 onChange, Modifier modifier, Composer composer, int changed) {
        app.cymenex.util.DbUtil.dateTimeRow(label, millis, onChange, modifier, composer, changed);
    }

    public static List v() {
        return CollectionsKt.createListBuilder();
    }

    public static List k(List builder) {
        return CollectionsKt.build(builder);
    }
}
