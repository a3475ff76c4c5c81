package au.gov.belvenor.persistence.account

import android.os.Build
import java.io.File
import javax.inject.Inject

/**
 * Treats a test-keys build or an su binary in a usual place as a rooted device.
 */
class RootCheckPersistence @Inject constructor() {
    fun isDeviceRooted(): Boolean =
        Build.TAGS?.contains("test-keys") == true || SU_PATHS.any { File(it).exists() }

    companion object {
        private val SU_PATHS = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk")
    }
}
