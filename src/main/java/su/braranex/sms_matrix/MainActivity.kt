package su.braranex.sms_matrix

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/** The launcher: shows the bridge's screen and starts the bridge service. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startService(Intent(this, MatrixHelper::class.java))
    }
}
