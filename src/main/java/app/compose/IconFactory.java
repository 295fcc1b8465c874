/*
 * Six shared Function2 composable bodies, one per kind. Each skips its work when the low two bits
 * of the changed flags equal 2 and the composer is skipping. Kinds 0 and 1 build an outlined
 * vector icon on first use, cache it in a static field so the path is built once, and pass it to
 * k2_2.a. Kinds 2, 3 and default resolve a string resource and pass it to N3_2.b. Kind 4 passes
 * the icon from z2.c_2.D() together with a resolved string.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import P.N3_2;
import P.k2_2;
import kotlin.Unit;
import androidx.compose.ui.res.StringResourcesKt;

public final class IconFactory implements Function2 {

    /**
     * The singletons carry no state beyond kind, so one instance can be reused by every
     * ComposableLambda that wraps it, as in IconStyles, ChipStyles and TextStyles.
     */
    public static final IconFactory calendarMonthIcon = new IconFactory(0);

    public static final IconFactory scheduleIcon = new IconFactory(1);

    public static final IconFactory pickTimeLabel = new IconFactory(2);

    public static final IconFactory tagsLabel = new IconFactory(3);

    public static final IconFactory removeChipIcon = new IconFactory(4);

    public static final IconFactory tagsHintLabel = new IconFactory(5);

    /**
     * Values 0 to 4 have their own case; 5 and any other value fall to default.
     */
    public final int kind;


    public IconFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object arg) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) o;
                // Example: flags 2 give 2 & 3 = 2, so if getSkipping() is also true the group is
                // skipped and the icon is neither built nor emitted. Flags 0 or 1 always run the
                // body.
                if ((((Number) arg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = a.a_2.d;
                    // The icon is built only while a.a_2.d is null; after the first build the
                    // cached ImageVector is reused on every later call.
                    if (icon == null) {
                        // The builder is named for the icon and paired with a single fill. The
                        // calls on path that follow accumulate commands in path.c, which are
                        // handed to the builder at the end.
                        s0.d_2 builder = new s0.d_2("Outlined.CalendarMonth", false);
                        m0.S_2 fill = new m0.S_2(m0.K_2.b);
                        A3.o_2 path = new A3.o_2(3);
                        path.k(19.0F, 4.0F);
                        path.h(-1.0F);
                        path.p(2.0F);
                        path.h(-2.0F);
                        path.q(2.0F);
                        path.g(8.0F);
                        path.p(2.0F);
                        path.g(6.0F);
                        path.q(2.0F);
                        path.g(5.0F);
                        path.e(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                        path.i(3.0F, 20.0F);
                        path.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.h(14.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.p(6.0F);
                        path.e(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                        path.d();
                        path.k(19.0F, 20.0F);
                        path.g(5.0F);
                        path.p(10.0F);
                        path.h(14.0F);
                        path.p(20.0F);
                        path.d();
                        path.k(19.0F, 8.0F);
                        path.g(5.0F);
                        path.p(6.0F);
                        path.h(14.0F);
                        path.p(8.0F);
                        path.d();
                        path.k(9.0F, 14.0F);
                        path.g(7.0F);
                        path.q(-2.0F);
                        path.h(2.0F);
                        path.p(14.0F);
                        path.d();
                        path.k(13.0F, 14.0F);
                        path.h(-2.0F);
                        path.q(-2.0F);
                        path.h(2.0F);
                        path.p(14.0F);
                        path.d();
                        path.k(17.0F, 14.0F);
                        path.h(-2.0F);
                        path.q(-2.0F);
                        path.h(2.0F);
                        path.p(14.0F);
                        path.d();
                        path.k(9.0F, 18.0F);
                        path.g(7.0F);
                        path.q(-2.0F);
                        path.h(2.0F);
                        path.p(18.0F);
                        path.d();
                        path.k(13.0F, 18.0F);
                        path.h(-2.0F);
                        path.q(-2.0F);
                        path.h(2.0F);
                        path.p(18.0F);
                        path.d();
                        path.k(17.0F, 18.0F);
                        path.h(-2.0F);
                        path.q(-2.0F);
                        path.h(2.0F);
                        path.p(18.0F);
                        path.d();
                        // The accumulated commands and the fill are attached to the builder before
                        // b() produces the ImageVector.
                        s0.d_2.a(builder, path.c, fill);
                        // The chained assignment stores the same instance in the cache and the
                        // local, so this call and later calls emit the identical object.
                        icon = a.a_2.d = builder.b();
                    }
                    k2_2.a(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;

            case 1:
                Composer composer2 = (Composer) o;
                if ((((Number) arg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ImageVector icon2 = z2.c_2.e;
                    // Same lazy pattern as kind 0, with z2.c_2.e as the cache field and a
                    // different path.
                    if (icon2 == null) {
                        s0.d_2 builder2 = new s0.d_2("Outlined.Schedule", false);
                        m0.S_2 fill2 = new m0.S_2(m0.K_2.b);
                        A3.o_2 path2 = new A3.o_2(3);
                        path2.k(11.99F, 2.0F);
                        path2.e(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path2.m(4.47F, 10.0F, 9.99F, 10.0F);
                        path2.e(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path2.l(17.52F, 2.0F, 11.99F, 2.0F);
                        path2.d();
                        path2.k(12.0F, 20.0F);
                        path2.f(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path2.m(3.58F, -8.0F, 8.0F, -8.0F);
                        path2.m(8.0F, 3.58F, 8.0F, 8.0F);
                        path2.m(-3.58F, 8.0F, -8.0F, 8.0F);
                        path2.d();
                        path2.k(12.5F, 7.0F);
                        path2.i(11.0F, 7.0F);
                        path2.q(6.0F);
                        path2.j(5.25F, 3.15F);
                        path2.j(0.75F, -1.23F);
                        path2.j(-4.5F, -2.67F);
                        path2.d();
                        s0.d_2.a(builder2, path2.c, fill2);
                        icon2 = z2.c_2.e = builder2.b();
                    }
                    k2_2.a(icon2, null, null, 0L, composer2, 48, 12);
                }
                return unit;

            case 2:
                Composer composer3 = (Composer) o;
                if ((((Number) arg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The string is resolved in the current composition and passed as the first
                    // argument; every other value is 0, 0L, null or false.
                    N3_2.b(StringResourcesKt.stringResource(2131624048, composer3, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;

            case 3:
                Composer composer4 = (Composer) o;
                if ((((Number) arg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    N3_2.b(StringResourcesKt.stringResource(2131624327, composer4, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;

            case 4:
                Composer composer5 = (Composer) o;
                if ((((Number) arg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Unlike kinds 0 and 1, the icon comes from z2.c_2.D() rather than a locally
                    // built cache. A resolved string is passed in the second position, where those
                    // kinds pass null.
                    k2_2.a(z2.c_2.D(), StringResourcesKt.stringResource(2131624171, composer5, 0), null, 0L, composer5, 0, 12);
                }
                return unit;

            default:
                Composer composer6 = (Composer) o;
                if ((((Number) arg).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Reached for kind 5 and any kind outside 0 to 4; it resolves a different
                    // string id from kinds 2 and 3.
                    N3_2.b(StringResourcesKt.stringResource(2131624329, composer6, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit;

        }
    }
}
