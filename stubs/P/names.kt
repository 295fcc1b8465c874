// Bridge: R8's names of material3 (package P), each handing on to the real androidx.compose.material3 API.
@file:OptIn(ExperimentalMaterial3Api::class)

package P

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.TimePickerLayoutType
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.Typography
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupProperties

@Suppress("UNCHECKED_CAST")
internal fun invokeComposable(composer: Composer, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer, 1)

@Suppress("UNCHECKED_CAST")
internal fun <T> Any.uncheckedCast(): T = this as T

internal fun Function2<*, *, *>.asComposable(): @Composable () -> Unit = uncheckedCast()

internal fun Function3<*, *, *, *>.asRowContent(): @Composable RowScope.() -> Unit = uncheckedCast()

internal fun Function3<*, *, *, *>.asColumnContent(): @Composable ColumnScope.() -> Unit = uncheckedCast()

internal fun Function0<*>.asAction(): () -> Unit = uncheckedCast()

internal fun <T> Function1<*, *>.asCallback(): (T) -> Unit = uncheckedCast()

internal fun Int.hasBit(bit: Int) = this and (1 shl bit) != 0

internal fun colorOf(packed: Long) = Color(packed.toULong())

internal fun Color.packedColor() = value.toLong()

internal fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

internal fun textOverflowOf(value: Int) = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

@OptIn(InternalComposeApi::class)
internal fun <T> Composer.consumeLocal(local: ProvidableCompositionLocal<T>): T = consume(local)

object t0_2 {
    @JvmField
    val a: ProvidableCompositionLocal<ColorScheme> =
        compositionLocalWithComputedDefaultOf { MaterialTheme.LocalMaterialTheme.currentValue.colorScheme }
}

object w4 {
    @JvmField
    val a: ProvidableCompositionLocal<Typography> =
        compositionLocalWithComputedDefaultOf { MaterialTheme.LocalMaterialTheme.currentValue.typography }
}

val ColorScheme.a: Long get() = primary.packedColor()
val ColorScheme.h: Long get() = secondaryContainer.packedColor()
val ColorScheme.i: Long get() = onSecondaryContainer.packedColor()
val ColorScheme.n: Long get() = background.packedColor()
val ColorScheme.o: Long get() = onBackground.packedColor()
val ColorScheme.p: Long get() = surface.packedColor()
val ColorScheme.q: Long get() = onSurface.packedColor()
val ColorScheme.s: Long get() = onSurfaceVariant.packedColor()
val ColorScheme.w: Long get() = error.packedColor()
val ColorScheme.y: Long get() = errorContainer.packedColor()
val ColorScheme.z: Long get() = onErrorContainer.packedColor()
val ColorScheme.B: Long get() = outlineVariant.packedColor()
@get:JvmName("getCapitalH")
val ColorScheme.H: Long get() = surfaceContainerHighest.packedColor()
@get:JvmName("getCapitalI")
val ColorScheme.I: Long get() = surfaceContainerLow.packedColor()

val Typography.f: TextStyle get() = headlineSmall
val Typography.g: TextStyle get() = titleLarge
val Typography.h: TextStyle get() = titleMedium
val Typography.i: TextStyle get() = titleSmall
val Typography.j: TextStyle get() = bodyLarge
val Typography.k: TextStyle get() = bodyMedium
val Typography.l: TextStyle get() = bodySmall
val Typography.m: TextStyle get() = labelLarge
val Typography.n: TextStyle get() = labelMedium
val Typography.o: TextStyle get() = labelSmall

object N3_2 {
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, i: Int, i2: Int, i3: Int,
    ) = invokeComposable(composer) {
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = if (i3.hasBit(2)) Color.Unspecified else colorOf(color),
            fontSize = if (i3.hasBit(3)) TextUnit.Unspecified else textUnitOf(fontSize),
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = if (i3.hasBit(7)) TextUnit.Unspecified else textUnitOf(letterSpacing),
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = if (i3.hasBit(10)) TextUnit.Unspecified else textUnitOf(lineHeight),
            overflow = if (i3.hasBit(11)) TextOverflow.Clip else textOverflowOf(overflow),
            softWrap = if (i3.hasBit(12)) true else softWrap,
            maxLines = if (i3.hasBit(13)) Int.MAX_VALUE else maxLines,
            minLines = if (i3.hasBit(14)) 1 else minLines,
            onTextLayout = onTextLayout,
            style = if (i3.hasBit(16) || style == null) LocalTextStyle.current else style,
        )
    }
}

