/*
 * Handles clicks on the clear dialog of IntrudersPhotosActivity. Type 0 only dismisses the dialog,
 * while type 1 dismisses it and deletes intruder photos. With a photo selected, only that file is
 * removed. With none selected, every row of the intruder table, every file in the intruders folder
 * and both view-state lists are cleared. Any other type throws.
 */
package unnamed

import android.media.MediaScannerConnection
import android.os.Environment
import android.view.View
import app.lock.intruders.IntrudersViewState
import app.lock.intruders.MediaScanCompletedListener
import apps.healthcare.applock.ui.activity.intruders.IntrudersPhotosActivity
import java.io.File

class IntrudersClearListener(
    val type: Int,
    val target: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (this.type) {
            0 -> {
                val activity = this.target as IntrudersPhotosActivity
                val dialog = activity.dialog
                if (dialog != null) {
                    dialog.dismiss()
                }
            }
            1 -> {
                val activity = this.target as IntrudersPhotosActivity
                val dialog = activity.dialog
                if (dialog != null) {
                    dialog.dismiss()
                }
                val photo = activity.selectedItem
                val model = IntrudersPhotosActivity.getViewModel(activity)
                if (photo !== null) {
                    val path = photo.path
                    val file = File(path)
                    // delete returns false when the file is missing or cannot be removed. The
                    // media scan runs either way, but the adapter row is removed only on success.
                    val flag: Boolean = file.delete()
                    MediaScannerConnection.scanFile(
                        activity,
                        arrayOf(path),
                        null,
                        MediaScanCompletedListener.INSTANCE
                    )
                    if (flag) {
                        IntrudersPhotosActivity.adapterOf(activity).removeItem(photo.path)
                    }
                    // Clearing the selection makes the next confirmed click clear everything
                    // instead of reusing a stale photo.
                    activity.selectedItem = null
                } else {
                    val helper = model.appLockHelper
                    try {
                        val db = helper.getWritableDatabase()
                        // A null where-clause deletes all rows; a database failure is only logged,
                        // and the file cleanup still runs.
                        db.delete("intruder", null as String?, null as Array<String?>?)
                    } catch (exc: Exception) {
                        exc.printStackTrace()
                    }
                    val path = Environment.getExternalStorageDirectory()
                        .toString() + "/healthcare/applock/intruders"
                    val dir = File(path)
                    // A missing folder is created here, so the listing below simply finds it
                    // empty.
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }
                    if (dir.isDirectory()) {
                        // list returns null on an I/O error. Only direct children are deleted, and
                        // a non-empty subfolder stays, since File.delete cannot remove it.
                        val children = dir.list()
                        if (children != null) {
                            for (name in children) {
                                File(dir, name).delete()
                            }
                        }
                    }
                    // The lists are cleared in place, then the same state object is assigned back
                    // to viewState.
                    val state = model.viewState.value as IntrudersViewState
                    state.packageList.clear()
                    state.photoStates.clear()
                    model.viewState.value = state
                }
            }
            else -> throw NullPointerException()
        }
    }
}
