// Names that ui/DeferredComposable's restart lambdas call in package prompts: the prompt of DialogContent.ConfirmDialog, which no screen shows (its shape only).
package prompts

class Prompt
