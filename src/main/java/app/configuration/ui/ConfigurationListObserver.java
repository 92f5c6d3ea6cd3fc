/*
 * Reacts to each new list of groups. It switches between the empty placeholder and the recycler
 * view, and when the list has entries it copies them into the fragment's configurations list and
 * refreshes the adapter.
 */
package app.configuration.ui;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import apps.healthcare.applock.R;
import app.lock.core.util.ViewUtils;

import java.util.List;

import androidx.lifecycle.Observer;

public final class ConfigurationListObserver<T> implements Observer {
    public final ConfigurationFragment fragment;

    public ConfigurationListObserver(ConfigurationFragment folderFragment) {
        this.fragment = folderFragment;
    }

    @Override
    public void onChanged(Object obj) {
        List list = (List) obj;
        // An empty list only changes visibility, so the fragment's configurations list and adapter
        // keep their previous contents.
        if (list.isEmpty()) {
            LinearLayout llEmpty = (LinearLayout) this.fragment.findCachedViewById(R.id.llEmpty);
            ViewUtils.show(llEmpty);
            RecyclerView recyclerConfiguration = (RecyclerView) this.fragment.findCachedViewById(R.id.recyclerConfiguration);
            ViewUtils.hide(recyclerConfiguration);
            return;
        }
        LinearLayout llEmpty2 = (LinearLayout) this.fragment.findCachedViewById(R.id.llEmpty);
        ViewUtils.hide(llEmpty2);
        RecyclerView recyclerConfiguration2 = (RecyclerView) this.fragment.findCachedViewById(R.id.recyclerConfiguration);
        ViewUtils.show(recyclerConfiguration2);
        // Clearing before addAll replaces the contents instead of appending, so the shared list
        // holds exactly the new entries, with nothing left over from the previous emission.
        this.fragment.configurations.clear();
        List configurations = this.fragment.configurations;
        configurations.addAll(list);
        ConfigurationFragment.access$getConfigAdapter$p(this.fragment).notifyDataSetChanged();
    }
}
