package app.lock.core.ui.screen.popup;

/**
 * A popup with cancel, select and delete buttons for one item (unnamed.ActionPopupClickListener forwards its clicks);
 * only the members that listener reads. No first-commit screen opens it.
 */
public class PopupHost {
    /** What the buttons act on. */
    public Object item;
    public ActionListener listener;

    public interface ActionListener {
        void onCancel();

        void onSelect(Object item);

        void onDelete(Object item);
    }
}