object k2_2 {
    @JvmStatic
    fun a(
        imageVector: androidx.compose.ui.graphics.vector.ImageVector?, contentDescription: String?, modifier: Modifier?,
        tint: Long, composer: Composer, changed: Int, default: Int,
    ) = invokeComposable(composer) {
        if (imageVector != null) {
            Icon(
                imageVector, contentDescription, modifier ?: Modifier,
                if (default.hasBit(3)) LocalContentColor.current else colorOf(tint),
            )
        }
    }
}

object H3_2 {
    @JvmStatic
    fun c(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int,
    ) = invokeComposable(composer) {
        val surfaceColor = if (default.hasBit(4)) MaterialTheme.colorScheme.surface else colorOf(color)
        Surface(
            onClick = onClick.asAction(),
            modifier = modifier ?: Modifier,
            enabled = if (default.hasBit(2)) true else enabled,
            shape = shape ?: RectangleShape,
            color = surfaceColor,
            contentColor = if (default.hasBit(5)) contentColorFor(surfaceColor) else colorOf(contentColor),
            tonalElevation = if (default.hasBit(6)) 0.dp else tonalElevation.dp,
            shadowElevation = if (default.hasBit(7)) 0.dp else shadowElevation.dp,
            border = border,
            interactionSource = interactionSource,
            content = content.asComposable(),
        )
    }

    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: Function2<*, *, *>, composer: Composer, changed: Int,
        default: Int,
    ) = invokeComposable(composer) {
        val surfaceColor = if (default.hasBit(2)) MaterialTheme.colorScheme.surface else colorOf(color)
        Surface(
            modifier = modifier ?: Modifier,
            shape = shape ?: RectangleShape,
            color = surfaceColor,
            contentColor = if (default.hasBit(3)) contentColorFor(surfaceColor) else colorOf(contentColor),
            tonalElevation = if (default.hasBit(4)) 0.dp else tonalElevation.dp,
            shadowElevation = if (default.hasBit(5)) 0.dp else shadowElevation.dp,
            border = border,
            content = content.asComposable(),
        )
    }
}

object T2_2 {
    @JvmStatic
    fun g(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Function3<*, *, *, *>, composer: Composer, changed: Int,
        default: Int,
    ) = invokeComposable(composer) {
        TextButton(
            onClick = onClick.asAction(),
            modifier = modifier ?: Modifier,
            enabled = if (default.hasBit(2)) true else enabled,
            shape = shape ?: ButtonDefaults.textShape,
            colors = colors ?: ButtonDefaults.textButtonColors(),
            elevation = elevation,
            border = border,
            contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding,
            interactionSource = interactionSource,
            content = content.asRowContent(),
        )
    }

    @JvmStatic
    fun e(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Function2<*, *, *>, composer: Composer, changed: Int,
        default: Int,
    ) = invokeComposable(composer) {
        IconButton(
            onClick = onClick.asAction(),
            modifier = modifier ?: Modifier,
            enabled = if (default.hasBit(2)) true else enabled,
            colors = colors ?: IconButtonDefaults.iconButtonColors(),
            interactionSource = interactionSource,
            content = content.asComposable(),
        )
    }

