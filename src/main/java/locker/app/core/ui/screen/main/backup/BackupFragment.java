package locker.app.core.ui.screen.main.backup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

/**
 * The screen of the backup dialog whose buttons unnamed.BackupClickListener handles; only the member it reads.
 * Nothing in the first commit says what is backed up, and no screen opens this one.
 */
public class BackupFragment extends Fragment {
    public AlertDialog backupDialog;
}
