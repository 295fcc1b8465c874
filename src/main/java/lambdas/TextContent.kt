package lambdas

import app.widget.WidgetColors

/** A widget row's text column: the title and, when there is one, the subtitle under it. */
class TextContent(
    private val title: String?,
    private val colors: WidgetColors,
    private val subtitle: String?,
    @Suppress("unused") private val kind: Int,
) : (Any?, T.q_2, Int) -> Unit {
    override fun invoke(scope: Any?, composer: T.q_2, changed: Int) {
        val titleStyle = T1.e_2(colors.onSurface, Y0.m_2(a.a_2.x(13)), T1.b_2(500), 120)
        r2.t_2.m(title.orEmpty(), null, titleStyle, 1, composer, 3072, 2)
        if (subtitle != null) {
            val subtitleStyle = T1.e_2(colors.onSurfaceVariant, Y0.m_2(a.a_2.x(11)), null, 124)
            r2.t_2.m(subtitle, null, subtitleStyle, 1, composer, 3072, 2)
        }
    }
}
