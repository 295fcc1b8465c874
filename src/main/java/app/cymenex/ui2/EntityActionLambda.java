/*
 * Composable content that shows a collection's display name by handing entity.displayName to
 * N3_2.b; all three kinds run identical code. When the low two bits of changed are 2 and the
 * composer is skipping, it only calls skipToGroupEnd and returns Unit.
 */
package app.cymenex.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import P.N3_2;

import app.cymenex.data.CollectionEntity;
import kotlin.Unit;

public final class EntityActionLambda implements Function2 {
    public final int kind;
    public final CollectionEntity entity;
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Both conditions must hold for the body to be skipped. Any other low bits in the
                // mask always redraw the name, even when the composer could skip.
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Every argument except the name and the composer is a fixed literal, so the
                // displayed text is the only thing that varies between calls.
                N3_2.b(this.entity.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                N3_2.b(this.entity.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                if ((((Number) changed).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                N3_2.b(this.entity.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
    public EntityActionLambda(CollectionEntity entity, int kind) {
        this.kind = kind;
        this.entity = entity;
    }
}
