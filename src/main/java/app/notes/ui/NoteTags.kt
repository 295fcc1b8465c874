package app.notes.ui

import app.cymenex.util.parseCategories

fun joinTags(tags: List<String>): String? =
    tags.map { it.trim() }.filter { it.isNotEmpty() }.distinct().takeIf { it.isNotEmpty() }?.joinToString(",")

fun splitTags(categories: String?): List<String> = parseCategories(categories)
