package app.cymenex.ui2

internal typealias ContentTypeLambda = ListIndexLambda
