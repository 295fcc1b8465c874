package app.widgets

/** Restart lambda of [app.compose.sectionTitle]: DeferredComposable kind 2. */
typealias SectionTitleRestart = app.cymenex.ui.DeferredComposable
