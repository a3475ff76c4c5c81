package au.gov.belvenor.repository

import au.gov.belvenor.domain.common.Setting
import au.gov.belvenor.persistence.db.SettingDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SettingRepository @Inject constructor(
    private val settingDao: SettingDao,
) {

    companion object {
        const val SECURE_LOGIN_SETTING: String = "SECURE_LOGIN_ENABLED"
        const val BIOMETRIC_SETTING: String = "BIOMETRIC_ENABLED"
        const val REQUIRE_PRESENCE: String = "REQUIRE_PRESENCE"
        const val PIN_SETTING: String = "PINCODE"
    }

    /**
     * Returns the default setting values
     */
    fun getDefault(key: String): String? {
        // Keys without a branch here, including PIN_SETTING, have no default and read as null
        // until a value is stored.
        return when (key) {
            SECURE_LOGIN_SETTING -> "true"
            BIOMETRIC_SETTING -> "false"
            REQUIRE_PRESENCE -> "false"
            else -> null
        }
    }

    /**
     * Returns the current value of the setting or its default otherwise
     */
    suspend fun getSetting(key: String): String? {
        return getSetting(key, getDefault(key))
    }

    /**
     * Returns the current value of the setting or the passed value otherwise
     */
    suspend fun getSetting(key: String, default: String?): String? {
        return settingDao.getByIdSingle(key)?.value ?: default
    }

    /**
     * Returns a flow for the given setting
     */
    fun observeSetting(key: String): Flow<String?> {
        // Every emission without a stored row, including after deletion, yields the default.
        return settingDao.getById(key)
            .map { it?.value ?: getDefault(key) }
    }

    /**
     * Stores the new value for the setting
     */
    suspend fun setSetting(key: String, value: String) {
        val setting = settingDao.getByIdSingle(key)
        if (setting != null) {
            // Copying the existing row changes only its value and keeps its other fields.
            settingDao.update(setting.copy(value = value))
        } else {
            settingDao.create(Setting(key, value))
        }
    }

    /**
     * Deletes the given setting
     */
    suspend fun deleteSetting(key: String) {
        // Later reads fall back to getDefault, so deleting SECURE_LOGIN_SETTING makes it read
        // "true" again.
        settingDao.deleteById(key)
    }
}
