package app.cymenex.ui

typealias CallbackAction = NavCallbackAction
