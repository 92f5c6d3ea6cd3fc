/*
 * Binds each lock group to a row: its name, its apps' labels, its time window, its active switch
 * and a more button. Both buttons pass the row's model to the listener. The adapter only reads the
 * models, so a change shows once the owner updates a model and notifies the list.
 */
package app.configuration.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import apps.healthcare.applock.R;
import lockapp.core.app.data.database.entity.ConfigurationModel;

/**
 * The lock groups' rows: name, apps, time window, the active switch and the "more" button. The switch doesn't flip
 * by itself: the listener asks first, and the row follows the model when the list is notified.
 */
public final class ConfigurationAdapter extends RecyclerView.Adapter<ConfigurationAdapter.ViewHolder> {
    private final Context context;
    /**
     * Kept by reference from the owner; each entry must be a ConfigurationModel, since binding
     * casts it.
     */
    private final List<Object> items;
    private final ConfigurationAdapterListener listener;

    public interface ConfigurationAdapterListener {
        void onShowMenu(View view, ConfigurationModel configurationModel);

        void showMoreMenu(View view, ConfigurationModel configurationModel);
    }

    public ConfigurationAdapter(Context context, List<Object> items, ConfigurationAdapterListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_configuration, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ConfigurationModel model = (ConfigurationModel) items.get(position);
        holder.name.setText(model.name);
        holder.apps.setText(appLabels(model));
        // The resource takes start hour, start minute, end hour and end minute, in that order.
        holder.time.setText(context.getString(R.string.text_group_lock_time, model.hourStart, model.minuteStart,
                model.hourEnd, model.minuteEnd));
        holder.active.setChecked(model.isActive);
        holder.active.setOnClickListener(view -> {
            // The click has already flipped the switch when this runs, so it is set back to the
            // model's state and the listener decides.
            holder.active.setChecked(model.isActive);
            listener.onShowMenu(view, model);
        });
        holder.more.setOnClickListener(view -> listener.showMoreMenu(view, model));
    }

    /**
     * Joins the labels of the group's packages; a package that is no longer installed shows its
     * package name. For packages a and b with only a installed, the line reads "a's label, b"; a
     * group with no packages gives an empty line.
     */
    private String appLabels(ConfigurationModel model) {
        PackageManager packageManager = context.getPackageManager();
        List<CharSequence> labels = new ArrayList<>();
        for (String packageName : model.getPackages()) {
            try {
                labels.add(packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)));
            } catch (PackageManager.NameNotFoundException e) {
                labels.add(packageName);
            }
        }
        return TextUtils.join(", ", labels);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView apps;
        final TextView time;
        final SwitchCompat active;
        final View more;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tvNameConfiguration);
            apps = view.findViewById(R.id.tvAppsConfiguration);
            time = view.findViewById(R.id.tvTimeConfiguration);
            active = view.findViewById(R.id.switchActive);
            more = view.findViewById(R.id.imageMore);
        }
    }
}
