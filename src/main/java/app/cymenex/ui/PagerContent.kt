/*
 * Supplies composable page content through a four-argument function whose behaviour is fixed by
 * kind, which only the private constructor sets. Each public constructor pins one kind and stores
 * its arguments in onAction, data and extra, so their runtime types differ per kind. Kind 0 shows
 * the appearance screen, and kind 1 switches on a Boolean between an info card and a list. Kind 2
 * renders one task list page picked by index.
 */
package app.cymenex.ui

import app.compose.ComponentsKt
import app.notes.ui.ListLambda
import app.cymenex.lists.TaskListItem
import app.cymenex.query.LanguagePref
import app.cymenex.screens.Screens
import app.cymenex.tasks.ComposableHelpers
import app.cymenex.ui.NavCallbackAction as BoundAction
import app.cymenex.util.DbUtil
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

class PagerContent private constructor(
    val kind: Int,
    val onAction: (Any?) -> Unit,
    val data: Any,
    val extra: Any,
) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Kind 0 stores the language preference in data and the navigator in extra.
     */
    constructor(language: LanguagePref, onLanguageChange: (Any?) -> Unit, navigator: NavController) : this(
        0,
        onLanguageChange,
        language,
        navigator,
    )

    /**
     * Kind 2 puts the list into extra and the LanguagePref into data, the reverse of the parameter
     * order.
     */
    constructor(
        providers: List<*>,
        repository: LanguagePref,
        onCreateCollection: (Any?) -> Unit,
    ) : this(2, onCreateCollection, repository, providers)

    /**
     * Kind 1 puts the first state in data and the second in extra; invoke later casts both back to
     * MutableState<String>.
     */
    constructor(
        syncing: (Any?) -> Unit,
        showCreate: MutableState<String>,
        error: MutableState<String>,
    ) : this(1, syncing, showCreate, error)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (kind) {
            0 -> {
                val composer = p3 as Composer
                val navigator = extra as NavController
                composer.startReplaceGroup(1426647866)
                val d1 = composer.changedInstance(navigator)
                var local1 = composer.rememberedValue()
                if (d1 || local1 == Composer.Empty) {
                    // Remembered per NavController instance, so recompositions reuse one back
                    // callback.
                    local1 = NavigateAction(navigator, 4)
                    composer.updateRememberedValue(local1)
                }
                val onBack = local1 as () -> Unit
                composer.endReplaceGroup()
                Screens.AppearanceScreen(
                    data as LanguagePref,
                    onAction,
                    onBack,
                    composer,
                    0,
                )
                return Unit
            }
            1 -> {
                // p2 must be a Boolean here; true selects the info card.
                val syncing = p2 as Boolean
                val composer = p3 as Composer
                val emptyLambda = Composer.Empty
                // The two branches use different replace-group keys, so flipping the flag discards
                // the remembered values of the branch that was shown before.
                if (syncing) {
                    composer.startReplaceGroup(-187049519)
                    val title = DbUtil.stringResource(2131624242, composer)
                    val description = DbUtil.stringResource(2131624241, composer)
                    val buttonText = DbUtil.stringResource(2131624247, composer)
                    composer.startReplaceGroup(548164766)
                    // BoundAction with selector 12 wraps onAction and is rebuilt only when
                    // onAction changes.
                    val d2 = composer.changed(onAction)
                    var local2 = composer.rememberedValue()
                    if (d2 || local2 == emptyLambda) {
                        local2 = BoundAction(12, onAction)
                        composer.updateRememberedValue(local2)
                    }
                    val refreshCallback = local2 as () -> Unit
                    composer.endReplaceGroup()
                    ComponentsKt.infoCardDefault(
                        title,
                        description,
                        buttonText,
                        refreshCallback,
                        androidx.compose.foundation.layout.c_2.c,
                        composer,
                        0x6000,
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-186539228)
                    val listContentPadding = ComponentsKt.contentPadding
                    composer.startReplaceGroup(548175512)
                    val state = data as MutableState<String>
                    // The list lambda is keyed on the data state and onAction; the extra state is
                    // captured when the lambda is built.
                    val d3 = composer.changed(state) or composer.changed(onAction)
                    var local3 = composer.rememberedValue()
                    if (d3 || local3 == emptyLambda) {
                        local3 = ListLambda(
                            state,
                            extra as MutableState<String>,
                            onAction,
                            0,
                        )
                        composer.updateRememberedValue(local3)
                    }
                    val renderLists = local3 as (Any?) -> Unit
                    composer.endReplaceGroup()
                    p0.f.a(
                        null,
                        null,
                        listContentPadding,
                        false,
                        null,
                        null,
                        null,
                        false,
                        renderLists,
                        composer,
                        384,
                        251,
                    )
                    composer.endReplaceGroup()
                }
                return Unit
            }
            else -> {
                // p2 indexes the list stored in extra. An index outside the list throws, and an
                // element of another type fails the TaskListItem cast.
                val index = p2 as Int
                val composer = p3 as Composer
                val filters = extra as List<*>
                val item = filters[index] as TaskListItem
                // Only the first page gets a title: index 0 gives true and index 3 gives false.
                val showTitle = index == 0
                ComposableHelpers.TaskListPage(
                    item,
                    showTitle,
                    data as LanguagePref,
                    onAction,
                    composer,
                    0,
                )
                return Unit
            }
        }
    }
}
