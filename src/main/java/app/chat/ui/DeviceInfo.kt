package app.chat.ui

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/** The app's version name as the backend sees it ("" when the package manager has none). */
fun Context.getAppVersion(): String =
    packageManager.getPackageInfo(packageName, 0).versionName ?: ""

/** The device's Android id, which the backend keys app starts by. */
@SuppressLint("HardwareIds")
fun Context.getDeviceIdentifier(): String =
    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
