package unnamed

// CommonUtils.kt builds its composable lambdas under these names: they are SwitchLambda's
// ids 1-24 and VerificationDialogContent's kinds 0-7.

fun ComposableBlock(id: Int): SwitchLambda = SwitchLambda(id.toByte())

fun ComposableItemBlock(kind: Int): VerificationDialogContent = VerificationDialogContent(kind.toByte())
