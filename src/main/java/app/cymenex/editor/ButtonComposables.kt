/*
 * Supplies eleven shared function objects, each of which draws one text label from a string
 * resource when it is called with a scope, a composer and changed flags. One class serves all of
 * the labels. The kind passed to the constructor selects a when branch, and the branches differ
 * only in the resource id they look up. Every branch either emits the text or skips to the end of
 * its group when the flags and the composer both allow it, and every branch returns Unit.
 */
package app.cymenex.editor

import app.runtime.Composer
import app.runtime.canSkip
import app.ui.TextComposables
import app.util.DbUtil

/**
 * Three-argument function object. Its kind is fixed at construction and read on every call, so a
 * given instance always draws the same label.
 */
class ButtonComposables(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any {

    /**
     * Preallocated instances for kinds 0 through 10, so callers can reuse one object per label
     * instead of building a new one.
     */
    companion object {
        @JvmField
        val linkEventText = ButtonComposables(0)
        @JvmField
        val createEventText = ButtonComposables(1)
        @JvmField
        val clearText = ButtonComposables(2)
        @JvmField
        val setDueDateText = ButtonComposables(3)
        @JvmField
        val cancelText = ButtonComposables(4)
        /**
         * saveText and saveEventText (kinds 5 and 6) resolve the same resource id, and so do
         * cancelText and cancelEventText (kinds 4 and 7), so each pair draws identical text.
         */
        @JvmField
        val saveText = ButtonComposables(5)
        @JvmField
        val saveEventText = ButtonComposables(6)
        @JvmField
        val cancelEventText = ButtonComposables(7)
        @JvmField
        val changeEventText = ButtonComposables(8)
        @JvmField
        val openEventText = ButtonComposables(9)
        @JvmField
        val unlinkEventText = ButtonComposables(10)
    }

    /**
     * Casts composerArg to Composer and changedArg to Number in each branch; any other argument
     * types throw ClassCastException before anything is drawn.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        when (this.kind) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Skips only when changed masked with 17 equals exactly 16 and the composer
                // permits skipping. For example, changed = 16 gives 16 and may skip, while changed
                // = 17 gives 17 and changed = 1 gives 1, so any call with the low bit set always
                // redraws.
                if (((changed and 17) != 16 || !composer.canSkip())) {
                    // Only the resolved string and the composer carry real values; the other
                    // positional arguments are passed as null, zero or false.
                    TextComposables.text(
                        DbUtil.stringResource(2131624073, composer),
                        null, 0, 0, null, null, null, 0, null, null,
                        0, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    // Keeps what the previous composition emitted for this group, so the string
                    // resource is not looked up again.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (((changed and 17) != 16 || !composer.canSkip())) {
                    TextComposables.text(
                        DbUtil.stringResource(2131624055, composer),
                        null, 0, 0, null, null, null, 0, null, null,
                        0, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (((changed and 17) != 16 || !composer.canSkip())) {
                    TextComposables.text(
                        DbUtil.stringResource(2131623965, composer),
                        null, 0, 0, null, null, null, 0, null, null,
                        0, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (((changed and 17) != 16 || !composer.canSkip())) {
                    TextComposables.text(
                        DbUtil.stringResource(2131624054, composer),
                        null, 0, 0, null, null, null, 0, null, null,
                        0, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            4 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (((changed and 17) != 16 || !composer.canSkip())) {
                    TextComposables.text(
                        DbUtil.stringResource(2131623964, composer),
                        null, 0, 0, null, null, null, 0, null, null,
                        0, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            5 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (((changed and 17) != 16 || !composer.canSkip())) {
                    TextComposables.text(
                        DbUtil.stringResource(2131623969, composer),
                        null, 0, 0, null, null, null, 0, null, null,
                        0, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            6 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (((changed and 17) != 16 || !composer.canSkip())) {
                    TextComposables.text(
                        DbUtil.stringResource(2131623969, composer),
                        null, 0, 0, null, null, null, 0, null, null,
                        0, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Same resource id as kind 4, so this cancel label matches cancelText.
            7 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (((changed and 17) != 16 || !composer.canSkip())) {
                    TextComposables.text(
                        DbUtil.stringResource(2131623964, composer),
                        null, 0, 0, null, null, null, 0, null, null,
                        0, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            8 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (((changed and 17) != 16 || !composer.canSkip())) {
                    TextComposables.text(
                        DbUtil.stringResource(2131624053, composer),
                        null, 0, 0, null, null, null, 0, null, null,
                        0, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            9 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (((changed and 17) != 16 || !composer.canSkip())) {
                    TextComposables.text(
                        DbUtil.stringResource(2131624083, composer),
                        null, 0, 0, null, null, null, 0, null, null,
                        0, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Reached for kind 10 (unlinkEventText) and for any kind outside 0 to 9, so an
                // unexpected kind still draws this label rather than failing.
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (((changed and 17) != 16 || !composer.canSkip())) {
                    TextComposables.text(
                        DbUtil.stringResource(2131624089, composer),
                        null, 0, 0, null, null, null, 0, null, null,
                        0, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

}