    @JvmStatic
    fun d(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        invokeComposable(composer) {
            HorizontalDivider(
                modifier = modifier ?: Modifier,
                thickness = if (default.hasBit(1)) DividerDefaults.Thickness else thickness.dp,
                color = if (default.hasBit(2)) DividerDefaults.color else colorOf(color),
            )
        }

    @JvmStatic
    fun i(composer: Composer): ColorScheme = composer.consumeLocal(t0_2.a)

    @JvmStatic
    fun j(composer: Composer): Typography = composer.consumeLocal(w4.a)
}

object u_2 {
    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
        properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int,
    ) = invokeComposable(composer) {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest.asAction(),
            modifier = modifier ?: Modifier,
            offset = if (default.hasBit(3) || offset == 0L) DpOffset(0.dp, 0.dp) else DpOffset(
                Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp,
            ),
            scrollState = scrollState ?: rememberScrollState(),
            properties = properties ?: PopupProperties(focusable = true),
            shape = shape ?: MenuDefaults.shape,
            containerColor = if (default.hasBit(7) || containerColor == 0L) MenuDefaults.containerColor else colorOf(containerColor),
            tonalElevation = if (default.hasBit(8) || tonalElevation == 0f) MenuDefaults.TonalElevation else tonalElevation.dp,
            shadowElevation = if (default.hasBit(9) || shadowElevation == 0f) MenuDefaults.ShadowElevation else shadowElevation.dp,
            border = border,
            content = content.asColumnContent(),
        )
    }

    @JvmStatic
    fun b(
        text: Function2<*, *, *>, onClick: Function0<*>, modifier: Modifier?, leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?, enabled: Boolean, colors: MenuItemColors?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, default: Int,
    ) = invokeComposable(composer) {
        DropdownMenuItem(
            text = text.asComposable(),
            onClick = onClick.asAction(),
            modifier = modifier ?: Modifier,
            leadingIcon = leadingIcon?.asComposable(),
            trailingIcon = trailingIcon?.asComposable(),
            enabled = if (default.hasBit(5)) true else enabled,
            colors = colors ?: MenuDefaults.itemColors(),
            contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
            interactionSource = interactionSource,
        )
    }
}

object I2_2 {
    @JvmStatic
    fun b(
        value: String?, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?,
        leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, prefix: Function2<*, *, *>?,
        suffix: Function2<*, *, *>?, supportingText: Function2<*, *, *>?, isError: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?,
        colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) = invokeComposable(composer) {
        val single = if (default.hasBit(17)) false else singleLine
        OutlinedTextField(
            value = value ?: "",
            onValueChange = onValueChange.asCallback<String>(),
            modifier = modifier ?: Modifier,
            enabled = if (default.hasBit(3)) true else enabled,
            readOnly = if (default.hasBit(4)) false else readOnly,
            textStyle = textStyle ?: LocalTextStyle.current,
            label = label?.asComposable(),
            placeholder = placeholder?.asComposable(),
            leadingIcon = leadingIcon?.asComposable(),
            trailingIcon = trailingIcon?.asComposable(),
            prefix = prefix?.asComposable(),
            suffix = suffix?.asComposable(),
            supportingText = supportingText?.asComposable(),
            isError = if (default.hasBit(13)) false else isError,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = single,
            maxLines = if (default.hasBit(18)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (default.hasBit(19)) 1 else minLines,
            interactionSource = interactionSource,
            shape = shape ?: OutlinedTextFieldDefaults.shape,
            colors = colors ?: OutlinedTextFieldDefaults.colors(),
        )
    }
}

fun ExposedDropdownMenuBoxScope.a(
    expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, scrollState: ScrollState?,
    matchTextFieldWidth: Boolean, shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
    border: BorderStroke?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int,
) = invokeComposable(composer) {
    ExposedDropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest.asAction(),
        modifier = modifier ?: Modifier,
        scrollState = scrollState ?: rememberScrollState(),
        matchAnchorWidth = if (changed.hasBit(4) || default.hasBit(4)) true else matchTextFieldWidth,
        shape = shape ?: MenuDefaults.shape,
        containerColor = if (containerColor == 0L) MenuDefaults.containerColor else colorOf(containerColor),
        tonalElevation = if (tonalElevation == 0f) MenuDefaults.TonalElevation else tonalElevation.dp,
        shadowElevation = if (shadowElevation == 0f) MenuDefaults.ShadowElevation else shadowElevation.dp,
        border = border,
        content = content.asColumnContent(),
    )
}

