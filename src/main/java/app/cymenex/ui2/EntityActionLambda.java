package app.cymenex.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import P.N3_2;

import app.cymenex.data.CollectionEntity;

public final class EntityActionLambda implements Function2 {
    public final int kind;
    public final CollectionEntity entity;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    unit = a3.p_2.a;
                    return unit;
                }
                N3_2.b(this.entity.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                unit = a3.p_2.a;
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    unit = a3.p_2.a;
                    return unit;
                }
                N3_2.b(this.entity.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                unit = a3.p_2.a;
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    unit = a3.p_2.a;
                    return unit;
                }
                N3_2.b(this.entity.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                unit = a3.p_2.a;
                return unit;
        }
    }
    public EntityActionLambda(CollectionEntity collectionEntity, int kind) {
        this.kind = kind;
        this.entity = collectionEntity;
    }
}
