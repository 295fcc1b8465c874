// Names that ui/DeferredComposable's restart lambdas call in package options: the options of PickerContent.Picker, which no screen shows (its shape only).
package options

class OptionSet
