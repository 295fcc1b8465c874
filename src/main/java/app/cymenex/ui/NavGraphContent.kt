/*
 * Renders the body of one navigation destination, chosen by kind, each time the graph calls this
 * four-argument function. Kinds 0 to 2 read route arguments from the back stack entry and remember
 * a view-model factory keyed on those arguments. They then obtain the view model through
 * AppHelpers.createViewModel and pass it, with remembered navigation callbacks, to a screen. The
 * last kind draws an icon button instead. Every remembered value follows one pattern: read the
 * slot, rebuild only when a key changed or the slot is Composer.Empty, then store it, inside a
 * start/end group pair that must stay balanced.
 */
package app.cymenex.ui

import app.compose.FormFieldsKt
import app.notes.ui.ActionLambda
import app.notes.ui.NoteEditorFactory
import app.notes.ui.NoteEditorViewModel
import app.cymenex.CymeNexApp
import app.cymenex.data.NoteEntity
import app.cymenex.detail.DetailScreens
import app.cymenex.editor.TaskEditorViewModel
import app.cymenex.editor.TaskEditorFactory
import app.cymenex.screens.Screens
import app.cymenex.tasks.ComposableHelpers
import app.cymenex.ui4.EditViewModel
import app.cymenex.ui4.TaskDetailViewModelFactory
import app.cymenex.ui6.AppHelpers
import app.cymenex.util.DbUtil
import p3.a_2
import P.f
import P.g
import P.h
import P.k
import P.p
import P.y
import P.z
import T.k
import androidx.lifecycle.e
import b2.c
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.material3.ColorScheme
import androidx.navigation.NavController
import androidx.navigation.NavBackStackEntry

/**
 * The navigator and app fields are typed Any because their meaning depends on kind. Kinds 0 to 2
 * cast them to NavController and CymeNexApp, while the last kind casts them to NoteEntity and
 * MutableState<String>. A mismatched construction fails with ClassCastException.
 */