object X_2 {
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean,
        colors: CheckboxColors?, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int,
    ) = invokeComposable(composer) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange?.asCallback<Boolean>(),
            modifier = modifier ?: Modifier,
            colors = colors ?: androidx.compose.material3.CheckboxDefaults.colors(),
            interactionSource = interactionSource,
        )
    }
}

object g2_2 {
    @JvmStatic
    fun a(
        onClick: Function0<*>, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long,
        elevation: FloatingActionButtonElevation?, interactionSource: MutableInteractionSource?, composer: Composer,
        changed: Int,
    ) = invokeComposable(composer) {
        val container = if (containerColor == 0L) FloatingActionButtonDefaults.containerColor else colorOf(containerColor)
        FloatingActionButton(
            onClick = onClick.asAction(),
            modifier = modifier ?: Modifier,
            shape = shape ?: FloatingActionButtonDefaults.shape,
            containerColor = container,
            contentColor = if (contentColor == 0L) contentColorFor(container) else colorOf(contentColor),
            elevation = elevation ?: FloatingActionButtonDefaults.elevation(),
            interactionSource = interactionSource,
        ) {
            Icon(Icons.Filled.Add, null)
        }
    }
}

object v1 {
    @JvmStatic
    fun b(
        state: DatePickerState, modifier: Modifier?, dateFormatter: DatePickerFormatter?, title: Function2<*, *, *>?,
        headline: Function2<*, *, *>?, showModeToggle: Boolean, colors: DatePickerColors?, composer: Composer,
        changed: Int,
    ) = invokeComposable(composer) {
        if (title == null && headline == null) {
            DatePicker(
                state = state,
                modifier = modifier ?: Modifier,
                dateFormatter = dateFormatter ?: androidx.compose.material3.DatePickerDefaults.dateFormatter(),
                colors = colors ?: androidx.compose.material3.DatePickerDefaults.colors(),
            )
        } else {
            DatePicker(
                state = state,
                modifier = modifier ?: Modifier,
                dateFormatter = dateFormatter ?: androidx.compose.material3.DatePickerDefaults.dateFormatter(),
                colors = colors ?: androidx.compose.material3.DatePickerDefaults.colors(),
                title = title?.asComposable(),
                headline = headline?.asComposable(),
                showModeToggle = showModeToggle,
            )
        }
    }
}

object p4 {
    @JvmStatic
    fun g(
        state: TimePickerState, modifier: Modifier?, colors: TimePickerColors?, layoutType: Int, composer: Composer,
        changed: Int,
    ) = invokeComposable(composer) {
        TimePicker(
            state = state,
            modifier = modifier ?: Modifier,
            colors = colors ?: TimePickerDefaults.colors(),
            layoutType = if (layoutType == 1) TimePickerLayoutType.Vertical else TimePickerDefaults.layoutType(),
        )
    }
}

object C_2 {
    @JvmStatic
    fun b(
        title: Function2<*, *, *>, modifier: Modifier?, navigationIcon: Function2<*, *, *>?,
        actions: Function3<*, *, *, *>?, expandedHeight: Float, windowInsets: WindowInsets?, colors: TopAppBarColors?,
        composer: Composer, changed: Int, default: Int,
    ) = invokeComposable(composer) {
        TopAppBar(
            title = title.asComposable(),
            modifier = modifier ?: Modifier,
            navigationIcon = navigationIcon?.asComposable() ?: {},
            actions = actions?.asRowContent() ?: {},
            expandedHeight = if (default.hasBit(4)) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
            windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
            colors = colors ?: TopAppBarDefaults.topAppBarColors(),
        )
    }
}

class H1_2 {
  object a {
    @JvmStatic
    fun a(expanded: Boolean, modifier: Modifier?, composer: Composer, changed: Int) =
      invokeComposable(composer) { ExposedDropdownMenuDefaults.TrailingIcon(expanded, modifier ?: Modifier) }
  }
}
