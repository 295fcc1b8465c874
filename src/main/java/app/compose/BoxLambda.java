/*
 * Composable body whose branch depends on kind. Kind 0 emits the stored text through N3_2.b with a
 * padded modifier, a typography style, and a color picked by expanded. Any other kind builds two
 * composable lambdas from EventLabel and SyncRepository, both given the same expanded flag
 * (SyncRepository also gets text), and passes them to P.G_2.b. Both branches first test the
 * changed flags and may skip the body entirely.
 */
package app.compose;

import P.N3_2;
import androidx.compose.material3.ColorScheme;
import P.t0_2;
import androidx.compose.material3.Typography;
import P.w4;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class BoxLambda implements Function2 {

    public final String text;
    public final boolean expanded;

    /**
     * Only 0 selects the text branch in invoke; every other value, negative ones included, selects
     * the nested-lambda branch.
     */
    public final int kind;

    public BoxLambda(String text, int kind, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object arg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) o;
                // Example: flags 6 give 6 & 3 = 2, so if composer.x() also holds, composer.L()
                // runs and nothing is emitted. Flags 5 give 1, so the body always runs.
                if ((((Number) arg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.k(f0.n_2.a, 12, 7);
                    M0.J_2 textStyle = ((Typography) composer.k(w4.a)).n;
                    long color;
                    // Each color lookup sits between composer.S with its own key and
                    // composer.p(false). The two outcomes of expanded therefore use different keys
                    // while reading different ColorScheme fields (z or q).
                    if (this.expanded) {
                        composer.S(-481413948);
                        color = ((ColorScheme) composer.k(t0_2.a)).z;
                        composer.p(false);
                    } else {
                        composer.S(-481334805);
                        color = ((ColorScheme) composer.k(t0_2.a)).q;
                        composer.p(false);
                    }
                    N3_2.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) o;
                if ((((Number) arg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Both lambdas are created through b0.c_2.c with a fixed key and the current
                    // composer. The first receives only expanded; the second receives expanded and
                    // text.
                    P.G_2.b(b0.c_2.c(1565134689, new EventLabel(this.expanded, 0), composer2), null, b0.c_2.c(-1953585053, new SyncRepository(this.expanded, 0, this.text), composer2), composer2, 390);
                }
                return Unit.INSTANCE;
        }
    }
}
