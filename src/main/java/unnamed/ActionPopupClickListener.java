/*
 * Routes a click on a popup action to the PopupHost's ActionListener, with kind picking the call:
 * 0 is onCancel, 1 is onSelect with the host's item, and 2 is onDelete with the host's item. If
 * the host has no listener, the click does nothing. Any other kind reaches throw null, which
 * raises NullPointerException.
 */
package unnamed;

import android.view.View;

import app.lock.core.ui.screen.popup.PopupHost;

public final class ActionPopupClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;

    public ActionPopupClickListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Every case casts host to PopupHost, so a listener built with any other host type fails
        // with ClassCastException on the first click.
        switch (kind) {
            case 0:
                PopupHost.ActionListener listener3 = ((PopupHost) host).listener;
                if (listener3 != null) {
                    listener3.onCancel();
                }
                return;
            case 1:
                PopupHost host1 = (PopupHost) host;
                PopupHost.ActionListener listener1 = host1.listener;
                if (listener1 != null) {
                    listener1.onSelect(host1.item);
                }
                return;
            case 2:
                PopupHost host2 = (PopupHost) host;
                PopupHost.ActionListener listener = host2.listener;
                if (listener != null) {
                    listener.onDelete(host2.item);
                }
                return;
            default:
                throw null;
        }
    }
}
