package app.ui.color

abstract class ColorSource
