package app.cymenex.ui2;

import P.N3_2;

import app.cymenex.data.CollectionEntity;

public final class EntityActionLambda implements n3.e_2 {
    public final int kind;
    public final CollectionEntity entity;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        a3.p_2 unit;
        switch (this.kind) {
            case 0:
                T.q_2 composer = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    unit = a3.p_2.a;
                    return unit;
                }
                N3_2.b(this.entity.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                unit = a3.p_2.a;
                return unit;
            case 1:
                T.q_2 composer2 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                    unit = a3.p_2.a;
                    return unit;
                }
                N3_2.b(this.entity.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                unit = a3.p_2.a;
                return unit;
            default:
                T.q_2 composer3 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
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
