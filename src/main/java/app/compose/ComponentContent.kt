package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import app.cymenex.R
import app.cymenex.query.SharedComposables
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
internal fun composeWith(composer: Composer, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer, 1)

/** An untyped callback as Compose's click handler. */
internal fun Function0<*>.action(): () -> Unit = { this.invoke() }

/** An untyped one-argument callback as a typed one. */
@Suppress("UNCHECKED_CAST")
internal fun Function1<*, *>.callback(): (Long?) -> Unit = { (this as (Any?) -> Any?).invoke(it) }

/** A restart lambda as the block of a restart scope. */
@Suppress("UNCHECKED_CAST")
internal fun Function2<*, *, *>.asRestart(): (Composer, Int) -> Unit = this as (Composer, Int) -> Unit

/** Content of the extended floating button [textButton]: an optional icon and its label. */
class IconTextContent(
    private val icon: ImageVector?,
    private val text: String,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        Row(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) Icon(icon, null, tint = MaterialTheme.colorScheme.onPrimary)
            Text(text, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.onPrimary)
        }
    }
}

/** Content of [titledCard]: an accent bar beside the title, the subtitle and the detail line. */
class TitledCardContent(
    private val highlighted: Boolean,
    private val accentColor: Long,
    private val detail: String?,
    private val title: String,
    private val subtitle: String?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        val colors = MaterialTheme.colorScheme
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(if (highlighted) colors.secondaryContainer else Color.Transparent)
                .padding(horizontal = 20.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                Modifier.width(4.dp).height(40.dp)
                    .background(Color(accentColor.toULong()), RoundedCornerShape(2.dp)),
            )
            Column(Modifier.weight(1f)) {
                Text(
                    title, style = MaterialTheme.typography.titleMedium, maxLines = 2, overflow = TextOverflow.Ellipsis,
                    fontWeight = if (highlighted) FontWeight.SemiBold else null,
                )
                if (!subtitle.isNullOrBlank()) {
                    Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = colors.onSurfaceVariant, maxLines = 1)
                }
            }
            if (!detail.isNullOrBlank()) {
                Text(detail, style = MaterialTheme.typography.labelMedium, color = colors.onSurfaceVariant)
            }
        }
    }
}

/** Content of [actionCard]: an accent dot, the title and the subtitle. */
class ActionCardContent(
    private val accentColor: Long,
    private val title: String,
    private val subtitle: String?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        Column(Modifier.fillMaxHeight().padding(16.dp)) {
            Box(Modifier.size(12.dp).background(Color(accentColor.toULong()), CircleShape))
            Spacer(Modifier.weight(1f))
            Text(title, style = MaterialTheme.typography.titleMedium, maxLines = 3, overflow = TextOverflow.Ellipsis)
            if (!subtitle.isNullOrBlank()) {
                Spacer(Modifier.height(4.dp))
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** Labels: 0 the text of [outlinedTextButton]; 1 the button of [tagSelector], showing the chosen tag. */
class LabelContent(
    private val text: String?,
    private val kind: Int,
    private val selected: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        val colors = MaterialTheme.colorScheme
        if (kind == 0) {
            Text(
                text.orEmpty(), modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
                style = MaterialTheme.typography.labelLarge,
                color = if (selected) colors.onErrorContainer else colors.onSurface,
            )
        } else {
            Text(
                if (text == null) "#" else "#$text", style = MaterialTheme.typography.labelLarge,
                color = if (selected) colors.primary else colors.onSurfaceVariant, maxLines = 1,
            )
        }
    }
}

/** Content of the [errorMessage] banner. */
class ErrorMessageContent(
    private val message: String,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        Text(
            message, modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
            style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.error,
        )
    }
}

/** A menu item's text, or with 4 its leading check while no option is chosen. */
class TextContentLambda(private val text: String?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        when (kind) {
            4 -> if (text == null) Icon(SharedComposables.checkIcon(), null)
            else -> Text(text.orEmpty())
        }
    }
}

object MenuComposables {
    @JvmField
    val noneOption: ComposableLambda = composableLambdaInstance(1290384112, false, @Composable {
        Text(stringResource(R.string.actions_all))
    })
}
