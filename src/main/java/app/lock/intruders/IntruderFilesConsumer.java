/*
 * Turns a list of intruder photo files into item states and sorts them by the comparator's name
 * key. It then reverses that order and hands the result to the view model's view-state live data,
 * together with the intruder records read from the database helper. The consumer reads the model's
 * fields on each call and keeps no state of its own.
 */
package app.lock.intruders;

import java.io.File;
import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.lock.core.data.helper.record.FileRecord;

import v0.p.MutableLiveData;

public final class IntruderFilesConsumer<T> implements Consumer {
    public final IntrudersModel viewModel;

    public IntruderFilesConsumer(IntrudersModel intrudersModel) {
        this.viewModel = intrudersModel;
    }

    @Override
    public void accept(Object obj) {
        MutableLiveData<IntrudersViewState> liveData = this.viewModel.viewState;
        Intrinsics.checkNotNullExpressionValue(obj, "files");
        // The incoming object is cast to a list of File, so any other type fails here with a
        // ClassCastException.
        Iterable<File> iterable = (List) obj;
        ArrayList arrayList = new ArrayList();
        for (File file : iterable) {
            arrayList.add(new IntruderPhotoItemState(file));
        }
        List list = (List) arrayList;
        IntruderFileNameComparator intruderFileNameComparator = IntruderFileNameComparator.INSTANCE;
        Intrinsics.checkNotNullParameter(list, "$this$sortWith");
        Intrinsics.checkNotNullParameter(intruderFileNameComparator, "comparator");
        // A list of zero or one item is already ordered, so the sort is skipped.
        if (list.size() > 1) {
            Collections.sort(list, intruderFileNameComparator);
        }
        Intrinsics.checkNotNullParameter(list, "$this$asReversed");
        // asReversedMutable returns a reversed view over the sorted list, so the greatest key
        // comes first.
        List reversedList = CollectionsKt.asReversedMutable(list);
        List<FileRecord> all = this.viewModel.appLockHelper.getIntruders();
        liveData.j(new IntrudersViewState(reversedList, all));
    }
}
