package app.settings.fragment

import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit

import apps.healthcare.applock.R
import apps.healthcare.applock.ui.activity.main.settings.AdminReceiver
import apps.healthcare.applock.ui.activity.password.changepassword.ChangePasswordActivity

import lockapp.core.app.permission.AdminChecker
import apps.healthcare.applock.ads.InterstitialAdHelper
import app.applock.main.support.CompletionCallback
import app.base.BaseFragment
import app.base.MessageEvent
import app.lock.core.util.ViewUtils

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import org.greenrobot.eventbus.EventBus

import unnamed.AdminRemoveClickListener
import unnamed.SettingsClickListener
import unnamed.SwitchCheckedListener

class SettingsFragment : BaseFragment<LockSettingsViewModel>() {
    lateinit var devicePolicyManager: DevicePolicyManager
    lateinit var componentName: ComponentName
    @JvmField var hackerWarningDialog: AlertDialog? = null
    @JvmField var fingerprintWarningDialog: AlertDialog? = null
    lateinit var fingerprintIdentify: w0.l.a.a
    lateinit var rootView: View
    @JvmField var settingsHost: CompletionCallback? = null
    @JvmField var remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    override fun getViewModelClass(): Class<LockSettingsViewModel> {
        return LockSettingsViewModel::class.java
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is kept only when the activity implements CompletionCallback. Otherwise it
        // stays null and the onComplete call for request 2003 is skipped.
        if (context is CompletionCallback) {
            settingsHost = context
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached here because the fragment's container adds it.
        rootView = inflater.inflate(
            R.layout.fragment_settings,
            container,
            false
        )
        componentName = ComponentName(requireContext(), AdminReceiver::class.java)
        devicePolicyManager =
            requireContext().getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        fingerprintIdentify = w0.l.a.a(requireContext())
        fingerprintIdentify.b = true
        fingerprintIdentify.b()

        //Hacker warning dialog
        val hackerWarningDialogBuilder = AlertDialog.Builder(requireContext())
        var hackerWarningDialogView =
            LayoutInflater.from(requireContext()).inflate(R.layout.dialog_hacker_warning, null)
        hackerWarningDialogBuilder.setView(hackerWarningDialogView)
        // Back and outside taps cannot close this dialog, so only its two buttons do. The
        // fingerprint dialog keeps the default cancelable behaviour.
        hackerWarningDialogBuilder.setCancelable(false)
        // The dialogs are rebuilt on every onCreateView. A dialog left from an earlier view is
        // dismissed before it is replaced.
        if (hackerWarningDialog != null) {
            hackerWarningDialog!!.dismiss()
            hackerWarningDialog = null
        }
        hackerWarningDialog = hackerWarningDialogBuilder.create()
        hackerWarningDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The shared listener tells the two buttons apart only by this index: 0 for the "no"
        // button, 1 for the OK button.
        hackerWarningDialogView.findViewById<TextView>(R.id.btnNoHacker).setOnClickListener(
            AdminRemoveClickListener(
                0, this
            )
        )
        hackerWarningDialogView.findViewById<TextView>(R.id.btnOkHacker).setOnClickListener(
            AdminRemoveClickListener(
                1, this
            )
        )
        //End hacker warning dialog

        //Fingerprint warning dialog
        val fingerprintWarningDialogBuilder = AlertDialog.Builder(requireContext())
        var fingerprintWarningDialogView =
            LayoutInflater.from(requireContext())
                .inflate(R.layout.dialog_fingerprint_warning, null)
        fingerprintWarningDialogBuilder.setView(fingerprintWarningDialogView)
        if (fingerprintWarningDialog != null) {
            fingerprintWarningDialog!!.dismiss()
            fingerprintWarningDialog = null
        }
        fingerprintWarningDialog = fingerprintWarningDialogBuilder.create()
        fingerprintWarningDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        fingerprintWarningDialogView.findViewById<TextView>(R.id.btnOkFingerprint)
            .setOnClickListener(SecurityPromptClickListener(this))
        //End fingerprint warning dialog

        rootView.findViewById<ConstraintLayout>(R.id.clSettingsTheme).setOnClickListener(
            SettingsClickListener(2, this)
        )
        rootView.findViewById<ConstraintLayout>(R.id.clSettingsChangeSuperPassword)
            .setOnClickListener(
                SettingsClickListener(3, this)
            )
        rootView.findViewById<ConstraintLayout>(R.id.clSettingsChangePassword).setOnClickListener(
            SettingsClickListener(4, this)
        )
        rootView.findViewById<ConstraintLayout>(R.id.clSettingsLockScreen).setOnClickListener(
            SettingsClickListener(5, this)
        )
        rootView.findViewById<ConstraintLayout>(R.id.clSettingsIntruder).setOnClickListener(
            SettingsClickListener(6, this)
        )
        // The outer catch covers a failing system-service lookup and the inner one covers
        // isHardwareDetected. Any failure, a missing manager, or an SDK below M counts as no
        // sensor and hides the fingerprint row.
        val hasFingerprintSensor = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val mFingerPrintManager =
                    requireContext().getSystemService(Context.FINGERPRINT_SERVICE) as? FingerprintManager
                try {
                    mFingerPrintManager != null && mFingerPrintManager.isHardwareDetected
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
            } else {
                false
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }
        if (hasFingerprintSensor) {
            ViewUtils.show(rootView.findViewById<ConstraintLayout>(R.id.clSettingsFingerprint))
        } else {
            ViewUtils.hide(rootView.findViewById<ConstraintLayout>(R.id.clSettingsFingerprint))
        }
        // A stored fingerprint preference alone does not turn the switch on: d() and c() must also
        // both return true.
        rootView.findViewById<SwitchCompat>(R.id.switchSettingsFingerprint).isChecked =
            viewModel.preferences.isFingerprintEnabled && fingerprintIdentify.d() && fingerprintIdentify.c()
        // The listener is attached after isChecked is set, so the initial value does not fire
        // SwitchCheckedListener.
        rootView.findViewById<SwitchCompat>(R.id.switchSettingsFingerprint)
            .setOnCheckedChangeListener(
                SwitchCheckedListener(
                    0, this
                )
            )
        rootView.findViewById<SwitchCompat>(R.id.switchPreventApplicationUninstall).isChecked =
            devicePolicyManager.isAdminActive(componentName)
        rootView.findViewById<SwitchCompat>(R.id.switchPreventApplicationUninstall)
            .setOnCheckedChangeListener(
                SwitchCheckedListener(
                    1, this
                )
            )
        // The switch defaults to on when the preference has never been saved.
        rootView.findViewById<SwitchCompat>(R.id.switchAskLockingNewApplication).isChecked =
            viewModel.preferences.sharedPreferences.getBoolean(
                "KEY_ASK_LOOKING_NEW_APPLICATION",
                true
            )
        rootView.findViewById<SwitchCompat>(R.id.switchAskLockingNewApplication)
            .setOnCheckedChangeListener(
                SwitchCheckedListener(
                    2, this
                )
            )
        rootView.findViewById<ConstraintLayout>(R.id.clSettingsMoreApps).setOnClickListener(
            SettingsClickListener(7, this)
        )
        rootView.findViewById<ConstraintLayout>(R.id.clSettingsPrivacyPolicy).setOnClickListener(
            SettingsClickListener(0, this)
        )
        rootView.findViewById<ConstraintLayout>(R.id.clSettingsRateApplication).setOnClickListener(
            SettingsClickListener(1, this)
        )
        return rootView
    }

    /**
     * Both dialogs are dismissed and a() is called on fingerprintIdentify before the base class
     * pauses.
     */
    override fun onPause() {
        hackerWarningDialog?.dismiss()
        fingerprintWarningDialog?.dismiss()
        fingerprintIdentify.a()
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Returning from request 2004 re-reads the fingerprint state with b(). The preference
            // and the switch are turned on only when both d() and c() return true, and are cleared
            // otherwise. The lock setting is then reset to 0 and EVENT_UPDATE_FINGERPRINT is
            // posted, whatever the outcome.
            2004 -> {
                fingerprintIdentify.b()
                if (fingerprintIdentify.d()) {
                    if (fingerprintIdentify.c()) {
                        viewModel.setFingerprintEnabled(true)
                        rootView.findViewById<SwitchCompat>(R.id.switchSettingsFingerprint).isChecked =
                            true
                    } else {
                        viewModel.setFingerprintEnabled(false)
                        rootView.findViewById<SwitchCompat>(R.id.switchSettingsFingerprint).isChecked =
                            false
                    }
                } else {
                    viewModel.setFingerprintEnabled(false)
                    rootView.findViewById<SwitchCompat>(R.id.switchSettingsFingerprint).isChecked =
                        false
                }
                viewModel.setLockSetting(0)
                EventBus.getDefault()
                    .post(MessageEvent("EVENT_UPDATE_FINGERPRINT"))
            }
            // The uninstall switch shows the actual device admin state after request 2003 returns,
            // not the value the user toggled. When AdminChecker reports active, a granted admin
            // clears the reload flag and a missing admin stores KEY_IS_FINISH as true.
            2003 -> {
                val isAdmin = devicePolicyManager.isAdminActive(componentName)
                settingsHost?.onComplete()
                rootView.findViewById<SwitchCompat>(R.id.switchPreventApplicationUninstall).isChecked =
                    isAdmin

                if (AdminChecker.isActive(requireContext())) {
                    if (isAdmin) {
                        viewModel.setReloadRequired(false)
                    } else {
                        viewModel.preferences.sharedPreferences.edit {
                            putBoolean(
                                "KEY_IS_FINISH", true
                            )
                        }
                    }
                }
            }
            2006 -> {
                if (resultCode == Activity.RESULT_OK) {
                    y0.a.a.a.f(
                        requireContext(), R.string.msg_password_has_been_changed,
                        4
                    )
                    // The shared ad helper is created on first use so the preload below always has
                    // an instance to run on.
                    if (InterstitialAdHelper.instance == null) {
                        InterstitialAdHelper.instance = InterstitialAdHelper()
                    }
                    InterstitialAdHelper.instance?.preloadAd(requireContext())
                }
            }
            // A successful 2009 result opens ChangePasswordActivity under code 2006. Its RESULT_OK
            // is handled in the 2006 branch.
            2009 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val createPatternIntent =
                        ChangePasswordActivity.newIntent(requireContext())
                    startActivityForResult(createPatternIntent, 2006)
                }
            }
        }
    }

}
