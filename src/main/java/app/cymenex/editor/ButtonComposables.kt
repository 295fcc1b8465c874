package app.cymenex.editor

import app.layout.ButtonScope
import app.runtime.Composer
import app.runtime.canSkip
import app.ui.TextComposables
import app.util.DbUtil

class ButtonComposables(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any {

    companion object {
        @JvmField
        val outlinedButtonLabelA = ButtonComposables(0)
        @JvmField
        val outlinedButtonLabelB = ButtonComposables(1)
        @JvmField
        val textButtonLabelA = ButtonComposables(2)
        @JvmField
        val textButtonLabelB = ButtonComposables(3)
        @JvmField
        val textButtonLabelC = ButtonComposables(4)
        @JvmField
        val textButtonLabelD = ButtonComposables(5)
        @JvmField
        val textButtonLabelE = ButtonComposables(6)
        @JvmField
        val textButtonLabelF = ButtonComposables(7)
        @JvmField
        val outlinedButtonLabelC = ButtonComposables(8)
        @JvmField
        val outlinedButtonLabelD = ButtonComposables(9)
        @JvmField
        val outlinedButtonLabelE = ButtonComposables(10)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (this.kind) {
            0 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (((changed and 17) != 16 || !composer.canSkip())) {
                    TextComposables.text(
                        DbUtil.stringResource(2131624073, composer),
                        null, 0, 0, null, null, null, 0, null, null,
                        0, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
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
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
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
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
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
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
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
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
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
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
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

            7 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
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
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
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
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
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
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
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
