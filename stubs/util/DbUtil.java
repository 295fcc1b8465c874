// Bridge: util.DbUtil, R8's merged static holder under a readable name (Result's throwOnFailure, string resources under two names).
package util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResourcesKt;
import kotlin.ResultKt;

public final class DbUtil {
    private DbUtil() {}

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResourcesKt.stringResource(id, composer, 0);
    }

    public static String getString(int id, Composer composer) {
        return StringResourcesKt.stringResource(id, composer, 0);
    }
}
