package app.cymenex.ui3

import androidx.compose.runtime.MutableState
import app.cymenex.CymeNexApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadAccount(
    app: CymeNexApp,
    account: MutableState<String?>,
    refreshToken: MutableState<Int>,
) {
    val repo = app.repository
    account.value = withContext(Dispatchers.IO) { repo.accountInfo() }.label
    refreshToken.value += 1
}
