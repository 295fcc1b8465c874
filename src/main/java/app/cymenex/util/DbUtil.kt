package app.cymenex.util

object DbUtil {
    @JvmStatic
    fun parseCategories(categories: String?): List<String> = app.cymenex.util.parseCategories(categories)

    @JvmStatic
    fun joinCategories(categories: List<String>): String = categories.joinToString(",")
}
