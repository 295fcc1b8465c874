package app.notes.ui

import app.cymenex.util.parseCategories

fun nSplit(tags: List<String>): String? =
    tags.map { it.trim() }.filter { it.isNotEmpty() }.distinct().takeIf { it.isNotEmpty() }?.joinToString(",")

fun nOrEmpty(categories: String?): List<String> = parseCategories(categories)
