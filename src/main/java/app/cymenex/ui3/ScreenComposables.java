/*
 * Provides seventeen shared composable lambda instances, each told apart only by an integer index.
 * The static block creates each instance once, and callers use these singletons rather than
 * building new ones. invoke switches on the index, and every branch first checks the changed value
 * and the composer's skipping state. It then either tells the composer to jump past the group or
 * does its one call. Text-style branches pass a looked-up string resource to N3_2.b. Icon-style
 * branches pass z2.c_2.B() and a looked-up string to k2_2.a.
 */
package app.cymenex.ui3;

import P.N3_2;
import P.k2_2;
import kotlin.Unit;
import androidx.compose.ui.res.StringResourcesKt;

public final class ScreenComposables implements kotlin.jvm.functions.Function2 {
    public static final ScreenComposables syncTitle;
    public static final ScreenComposables syncBackIcon;
    public static final ScreenComposables creditsTitle;
    public static final ScreenComposables creditsBackIcon;
    public static final ScreenComposables exportTitle;
    public static final ScreenComposables exportBackIcon;
    public static final ScreenComposables privacyTitle;
    public static final ScreenComposables privacyBackIcon;
    public static final ScreenComposables listBackIcon;
    public static final ScreenComposables serverUrlLabel;
    public static final ScreenComposables serverUrlHint;
    public static final ScreenComposables usernameLabel;
    public static final ScreenComposables passwordLabel;
    public static final ScreenComposables appearanceTitle;
    public static final ScreenComposables appearanceBackIcon;
    public static final ScreenComposables collectionsTitle;
    public static final ScreenComposables collectionsBackIcon;
    /**
     * Selects the branch in invoke and is the only per-instance state. Values 0 to 15 have their
     * own case, while 16 and any other value fall to the default.
     */
    public final int index;

    static {
        syncTitle = new ScreenComposables(0);
        syncBackIcon = new ScreenComposables(1);
        serverUrlLabel = new ScreenComposables(2);
        serverUrlHint = new ScreenComposables(3);
        usernameLabel = new ScreenComposables(4);
        passwordLabel = new ScreenComposables(5);
        appearanceTitle = new ScreenComposables(6);
        appearanceBackIcon = new ScreenComposables(7);
        collectionsTitle = new ScreenComposables(8);
        collectionsBackIcon = new ScreenComposables(9);
        creditsTitle = new ScreenComposables(10);
        creditsBackIcon = new ScreenComposables(11);
        exportTitle = new ScreenComposables(12);
        exportBackIcon = new ScreenComposables(13);
        privacyTitle = new ScreenComposables(14);
        privacyBackIcon = new ScreenComposables(15);
        listBackIcon = new ScreenComposables(16);
    }

    public ScreenComposables(int index) {
        this.index = index;
    }

    // Each case renders its content unless nothing changed and the composer may skip
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer;
        // The same guard repeats in every case, keyed on the low two bits of the changed value.
        // With changed value 2 and a skipping composer the group is skipped. A changed value of 0,
        // 1 or 3, or a composer that is not skipping, makes the branch run its call. Because only
        // the low two bits count, 6 behaves like 2.
        switch (this.index) {
            // Index 0 is syncTitle. It stores the string in a local first, but this is equivalent
            // to the inline form the other text cases use.
            case 0:
                composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The string is looked up through the composer on each pass that runs, rather
                    // than being cached in the instance.
                    String stringResource = StringResourcesKt.stringResource(2131624279, composer, 0);
                    // Only the string and the composer vary between text cases. Every other
                    // argument, including the trailing constants, is identical in each N3_2.b call
                    // in this switch (cases 0, 2, 3, 4, 5, 6, 8, 10, 12 and 14).
                    N3_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // Keeps what was emitted on the previous pass instead of running the call
                    // again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 1 is syncBackIcon.
            case 1:
                composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Cases 1, 7, 9, 11, 13, 15 and the default all make this same call, with the
                    // same resource id and z2.c_2.B() argument. Those seven instances therefore
                    // behave identically.
                    k2_2.a(z2.c_2.B(), StringResourcesKt.stringResource(2131623987, composer, 0), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 2 is serverUrlLabel and index 3 below is serverUrlHint; each text case differs
            // only in its resource id.
            case 2:
                composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    N3_2.b(StringResourcesKt.stringResource(2131624312, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    N3_2.b(StringResourcesKt.stringResource(2131624313, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 4 is usernameLabel and index 5 below is passwordLabel.
            case 4:
                composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    N3_2.b(StringResourcesKt.stringResource(2131624317, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    N3_2.b(StringResourcesKt.stringResource(2131624306, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 6 is appearanceTitle and index 7 below is appearanceBackIcon.
            case 6:
                composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    N3_2.b(StringResourcesKt.stringResource(2131624271, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    k2_2.a(z2.c_2.B(), StringResourcesKt.stringResource(2131623987, composer, 0), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 8 is collectionsTitle and index 9 below is collectionsBackIcon.
            case 8:
                composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    N3_2.b(StringResourcesKt.stringResource(2131624041, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    k2_2.a(z2.c_2.B(), StringResourcesKt.stringResource(2131623987, composer, 0), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 10 is creditsTitle and index 11 below is creditsBackIcon.
            case 10:
                composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    N3_2.b(StringResourcesKt.stringResource(2131624044, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    k2_2.a(z2.c_2.B(), StringResourcesKt.stringResource(2131623987, composer, 0), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 12 is exportTitle and index 13 below is exportBackIcon.
            case 12:
                composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    N3_2.b(StringResourcesKt.stringResource(2131624275, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    k2_2.a(z2.c_2.B(), StringResourcesKt.stringResource(2131623987, composer, 0), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 14 is privacyTitle and index 15 below is privacyBackIcon.
            case 14:
                composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    N3_2.b(StringResourcesKt.stringResource(2131624265, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    k2_2.a(z2.c_2.B(), StringResourcesKt.stringResource(2131623987, composer, 0), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by listBackIcon (index 16) and by any index outside 0 to 15. Such an index
            // runs the shared icon-style call rather than failing.
            default:
                composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    k2_2.a(z2.c_2.B(), StringResourcesKt.stringResource(2131623987, composer, 0), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
