package app.cymenex.util

fun parseCategories(categories: String?): List<String> =
    categories?.split(',', ';')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
