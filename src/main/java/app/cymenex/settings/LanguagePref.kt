package app.cymenex.settings

import app.cymenex.query.CollectionRepository

typealias LanguagePref = CollectionRepository