class NavGraphContent(
    val kind: Int,
    val navigator: Any,
    val app: Any,
) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Kinds 0 to 2 read only p2 and p3, as the back stack entry and the composer, while the last
     * kind also reads p4 as changed flags. Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (kind) {
            0 -> {
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                val bundle = entry.c()
                // A missing value falls back to -1 and any negative id becomes null. So the route
                // taskId=-1 built by EditorRouteCallback reaches the factory as null, while
                // taskId=12 stays 12.
                val taskId = bundle?.getLong("taskId") ?: -1L
                val taskIdOrNull = if (taskId >= 0L) taskId else null
                val bundle2 = entry.c()
                val parentUid = bundle2?.getString("parentUid")
                val bundle3 = entry.c()
                val collectionId = bundle3?.getLong("collectionId") ?: -1L
                val collectionIdOrNull = if (collectionId >= 0L) collectionId else null
                val bundle4 = entry.c()
                // True only for the int 1; an absent entry compares null with 1 and gives false.
                val isCategory = bundle4?.getInt("isCategory") == 1
                composer.startReplaceGroup(1426694793)
                // The checks are joined with the non-short-circuit or, so every changed call runs
                // on each pass.
                val d1 = composer.changed(taskIdOrNull) or
                    composer.changed(parentUid) or
                    composer.changed(collectionIdOrNull) or
                    composer.changed(isCategory)
                var local1 = composer.rememberedValue()
                val e = Composer.Empty
                // The factory is rebuilt when any key differs from the last pass or nothing was
                // stored yet, so moving to a different task gets a factory with the new ids.
                if (d1 || local1 == e) {
                    local1 = TaskEditorFactory(
                        app as CymeNexApp,
                        app.repository,
                        taskIdOrNull,
                        parentUid,
                        collectionIdOrNull,
                        isCategory,
                    )
                    composer.updateRememberedValue(local1)
                }
                val factory = local1 as TaskEditorFactory
                composer.endReplaceGroup()
                composer.startReplaceableGroup(1729797275)
                val owner = Y1.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = if (owner is androidx.lifecycle.j) owner.e() else X1.a_2.b
                // The remembered factory is passed here, so the view model is built from the
                // current taskId, parentUid, collectionId and isCategory values.
                val vm = AppHelpers.createViewModel(
                    TaskEditorViewModel::class,
                    owner,
                    factory,
                    extras,
                    composer,
                )
                composer.endReplaceGroup()
                val detailVm = vm as TaskEditorViewModel
                composer.startReplaceGroup(1426704026)
                val nav = navigator as NavController
                // The back callback is keyed only on the NavController instance, so it survives
                // argument changes and is rebuilt only when a different controller arrives.
                val d2 = composer.changedInstance(nav)
                var local2 = composer.rememberedValue()
                if (d2 || local2 == e) {
                    local2 = NavigateAction(nav, 0)
                    composer.updateRememberedValue(local2)
                }
                val onBack = local2 as () -> Unit
                composer.endReplaceGroup()
                DetailScreens.TaskEditorScreen(detailVm, onBack, composer, 0)
                return Unit
            }
            1 -> {
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                val bundle = entry.c()
                // Same sentinel rule as the task editor: noteId=-1, which NavigateCallback sends
                // for a null id, becomes null, while noteId=7 stays 7.
                val noteId = bundle?.getLong("noteId") ?: -1L
                val noteIdOrNull = if (noteId >= 0L) noteId else null
                composer.startReplaceGroup(1426716387)
                val d1 = composer.changed(noteIdOrNull)
                var local1 = composer.rememberedValue()
                val e = Composer.Empty
                if (d1 || local1 == e) {
                    local1 = NoteEditorFactory(
                        app as CymeNexApp,
                        app.repository,
                        noteIdOrNull,
                    )
                    composer.updateRememberedValue(local1)
                }
                val factory = local1 as NoteEditorFactory
                composer.endReplaceGroup()
                composer.startReplaceableGroup(1729797275)
                val owner = Y1.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = if (owner is androidx.lifecycle.j) owner.e() else X1.a_2.b
                val vm = AppHelpers.createViewModel(
                    NoteEditorViewModel::class,
                    owner,
                    factory,
                    extras,
                    composer,
                )
                composer.endReplaceGroup()
                val noteVm = vm as NoteEditorViewModel
                composer.startReplaceGroup(1426723706)
                val nav = navigator as NavController
                val d2 = composer.changedInstance(nav)
                var local2 = composer.rememberedValue()
                if (d2 || local2 == e) {
                    local2 = NavigateAction(nav, 1)
                    composer.updateRememberedValue(local2)
                }
                val onClose = local2 as () -> Unit
                composer.endReplaceGroup()
                Screens.NoteEditorScreen(noteVm, onClose, composer, 0)
                return Unit
            }
            2 -> {
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                val bundle = entry.c()
                // With no bundle this branch composes nothing and still returns Unit. With one,
                // taskId is read without the -1 fallback, so a missing key reads as Bundle's
                // default 0.
                if (bundle != null) {
                    val taskId = bundle.getLong("taskId")
                    composer.startReplaceGroup(1426561955)
                    val d1 = composer.changed(taskId)
                    var local1 = composer.rememberedValue()
                    val e = Composer.Empty
                    if (d1 || local1 == e) {
                        local1 = TaskDetailViewModelFactory(
                            app as CymeNexApp,
                            app.repository,
                            taskId,
                        )
                        composer.updateRememberedValue(local1)
                    }
                    val factory = local1 as TaskDetailViewModelFactory
                    composer.endReplaceGroup()
                    composer.startReplaceableGroup(1729797275)
                    val owner = Y1.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = if (owner is androidx.lifecycle.j) owner.e() else X1.a_2.b
                    val vm = AppHelpers.createViewModel(
                        EditViewModel::class,
                        owner,
                        factory,
                        extras,
                        composer,
                    )
                    composer.endReplaceGroup()
                    val editVm = vm as EditViewModel
                    composer.startReplaceGroup(1426570330)
                    val nav = navigator as NavController
                    val d2 = composer.changedInstance(nav)
                    var local2 = composer.rememberedValue()
                    if (d2 || local2 == e) {
                        local2 = NavigateAction(nav, 2)
                        composer.updateRememberedValue(local2)
                    }
                    val onBack = local2 as () -> Unit
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1426572237)
                    // Keyed on both the controller and taskId, so the edit callback always carries
                    // the task id on screen; moving from task 5 to task 8 rebuilds it.
                    val d3 = composer.changedInstance(nav) or composer.changed(taskId)
                    var local3 = composer.rememberedValue()
                    if (d3 || local3 == e) {
                        local3 = TaskEditorAction(nav, 0, taskId)
                        composer.updateRememberedValue(local3)
                    }
                    val onEdit = local3 as () -> Unit
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1426574950)
                    val d4 = composer.changedInstance(nav)
                    var local4 = composer.rememberedValue()
                    if (d4 || local4 == e) {
                        // NavigateCallback kind 2 turns a subtask id into a task/<id> route, for
                        // example 9 into task/9.
                        local4 = NavigateCallback(nav, 2)
                        composer.updateRememberedValue(local4)
                    }
                    val onOpenSubtask = local4 as (Any?) -> Unit
                    composer.endReplaceGroup()
                    ComposableHelpers.TaskDetailScreen(
                        editVm,
                        onBack,
                        onEdit,
                        onOpenSubtask,
                        composer,
                        0,
                    )
                }
                return Unit
            }
            else -> {
                // Unlike the other kinds, p2 here is a close callback and p4 holds the changed
                // bits for the parameters.
                val close = p2 as () -> Unit
                val composer = p3 as Composer
                var flags = p4 as Int
                // When the 0x30 bits for close are unset, they are filled from the composer: 32 if
                // the instance changed, 16 if not.
                if ((flags and 0x30) == 0) {
                    flags = flags or if (composer.changedInstance(close)) 32 else 16
                }
                // Example: an incoming 0x80 with an unchanged close becomes 0x90, masks to 0x90
                // and skips while the composer is skipping. A changed close gives 0xA0, masks to
                // 0x80 and redraws.
                if ((flags and 0x91) == 0x90 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val icon = a_2.z()
                    val iconDescription = DbUtil.stringResource(2131624237, composer)
                    composer.startReplaceGroup(-755586709)
                    val d1 = navigator as NoteEntity
                    // The action is rebuilt when close was flagged changed (bits 0x70 equal to 32)
                    // or the note differs. For example, flags 0x20 alone rebuild it even with the
                    // same note.
                    val d2 = ((flags and 0x70) == 32) or composer.changed(d1)
                    var local1 = composer.rememberedValue()
                    if (d2 || local1 == Composer.Empty) {
                        local1 = ActionLambda(
                            d1,
                            close,
                            app as MutableState<String>,
                            0,
                        )
                        composer.updateRememberedValue(local1)
                    }
                    val action = local1 as () -> Unit
                    composer.endReplaceGroup()
                    val colorScheme = P.t0_2.a
                    FormFieldsKt.IconButton(
                        icon,
                        iconDescription,
                        action,
                        null,
                        (composer.k(colorScheme) as ColorScheme).y,
                        (composer.k(colorScheme) as ColorScheme).z,
                        composer,
                        0,
                        8,
                    )
                }
                return Unit
            }
        }
    }
}
