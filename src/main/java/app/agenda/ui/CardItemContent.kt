/*
 * Draws one lazy-list entry per call to invoke, with the kind fixed at construction choosing among
 * eleven bodies: kinds 0 to 9 and a fallback for every other value. Each body starts the same way:
 * it casts the untyped arguments, then either skips the group or emits its content. Kinds 0 to 4
 * emit divider-and-spacer rows ending in listItem. Kind 5 emits a single layout node holding an
 * optional back button and a section title. The remaining kinds emit SettingsCards.cardItem rows
 * whose icons are built on first use and then kept in static fields on other holders. The same
 * action is handed to whichever control each body renders.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.agenda.ui

import androidx.compose.foundation.layout.FillElement
import callbacks.ActionCallback
import callbacks.ContentLambda
import cards.SettingsCards
import colors.ColorUtils
import colors.SolidBrush
import app.compose.listItem
import app.compose.sectionTitle
import composition.NodeUpdater
import app.cymenex.ui6.AppHelpers
import icons.CursorUtil
import icons.FilterScreens
import layouts.ButtonScope
import layouts.CalendarState
import layouts.Spacer
import layouts.SpacerFactory
import modifiers.Alignments
import modifiers.BaseModifier
import modifiers.ModifierMaterializer
import nodes.NodeSetters
import paths.PathCommandBuilder
import app.util.DbUtil
import symbols.IconsLibrary
import androidx.compose.material3.ColorScheme
import app.ui.ButtonRenderer
import app.ui.LocalColorScheme
import app.cymenex.ui3.SettingsListLambdas
import vectors.ImageVectorBuilder
import app.ui.key
import androidx.compose.runtime.Composer

/**
 * action may be null. Kinds 0 to 4 and 6 to 9, plus the fallback, pass it straight to listItem or
 * cardItem. Kind 5 uses it only to decide whether a back button is drawn. Any kind outside 0 to 9
 * falls through to the info-card body.
 */
