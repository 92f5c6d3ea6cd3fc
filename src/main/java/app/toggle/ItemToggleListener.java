/*
 * Flips an album's selected flag on click, notifies the controller's listener, then has the
 * controller refresh the item at the provider's position.
 */
package app.toggle;

import android.view.View;

import data.model.Album;

public final class ItemToggleListener implements View.OnClickListener {
    public final ItemListController controller;
    public final Album item;
    public final ItemListController.ItemProvider provider;

    public ItemToggleListener(ItemListController controller, Album item, ItemListController.ItemProvider provider) {
        this.controller = controller;
        this.item = item;
        this.provider = provider;
    }

    @Override
    public final void onClick(View view) {
        item.selected ^= true;
        controller.listener.onItemToggled(item);
        // The position is read at click time rather than stored, so it follows the item if it
        // moves.
        controller.updateItem(provider.getPosition());
    }
}
