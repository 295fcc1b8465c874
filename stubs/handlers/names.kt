// Bridge: package handlers, the app's captureless lambdas (list keys, a no-op value change, a fade transition) under R8's holder name.
package handlers

typealias StatelessLambda = app.agenda.ui.AgendaKeySelector
