/*
 * Keeps the album kind from the intent and rebuilds the list by putting a new
 * PersonalListViewState, holding PersonalFragment.vaultAlbums for that kind, into the model's
 * viewState. show redraws every row from the state it is given. refresh runs once in setupViews
 * and again after any child screen returns. A RESULT_OK from either child is passed on as this
 * screen's own result.
 */
package apps.healthcare.applock.ui.activity.main.personal.personallist;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;

import app.base.BaseViewModelActivity;
import app.personal.viewmodel.PersonalListViewModel;
import app.personal.viewmodel.PersonalListViewState;
import apps.healthcare.applock.R;
import apps.healthcare.applock.ui.activity.detail.DetailListActivity;
import app.ui.main.fragment.personal.PersonalFragment;
import apps.healthcare.applock.ui.activity.selected.SelectedActivity;
import data.model.Album;

/**
 * The vault's albums of one kind (EXTRA_TYPE), each with its count of hidden files; an album opens its files in
 * DetailListActivity, "Add files" picks device files to hide in SelectedActivity.
 */
public final class PersonalListActivity extends BaseViewModelActivity<PersonalListViewModel> {
    /**
     * setupViews reads titles with type - 1, so kind 1 uses KIND_TITLES entry 0; 1 is also the
     * default when EXTRA_TYPE is absent.
     */
    public int type = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_list;
    }

    @Override
    public Class<PersonalListViewModel> getViewModelClass() {
        return PersonalListViewModel.class;
    }

    @Override
    public void setupViews() {
        type = getIntent().getIntExtra("EXTRA_TYPE", 1);
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(PersonalFragment.KIND_TITLES[type - 1]);
        findViewById(R.id.btnAddFiles).setOnClickListener(v -> {
            Intent intent = new Intent(this, SelectedActivity.class);
            intent.putExtra("EXTRA_TYPE", type);
            // Request code 1997; onActivityResult does not tell it apart from the album screen's
            // 1996.
            startActivityForResult(intent, 1997);
        });
        getViewModel().viewState.e(this, this::show);
        refresh();
    }

    public void refresh() {
        // vaultAlbums runs on the calling thread each time, so every refresh reads the albums
        // again.
        getViewModel().viewState.j(new PersonalListViewState(type, PersonalFragment.vaultAlbums(this, type)));
    }

    private void show(PersonalListViewState state) {
        LinearLayout albums = findViewById(R.id.llAlbums);
        // Clearing first keeps repeated refreshes from stacking duplicate rows.
        albums.removeAllViews();
        List<Album> list = state.albumList;
        // The empty message shows only when the list has no albums, and is hidden otherwise.
        findViewById(R.id.tvEmpty).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        for (Album album : list) {
            TextView row = new TextView(this);
            row.setPadding(32, 32, 32, 32);
            // An album named Camera with three files shows as "Camera (3)".
            row.setText(album.name + " (" + album.files.size() + ")");
            row.setOnClickListener(v -> {
                Intent intent = new Intent(this, DetailListActivity.class);
                // Uses the type held by this state, not the field, so the row opens the kind it
                // was built for.
                intent.putExtra("EXTRA_TYPE", state.type);
                intent.putExtra("EXTRA_PATH", album.path);
                startActivityForResult(intent, 1996);
            });
            albums.addView(row);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is only ever raised to RESULT_OK and never reset, so one successful child
        // keeps it OK.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
        }
        // A move or a delete in the album screen changes the counts even without a result.
        refresh();
    }
}
