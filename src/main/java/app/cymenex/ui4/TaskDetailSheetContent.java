/*
 * Composable text bodies whose string depends on whether the task is a category. invoke picks one
 * of three texts by variant. Each branch chooses between two string resources using
 * task.isCategory. The same skip rule applies: low flag bits of 2 while the composer is skipping
 * lead to skipToGroupEnd.
 */
package app.cymenex.ui4;

import app.cymenex.data.TaskEntity;
import app.ui.TextComposables;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import util.DbUtil;

public final class TaskDetailSheetContent implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * Only variant 0 accepts a null task, treating it as not a category. The other variants read
     * isCategory directly, so they need a non-null task.
     */
    public final TaskEntity task;

    public TaskDetailSheetContent(TaskEntity taskEntity, int variant) {
        this.variant = variant;
        this.task = taskEntity;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                int intValue = ((Number) flagsArg).intValue();
                Composer composer = (Composer) composerArg;
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    TaskEntity taskEntity = this.task;
                    // Only this variant sets a style, taking titleLarge from the Typography read
                    // through composer.consume; the others pass null.
                    TextComposables.text(DbUtil.stringResource(taskEntity != null && taskEntity.isCategory ? 2131624334 : 2131624360, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(P.w4.a)).getTitleLarge(), composer, 0, 0, 65534);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                int intValue2 = ((Number) flagsArg).intValue();
                Composer composer2 = (Composer) composerArg;
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    TextComposables.text(DbUtil.stringResource(this.task.isCategory ? 2131624341 : 2131624342, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Covers variant 2 and any value other than 0 or 1.
            default:
                int intValue3 = ((Number) flagsArg).intValue();
                Composer composer3 = (Composer) composerArg;
                if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                    TextComposables.text(DbUtil.stringResource(this.task.isCategory ? 2131624337 : 2131624338, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
