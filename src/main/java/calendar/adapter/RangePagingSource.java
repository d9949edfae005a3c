/*
 * Paging source whose items are plain integer offsets: each load returns the consecutive ints from
 * a computed start, capped at itemCount. Keys are item offsets. Refresh centres on the requested
 * key, aligned down to a pageSize boundary; Append continues from its key; Prepend steps back by
 * one pageSize. getRefreshKey returns the anchor position, which is itself an offset and feeds
 * straight back into Refresh.
 */
package calendar.adapter;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RangePagingSource extends PagingSource<Integer, Object> {
    public final int pageSize;
    public final int itemCount;

    /**
     * Kotlin default-argument bridge: with bit 2 of mask set, itemCount becomes Integer.MAX_VALUE.
     */
    public RangePagingSource(int pageSize, int itemCount, int mask, DefaultConstructorMarker marker) {
        this(pageSize, (mask & 2) != 0 ? Integer.MAX_VALUE : itemCount);
    }

    public RangePagingSource(int pageSize, int itemCount) {
        this.pageSize = pageSize;
        this.itemCount = itemCount;
    }

    public final int getItemCount() {
        return itemCount;
    }

    @Override
    @Nullable
    public Object load(@NotNull LoadParams<Integer> params, @NotNull Continuation<? super LoadResult<Integer, Object>> continuation) {


        Integer prevKey = params.getKey();
        int key = prevKey != null ? prevKey.intValue() : 0;

        Integer nextKey = null;
        int start;
        if (params instanceof LoadParams.Append) {
            start = key;
            prevKey = (Integer) ((LoadParams.Append) params).getKey();
            nextKey = (key + params.getLoadSize()) >= itemCount ? null : Boxing.boxInt(key + params.getLoadSize());
        } else if (params instanceof LoadParams.Prepend) {
            // Example: a key of 40 with pageSize 20 starts at 20 and gives prevKey 20; a start of
            // 0 returns a null prevKey, which ends prepending.
            start = Math.max(key - this.pageSize, 0);
            prevKey = start > 0 ? Boxing.boxInt(start) : null;
            nextKey = (Integer) ((LoadParams.Prepend) params).getKey();
        } else if (params instanceof LoadParams.Refresh) {
            // The window is centred on the key and rounded down to a pageSize multiple. Example:
            // pageSize 20, key 55 and loadSize 60 give 55 - 30 = 25, rounded down to 20; with
            // itemCount 100 the page holds 20..79, with prevKey 20 and nextKey 80.
            int pageSize = key - (params.getLoadSize() / 2);
            int size = this.pageSize;
            start = Math.max((pageSize / size) * size, 0);
            prevKey = start > 0 ? Boxing.boxInt(start) : null;
            nextKey = start + params.getLoadSize() < itemCount ? Boxing.boxInt(Math.min(start + params.getLoadSize(), itemCount - 1)) : null;

        } else {
            prevKey = null;
            start = 0;
        }
        // Bounds the page by the items left, so a start at or past itemCount gives a count of zero
        // or less and an empty range.
        int min = Math.min(params.getLoadSize(), itemCount - start);
        // Placeholder counts are reported only on Refresh; Integer.MIN_VALUE is the paging
        // library's COUNT_UNDEFINED. In the Refresh example, itemsAfter is 100 - 60 - 20 = 20.
        int itemsBefore = params instanceof LoadParams.Refresh ? start : Integer.MIN_VALUE;
        int itemsAfter = params instanceof LoadParams.Refresh ? (itemCount - min) - start : Integer.MIN_VALUE;


        // Each item is its own offset, from start up to start + min.
        List items = CollectionsKt.toList(RangesKt.until(start, start + min));
        // An empty first load, such as one with itemCount 0, is reported as an error instead of an
        // empty page.
        return params.getKey() == null && items.isEmpty() ? new LoadResult.Error(new Exception("Empty")) : new LoadResult.Page(items, prevKey, nextKey, itemsBefore, itemsAfter);
    }

    @Override
    @Nullable
    public Integer getRefreshKey(@NotNull PagingState<Integer, Object> state) {
        Intrinsics.checkNotNullParameter(state, "state");
        return state.getAnchorPosition();
    }
}
