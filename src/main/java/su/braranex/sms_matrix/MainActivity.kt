package su.braranex.sms_matrix

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.lazy.d
import androidx.compose.material3.AlertDialogKt
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.c
import androidx.compose.material3.v
import androidx.compose.runtime.SnapshotStateKt.mutableStateOf
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.a
import androidx.compose.ui.platform.b
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ClickAction
import unnamed.ColumnContentScope
import unnamed.CommonUtils
import unnamed.ComposerDefaults
import unnamed.ComposerImpl
import unnamed.ConnectionState
import unnamed.ConnectionStatusContent
import unnamed.EventLogsContent
import unnamed.FormSubmitter
import unnamed.LoginSubmitAction
import unnamed.McStatus
import unnamed.MutableValue
import unnamed.Provider2
import unnamed.SmsLogger
import unnamed.StringSetter
import unnamed.SwitchLambda
import unnamed.WaitingForPartner

/**
 * The launcher: shows the bridge's screen (top bar, status row, the settings form, the event log
 * and the SAS verification dialog) and starts the bridge service.
 */
class MainActivity : Activity() {
    lateinit var screen: b
        private set
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val status = mutableStateOf(ConnectionState.status.value)
    private val logs = mutableStateOf(SmsLogger.entries.value)
    private val listState = d()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen recomposes when the service's status or the log changes.
        scope.launch { ConnectionState.status.collect { status.value = it } }
        scope.launch { SmsLogger.entries.collect { logs.value = it } }
        screen = b(this)
        screen.setContent { composer, _ -> content(composer as ComposerImpl) }
        setContentView(screen)
        startService(Intent(this, MatrixHelper::class.java))
    }

    override fun onDestroy() {
        scope.cancel()
        screen.dispose()
        super.onDestroy()
    }

    private fun content(composer: ComposerImpl) {
        composer.startNode("layout")
        CommonUtils.contentB.invoke(composer, 0)
        val current = status.value as McStatus
        ConnectionStatusContent(dotColor(current.status), current.status, current.description).invoke(composer, 0)
        c.b(composer.remember { MatrixVerificationAction(1) }, null, false, null, null, null, null, null, null,
            CommonUtils.contentO, composer, 0, 510)
        settingsForm(composer)
        val onClearLogs = composer.remember { Provider2 { SmsLogger.clear() } }
        EventLogsContent(logs.value as List<*>, listState, onClearLogs).invoke(ColumnContentScope.INSTANCE, composer, 0)
        verificationDialog(composer)
        composer.end(true)
    }

    /** Shown at each start with the saved settings; Save stores them and closes it. */
    private fun settingsForm(composer: ComposerImpl) {
        val open = composer.remember { mutableStateOf(true) }
        composer.startReplaceGroup(if (open.value == true) 1 else 2)
        if (open.value == true) {
            val prefs = getSharedPreferences(MatrixHelper.PREFS, Context.MODE_PRIVATE)
            // Label, placeholder and saved value of the seven fields, in FormSubmitter.submit's order.
            val fields = listOf(
                Triple(CommonUtils.contentG, CommonUtils.contentH, MatrixHelper.KEY_HOMESERVER),
                Triple(CommonUtils.contentC, CommonUtils.contentD, MatrixHelper.KEY_USERNAME),
                Triple(CommonUtils.contentE, CommonUtils.contentF, MatrixHelper.KEY_PASSWORD),
                Triple(CommonUtils.contentI, CommonUtils.contentJ, MatrixHelper.KEY_TARGET_USER),
                Triple(CommonUtils.contentK, CommonUtils.contentL, MatrixHelper.KEY_DEVICE),
                Triple(CommonUtils.contentM, CommonUtils.contentR, MatrixHelper.KEY_DELAY),
                Triple(CommonUtils.contentN, CommonUtils.contentR, MatrixHelper.KEY_TIMEOUT),
            )
            val values = fields.mapIndexed { kind, (label, placeholder, key) ->
                val value = composer.remember { mutableStateOf(prefs.getString(key, null) ?: "") }
                OutlinedTextFieldKt.OutlinedTextField(value.value as String, StringSetter(value, kind.toByte()), label, placeholder, composer)
                value
            }
            val save = composer.remember {
                LoginSubmitAction(FormSubmitter(applicationContext), values[0], values[1], values[2], values[3], values[4], values[5], values[6], open)
            }
            c.b(save, null, false, null, null, null, null, null, null, CommonUtils.contentP, composer, 0, 510)
        }
        composer.end(false)
    }

    private fun verificationDialog(composer: ComposerImpl) {
        val shown = MatrixVerificationAction.state.value
        composer.startReplaceGroup(shown?.javaClass?.name.hashCode())
        when (shown) {
            is WaitingForPartner -> AlertDialogKt.AlertDialog(CANCEL, null, CommonUtils.contentT, CommonUtils.contentU, text(shown.message), composer)
            is CompareEmojis -> AlertDialogKt.AlertDialog(CANCEL, THEY_MATCH, THEY_DONT_MATCH, COMPARE_EMOJIS, text(shown.emojis.joinToString(" ")), composer)
            VerificationComplete -> AlertDialogKt.AlertDialog(CLOSE, CommonUtils.contentY, null, CommonUtils.contentZ, null, composer)
            VerificationFailed -> AlertDialogKt.AlertDialog(CLOSE, CommonUtils.contentCapB, null, CommonUtils.contentCapC, null, composer)
        }
        composer.end(false)
    }

    private fun text(shown: String): (Any?, Any?) -> Any? = { composer, _ ->
        v.b(shown, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer as ComposerImpl, 0, 0, 131070)
    }

    private companion object {
        // CommonUtils builds these three and drops them, so the dialog holds its own.
        val THEY_MATCH: a = ComposableLambdaImpl(801698539, false, SwitchLambda(5))
        val THEY_DONT_MATCH: a = ComposableLambdaImpl(1289745645, false, SwitchLambda(6))
        val COMPARE_EMOJIS: a = ComposableLambdaImpl(1777792751, false, SwitchLambda(7))
        val CANCEL = ClickAction(4)
        val CLOSE = ClickAction(3)

        fun dotColor(status: ConnectionStatus): Long = when (status) {
            ConnectionStatus.CONNECTED -> 0xFF4CAF50L
            ConnectionStatus.CONNECTING -> 0xFFFFC107L
            ConnectionStatus.ERROR -> 0xFFF44336L
            ConnectionStatus.NOT_CONNECTED -> 0xFF9E9E9EL
        } shl 32
    }
}

/** Compose's remember: the value kept in this slot, made on first composition. */
@Suppress("UNCHECKED_CAST")
private inline fun <T> ComposerImpl.remember(create: () -> T): T {
    val kept = rememberedValue()
    if (kept !== ComposerDefaults.EMPTY) return kept as T
    return create().also { updateRememberedValue(it) }
}
