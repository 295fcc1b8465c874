/*
 * Defines one app-wide composition local whose default value comes from a ProviderLambda built
 * with argument 1.
 */
package app.compose;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import app.cymenex.ui2.ProviderLambda;

public abstract class DateFormatLocals {
    /**
     * The structural equality policy makes readers recompose only when a newly provided value is
     * not equals() to the previous one.
     */
    public static final ProvidableCompositionLocal LocalDateFormat =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(),
                    new ProviderLambda(1));
}
