package app.compose;

import P.N3_2;

import android.content.Context;
import app.cymenex.common.ImageCache;
import app.cymenex.util.TimeFormatter;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class AsyncImageContent implements Function2 {

    public final Context context;
    public final long imageId;

    public AsyncImageContent(Context context, long imageId) {
        this.context = context;
        this.imageId = imageId;
    }

    @Override
    public final Object invoke(Object o, Object arg) {
        Composer composer = (Composer) o;
        // Nothing changed and the composer may skip this group.
        if ((((Number) arg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AtomicReference reference = ImageCache.currentPref;
            N3_2.b(TimeFormatter.INSTANCE.format(this.context, this.imageId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
