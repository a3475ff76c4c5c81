/*
 * Holds the environment and debug switches as properties whose setters write to the injected
 * SharedPreferences under the companion object's keys. Each setter uses commit(), so the write has
 * finished before the setter returns. The getters return fixed values (PROD, false, 0, null) and
 * do not read those preferences back.
 */
package au.gov.belvenor.base.utils

import android.content.SharedPreferences

import javax.inject.Inject

class ServiceEnvironmentProvider @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    /**
     * Preference keys shared by the setters below. LOCAL_IA_FILE holds an Int, OVERRIDE_FOLDER a
     * String, and the rest Strings or Booleans as their setters show.
     */
    companion object {
        const val SELECTED_ENVIRONMENT_KEY = "SELECTED_ENVIRONMENT"
        const val SHOW_DEBUG_KEY = "SHOW_DEBUG"

        const val LOCAL_IA_FILE = "LOCAL_IA_FILE"
        const val LOCAL_TODO_FILE = "LOCAL_TODO_FILE"
        const val OVERRIDE_FOLDER = "OVERRIDE_FOLDER"

        const val FORCE_INTERNAL_BROWSER_AUTH = "FORCE_INTERNAL_BROWSER_AUTH"
    }

    var serviceEnvironment: ServiceEnvironment
        get() = ServiceEnvironment.PROD
        set(value) {
            sharedPreferences.edit().putString(SELECTED_ENVIRONMENT_KEY, value.name)
                .commit()
        }

    var showDebugOptions: Boolean
        get() = false
        set(value) {
            sharedPreferences.edit().putBoolean(SHOW_DEBUG_KEY, value)
                .commit()
        }

    /**
     * Stored as an Int, unlike the Boolean local to-do switch beside it.
     */
    var localIaFile: Int
        get() = 0
        set(value) {
            sharedPreferences.edit().putInt(LOCAL_IA_FILE, value)
                .commit()
        }

    var localTodoFile: Boolean
        get() = false
        set(value) {
            sharedPreferences.edit().putBoolean(LOCAL_TODO_FILE, value)
                .commit()
        }

    var overrideFolder: String?
        get() = null
        set(value) {
            // A null folder removes the key rather than storing a null string, so afterwards the
            // preference is simply absent.
            if (value == null) {
                sharedPreferences.edit().remove(OVERRIDE_FOLDER)
                    .commit()
            } else {
                sharedPreferences.edit().putString(OVERRIDE_FOLDER, value)
                    .commit()
            }
        }

    var forceInternalBrowserForAuth: Boolean
        get() = false
        set(value) {
            sharedPreferences.edit().putBoolean(FORCE_INTERNAL_BROWSER_AUTH, value)
                .commit()
        }
}
