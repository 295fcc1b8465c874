// Bridge: readable renamings of material3 in package app.ui (theme locals, Text, Icon, buttons, fields), handing on to P's bridges.
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui

import P.asAction
import P.invokeComposable
import P.packedColor
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = P.t0_2.a
val TypographyLocal: ProvidableCompositionLocal<Typography> = P.w4.a

val ProvidableCompositionLocal<ColorScheme>.key: ProvidableCompositionLocal<ColorScheme> get() = this
val ProvidableCompositionLocal<Typography>.local: ProvidableCompositionLocal<Typography> get() = this

val ColorScheme.titleSize: Color get() = onSurface
val ColorScheme.subtitleSize: Color get() = onSurfaceVariant
val ColorScheme.containerColor: Color get() = primaryContainer
val ColorScheme.contentColor: Color get() = onPrimaryContainer
val ColorScheme.sectionColor: Color get() = primary
val ColorScheme.bodyColor: Color get() = onSurface
val ColorScheme.messageColor: Color get() = error

val Typography.body: TextStyle get() = bodyLarge
val Typography.label: TextStyle get() = bodyMedium
val Typography.footer: TextStyle get() = labelSmall
val Typography.labelStyle: TextStyle get() = labelLarge
val Typography.sectionStyle: TextStyle get() = titleSmall
val Typography.detailStyle: TextStyle get() = bodySmall

object TextComposables {
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int,
        changed1: Int, default: Int,
    ) = P.N3_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )

    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int,
        changed1: Int, default: Int,
    ) = P.N3_2.b(
        text, modifier, color.packedColor(), fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
        default,
    )

    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int,
        changed1: Int, default: Int,
    ) = P.N3_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )
}

object IconRenderer {
    @JvmStatic
    @JvmName("icon")
    fun icon(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
        changed: Int, default: Int,
    ) = P.k2_2.a(imageVector, contentDescription, modifier, tint, composer, changed, default)

    @JvmStatic
    fun icon(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer,
        changed: Int, default: Int,
    ) = P.k2_2.a(imageVector, contentDescription, modifier, tint.packedColor(), composer, changed, default)
}

object ButtonRenderer {
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        P.T2_2.d(modifier, thickness, color, composer, changed, default)

    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Color, composer: Composer, changed: Int, default: Int) =
        P.T2_2.d(modifier, thickness, color.packedColor(), composer, changed, default)

    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Function2<*, *, *>, composer: Composer, changed: Int,
        default: Int,
    ) = P.T2_2.e(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default)

    @JvmStatic
    fun render(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Function2<*, *, *>, composer: Composer, changed: Int,
        default: Int,
    ) = P.T2_2.e(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default)

    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Function3<*, *, *, *>, composer: Composer, changed: Int,
        default: Int,
    ) = P.T2_2.g(
        onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
        composer, changed, default,
    )

    @JvmStatic
    fun textButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Function3<*, *, *, *>, composer: Composer, changed: Int,
        default: Int,
    ) = P.T2_2.g(
        onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
        composer, changed, default,
    )

    @JvmStatic
    fun styledButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Function3<*, *, *, *>, composer: Composer, changed: Int,
        default: Int,
    ) = P.T2_2.g(
        onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
        composer, changed, default,
    )

    @JvmStatic
    fun colors(composer: Composer): ColorScheme = P.T2_2.i(composer)

    @JvmStatic
    fun typography(composer: Composer): Typography = P.T2_2.j(composer)
}

object TextFields {
    @JvmStatic
    fun outlinedTextField(
        value: String?, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?,
        leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, prefix: Function2<*, *, *>?,
        suffix: Function2<*, *, *>?, supportingText: Function2<*, *, *>?, isError: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?,
        colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) = P.I2_2.b(
        value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
        prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
        maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, default,
    )
}

object TextFieldComposables {
    @JvmStatic
    fun textField(
        value: String?, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?,
        leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, prefix: Function2<*, *, *>?,
        suffix: Function2<*, *, *>?, supportingText: Function2<*, *, *>?, isError: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?,
        colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) = P.I2_2.b(
        value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
        prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
        maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, default,
    )
}

object RadioButtons {
    @JvmStatic
    fun radioButton(
        selected: Boolean, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, colors: RadioButtonColors?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int,
    ) = invokeComposable(composer) {
        RadioButton(
            selected = selected,
            onClick = onClick?.asAction(),
            modifier = modifier ?: Modifier,
            colors = colors ?: RadioButtonDefaults.colors(),
            interactionSource = interactionSource,
        )
    }
}

fun ExposedDropdownMenuItem(
    text: Function2<*, *, *>, onClick: Function0<*>, modifier: Modifier?, leadingIcon: Function2<*, *, *>?,
    trailingIcon: Function2<*, *, *>?, enabled: Boolean, colors: MenuItemColors?, contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, default: Int,
) = P.u_2.b(
    text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer,
    changed, default,
)

object ScaffoldComponents {
    @JvmStatic
    fun scaffold(
        title: Function2<*, *, *>, modifier: Modifier?, navigationIcon: Function2<*, *, *>?,
        actions: Function3<*, *, *, *>?, expandedHeight: Float, windowInsets: WindowInsets?, colors: TopAppBarColors?,
        composer: Composer, changed: Int, default: Int,
    ) = P.C_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, default)
}

object ComposableLambdas {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): androidx.compose.runtime.internal.ComposableLambda =
        app.ui.lambda.ComposableLambda.rememberLambda(key, block, composer)
}

fun RowMeasurePolicy(
    arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical,
    composer: Composer, changed: Int,
): androidx.compose.ui.layout.MeasurePolicy = app.ui.layout.RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed)

fun ColumnMeasurePolicy(
    arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal,
    composer: Composer, changed: Int,
): androidx.compose.ui.layout.MeasurePolicy = app.ui.layout.ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed)

object ModifierFactory {
    @JvmStatic
    fun fill(composer: Composer, modifier: Modifier): Modifier = app.ui.modifier.ButtonScope.materialize(composer, modifier)
}

object ComposeNodes {
    @JvmStatic fun getCompanionInstance(): D0.i_2 = D0.j.b
    @JvmStatic fun getSetModifier(): D0.h_2 = D0.j.d
    @JvmStatic fun getSetResolvedCompositionLocals(): D0.h_2 = D0.j.e
    @JvmStatic fun getSetMeasurePolicy(): D0.h_2 = D0.j.f
    @JvmStatic fun getSetCompositeKeyHash(): D0.h_2 = D0.j.g
}

object NodeUpdater {
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = app.ui.composition.Updater.set(composer, value, block)
}

object DetailScreens {
    @JvmStatic
    fun sp(value: Int): Long = a.a_2.x(value)
}