class CardItemContent(val action: ActionCallback?, val kind: Int) : ContentLambda {
    /**
     * The arguments arrive untyped, so every branch casts them. composerParam must be a Composer
     * and changedParam a Number, otherwise the cast throws. Every path returns Unit.
     */
    override fun invoke(lazyItem: Any?, composerParam: Any?, changedParam: Any?): Any? {
        // baseModifier is read once and starts every modifier chain built from it here. Only kinds
        // 0, 1, 2 and 4 use it.
        val baseModifier = BaseModifier
        when (kind) {
            0 -> {
                val scope = lazyItem as androidx.compose.foundation.lazy.a_2
                val composer = composerParam as Composer
                // With the mask 0x11 the skip test keeps only bits 0 and 4. changed = 16 gives 16
                // & 17 = 16, so the group can be skipped if the composer is skipping. changed = 17
                // gives 17 and changed = 0 gives 0, and both always recompose.
                val changed = (changedParam as Number).toInt()
                // Nothing changed since the last composition: skip this group
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Spacers with arguments 12 above and 4 below bracket the divider. Kinds 1 and
                    // 2 repeat this exact framing.
                    Spacer.create(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 12))
                    // The divider colour is the current scheme's outline at 45% alpha. It is read
                    // through composer.consume, so a change to LocalColorScheme recomposes this
                    // row with the new colour.
                    ButtonRenderer.divider(androidx.compose.foundation.layout.a_2.l(baseModifier, 20, 0.0f, 2), 0.0f, ColorUtils.withAlpha(0.45f, (composer.consume(LocalColorScheme.key) as ColorScheme).outline), composer, 6, 2)
                    Spacer.create(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 4))
                    // listItem takes a title string, null, a second string and the action. Kinds 0
                    // and 1 share the second string and differ only in the title.
                    listItem(DbUtil.stringResource(2131624149, composer), null, DbUtil.stringResource(2131624132, composer), action, composer, 0)
                }
                return Unit
            }
            1 -> {
                val scope = lazyItem as androidx.compose.foundation.lazy.a_2
                val composer = composerParam as Composer
                val changed = (changedParam as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Spacer.create(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 12))
                    ButtonRenderer.divider(androidx.compose.foundation.layout.a_2.l(baseModifier, 20, 0.0f, 2), 0.0f, ColorUtils.withAlpha(0.45f, (composer.consume(LocalColorScheme.key) as ColorScheme).outline), composer, 6, 2)
                    Spacer.create(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 4))
                    // Identical to kind 0 apart from the title resource.
                    listItem(DbUtil.stringResource(2131624146, composer), null, DbUtil.stringResource(2131624132, composer), action, composer, 0)
                }
                return Unit
            }
            2 -> {
                val scope = lazyItem as androidx.compose.foundation.lazy.a_2
                val composer = composerParam as Composer
                val changed = (changedParam as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Spacer.create(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 12))
                    ButtonRenderer.divider(androidx.compose.foundation.layout.a_2.l(baseModifier, 20, 0.0f, 2), 0.0f, ColorUtils.withAlpha(0.45f, (composer.consume(LocalColorScheme.key) as ColorScheme).outline), composer, 6, 2)
                    Spacer.create(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 4))
                    // Kind 2 switches to the second string that kind 3 also uses, and keeps the
                    // same divider framing.
                    listItem(DbUtil.stringResource(2131624148, composer), null, DbUtil.stringResource(2131623963, composer), action, composer, 0)
                }
                return Unit
            }
            3 -> {
                val scope = lazyItem as androidx.compose.foundation.lazy.a_2
                val composer = composerParam as Composer
                val changed = (changedParam as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 3 has no spacer or divider, so it sits directly under whatever row
                    // precedes it.
                    listItem(DbUtil.stringResource(2131624147, composer), null, DbUtil.stringResource(2131623963, composer), action, composer, 0)
                }
                return Unit
            }
            4 -> {
                val scope = lazyItem as androidx.compose.foundation.lazy.a_2
                val composer = composerParam as Composer
                val changed = (changedParam as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 4 gets a single spacer with argument 8 and no divider. Its second
                    // string matches kinds 0 and 1.
                    Spacer.create(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 8))
                    listItem(DbUtil.stringResource(2131624150, composer), null, DbUtil.stringResource(2131624132, composer), action, composer, 0)
                }
                return Unit
            }
            5 -> {
                val scope = lazyItem as androidx.compose.foundation.lazy.a_2
                val composer = composerParam as Composer
                val changed = (changedParam as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The node is laid out with fillModifier and a measure policy aligned to
                    // verticalCenter, rather than with baseModifier.
                    val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.a
                    val alignment = Alignments.verticalCenter
                    val measurePolicy = CalendarState.boxMeasurePolicy(SpacerFactory.boxMeasure, alignment, composer, 48)
                    val compoundHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    // The measure policy, the composition-local map, the compound key hash and the
                    // materialized modifier are all gathered before the node starts. The updates
                    // below then only write finished values into it.
                    val modifier = ModifierMaterializer.materialize(composer, fillModifier)
                    val nodeFactory = NodeSetters.nodeConstructor
                    // Emit the layout node, creating it only while inserting
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // Each NodeUpdater.update pairs a value with its setter on the current node:
                    // first the measure policy, then the local map, and the modifier after the
                    // hash.
                    NodeUpdater.update(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    NodeUpdater.update(composer, localMap, NodeSetters.setLocalMap)
                    val setCompoundKeyHash = NodeSetters.setCompoundKeyHash
                    // The key hash is written only on first insertion, or when the remembered
                    // value no longer equals compoundKeyHash. A stable hash therefore causes no
                    // write on recomposition.
                    if (composer.inserting || composer.rememberedValue() != compoundHash) {
                        androidx.datastore.preferences.protobuf.L.r(compoundHash, composer, compoundHash, setCompoundKeyHash)
                    }
                    NodeUpdater.update(composer, modifier, NodeSetters.setModifier)
                    // The fixed-key replace group wraps the optional button. Switching action
                    // between null and non-null then changes only this group, and the sectionTitle
                    // slots after it keep their place.
                    composer.startReplaceGroup(1856688918)
                    // With a null action no button is emitted, and the node holds only the title.
                    if (action != null) {
                        ButtonRenderer.button(action, null, false, null, null, SettingsListLambdas.backIcon, composer, 196608, 30)
                    }
                    composer.endReplaceGroup()
                    // The title is emitted inside the node after the optional button, so both
                    // become children of the same node and the button comes first.
                    sectionTitle(DbUtil.stringResource(2131624281, composer), ButtonScope.defaultModifier(), null, composer, 0)
                    // endNode closes the node opened by startReusableNode. Every path through kind
                    // 5 that reaches startReusableNode also reaches this call, which keeps the
                    // composer's node nesting balanced.
                    composer.endNode()
                }
                return Unit
            }
            6 -> {
                val scope = lazyItem as androidx.compose.foundation.lazy.a_2
                val composer = composerParam as Composer
                val changed = (changedParam as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Both strings are resolved before the icon is checked, so they are fetched on
                    // every recomposition whether the icon is cached or not.
                    val title = DbUtil.stringResource(2131624279, composer)
                    val subtitle = DbUtil.stringResource(2131624280, composer)
                    var icon = CursorUtil.syncIcon
                    // Icon is built once and cached
                    if (icon == null) {
                        // The builder is named "Filled.Sync" and filled with a black SolidBrush.
                        val builder = ImageVectorBuilder("Filled.Sync", false)
                        val brush = SolidBrush(ColorUtils.black)
                        val path = PathCommandBuilder(3)
                        // The first subpath is the upper arrow. It runs from (12,4) up to (12,1),
                        // out to the tip at (8,5), back to (12,9) and up to (12,6), then arcs
                        // round to (18,12).
                        path.moveTo(12.0f, 4.0f)
                        path.lineTo(12.0f, 1.0f)
                        path.lineTo(8.0f, 5.0f)
                        path.lineToRelative(4.0f, 4.0f)
                        path.lineTo(12.0f, 6.0f)
                        path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f)
                        path.curveToRelative(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f)
                        path.lineToRelative(1.46f, 1.46f)
                        path.curveTo(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f)
                        path.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f)
                        path.close()
                        // The second subpath is the first one mirrored through (12,12). For
                        // example (12,4) maps to (12,20), (12,1) to (12,23), and the tip (8,5) to
                        // (16,19).
                        path.moveTo(12.0f, 18.0f)
                        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
                        path.curveToRelative(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f)
                        path.lineTo(5.24f, 7.74f)
                        path.curveTo(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f)
                        path.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f)
                        path.verticalLineToRelative(3.0f)
                        path.lineToRelative(4.0f, -4.0f)
                        path.lineToRelative(-4.0f, -4.0f)
                        path.verticalLineToRelative(3.0f)
                        path.close()
                        // The path's nodes are added to the builder before build, so the cached
                        // vector contains the whole path.
                        ImageVectorBuilder.addPath(builder, path.nodes, brush)
                        icon = builder.build()
                        // The cache lives on CursorUtil rather than on this instance. Once it is
                        // set, later calls from any CardItemContent skip the build.
                        CursorUtil.syncIcon = icon
                    }
                    // cardItem always receives a non-null icon here, either freshly built or taken
                    // from the cache.
                    SettingsCards.cardItem(title, subtitle, icon, action, composer, 0)
                }
                return Unit
            }
            7 -> {
                val scope = lazyItem as androidx.compose.foundation.lazy.a_2
                val composer = composerParam as Composer
                val changed = (changedParam as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val title = DbUtil.stringResource(2131624271, composer)
                    val subtitle = DbUtil.stringResource(2131624272, composer)
                    // Same build-once pattern as kind 6, but the cache field is
                    // SettingsCards.paletteIcon.
                    var icon = SettingsCards.paletteIcon
                    if (icon == null) {
                        val builder = ImageVectorBuilder("Filled.Palette", false)
                        val brush = SolidBrush(ColorUtils.black)
                        val path = PathCommandBuilder(3)
                        // The outer palette contour starts at (12,2). Its left half is a radius-10
                        // arc through (2,12) to (12,22), and its right edge rounds through (16,y)
                        // back to (12,2).
                        path.moveTo(12.0f, 2.0f)
                        path.curveTo(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f)
                        path.reflectiveCurveToRelative(4.49f, 10.0f, 10.0f, 10.0f)
                        path.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f)
                        path.curveToRelative(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f)
                        path.curveToRelative(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f)
                        path.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f)
                        path.horizontalLineTo(16.0f)
                        path.curveToRelative(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f)
                        path.curveTo(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f)
                        path.close()
                        // Four dots follow, each a radius-1.5 circle. Tracing (17.5,13) to
                        // (16,11.5) to (17.5,10) to (19,11.5) gives a centre of (17.5,11.5). The
                        // others are centred at (14.5,7.5), (6.5,11.5) and (9.5,7.5).
                        path.moveTo(17.5f, 13.0f)
                        path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
                        path.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f)
                        path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f)
                        path.curveTo(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f)
                        path.close()
                        path.moveTo(14.5f, 9.0f)
                        path.curveTo(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f)
                        path.curveTo(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f)
                        path.reflectiveCurveTo(16.0f, 6.67f, 16.0f, 7.5f)
                        path.curveTo(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f)
                        path.close()
                        path.moveTo(5.0f, 11.5f)
                        path.curveTo(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f)
                        path.reflectiveCurveTo(8.0f, 10.67f, 8.0f, 11.5f)
                        path.curveTo(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f)
                        path.reflectiveCurveTo(5.0f, 12.33f, 5.0f, 11.5f)
                        path.close()
                        path.moveTo(11.0f, 7.5f)
                        path.curveTo(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f)
                        path.reflectiveCurveTo(8.0f, 8.33f, 8.0f, 7.5f)
                        path.curveTo(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f)
                        path.reflectiveCurveTo(11.0f, 6.67f, 11.0f, 7.5f)
                        path.close()
                        ImageVectorBuilder.addPath(builder, path.nodes, brush)
                        icon = builder.build()
                        // Stored only after build, so the cached icon already includes all five
                        // subpaths.
                        SettingsCards.paletteIcon = icon
                    }
                    SettingsCards.cardItem(title, subtitle, icon, action, composer, 0)
                }
                return Unit
            }
            8 -> {
                val scope = lazyItem as androidx.compose.foundation.lazy.a_2
                val composer = composerParam as Composer
                val changed = (changedParam as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 8 takes its icon from FilterScreens.getIcon() rather than from a field
                    // checked here. Whether that icon is cached depends on that call.
                    SettingsCards.cardItem(DbUtil.stringResource(2131624275, composer), DbUtil.stringResource(2131624276, composer), FilterScreens.getIcon(), action, composer, 0)
                }
                return Unit
            }
            9 -> {
                val scope = lazyItem as androidx.compose.foundation.lazy.a_2
                val composer = composerParam as Composer
                val changed = (changedParam as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val title = DbUtil.stringResource(2131624277, composer)
                    val subtitle = DbUtil.stringResource(2131624278, composer)
                    // Same pattern as kind 6, cached in AppHelpers.lockIcon.
                    var icon = AppHelpers.lockIcon
                    if (icon == null) {
                        val builder = ImageVectorBuilder("Filled.Lock", false)
                        val brush = SolidBrush(ColorUtils.black)
                        val path = PathCommandBuilder(3)
                        // The lock body starts at (18,8) and spans x from 4 to 20 and y from 8 to
                        // 22, with corners of radius 2. The shackle arc rises to (12,1), a
                        // radius-5 arc centred at (12,6).
                        path.moveTo(18.0f, 8.0f)
                        path.horizontalLineToRelative(-1.0f)
                        path.lineTo(17.0f, 6.0f)
                        path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
                        path.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f)
                        path.verticalLineToRelative(2.0f)
                        path.lineTo(6.0f, 8.0f)
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.verticalLineToRelative(10.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(12.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.lineTo(20.0f, 10.0f)
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.close()
                        // The keyhole runs from (12,17) through (10,15), (12,13) and (14,15) back
                        // to the start. That makes a radius-2 circle centred at (12,15).
                        path.moveTo(12.0f, 17.0f)
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
                        path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
                        path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
                        path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
                        path.close()
                        // This inner contour follows the shackle at radius 3.1. It runs from
                        // (8.9,6) up to (12,2.9) and down to (15.1,6), closing along y = 8 just
                        // inside the outer arc's radius of 5.
                        path.moveTo(15.1f, 8.0f)
                        path.lineTo(8.9f, 8.0f)
                        path.lineTo(8.9f, 6.0f)
                        path.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
                        path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
                        path.verticalLineToRelative(2.0f)
                        path.close()
                        ImageVectorBuilder.addPath(builder, path.nodes, brush)
                        icon = builder.build()
                        // Once stored, the lock build never runs again while AppHelpers.lockIcon
                        // stays set.
                        AppHelpers.lockIcon = icon
                    }
                    SettingsCards.cardItem(title, subtitle, icon, action, composer, 0)
                }
                return Unit
            }
            else -> {
                // Every kind without its own branch lands here, so an unexpected kind still draws
                // an info card rather than failing.
                val scope = lazyItem as androidx.compose.foundation.lazy.a_2
                val composer = composerParam as Composer
                val changed = (changedParam as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val title = DbUtil.stringResource(2131624273, composer)
                    val subtitle = DbUtil.stringResource(2131624274, composer)
                    // Same pattern, cached in IconsLibrary.infoIcon.
                    var icon = IconsLibrary.infoIcon
                    if (icon == null) {
                        val builder = ImageVectorBuilder("Filled.Info", false)
                        val brush = SolidBrush(ColorUtils.black)
                        val path = PathCommandBuilder(3)
                        // Starting at (12,2), the four quarter arcs pass (2,12), (12,22) and
                        // (22,12). Together they form a radius-10 circle centred at (12,12).
                        path.moveTo(12.0f, 2.0f)
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
                        path.close()
                        // The bar runs from (13,17) to (11,17), (11,11) and (13,11) and back, a
                        // 2-wide, 6-tall rectangle.
                        path.moveTo(13.0f, 17.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.verticalLineToRelative(-6.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineToRelative(6.0f)
                        path.close()
                        // The dot runs from (13,9) to (11,9), (11,7) and (13,7) and back, a 2-by-2
                        // square above the bar.
                        path.moveTo(13.0f, 9.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.lineTo(11.0f, 7.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineToRelative(2.0f)
                        path.close()
                        ImageVectorBuilder.addPath(builder, path.nodes, brush)
                        icon = builder.build()
                        IconsLibrary.infoIcon = icon
                    }
                    // As with the other card kinds, the action goes to cardItem unchanged, even
                    // when it is null.
                    SettingsCards.cardItem(title, subtitle, icon, action, composer, 0)
                }
                return Unit
            }
        }
    }
}
