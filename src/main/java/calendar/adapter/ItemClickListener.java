/*
 * Captures everything a row needs at bind time: the host fragment, four InitializeData callbacks,
 * the item, its info reference and the row's root view. On each click it forwards them all, plus
 * the clicked view, to MyPagingDataAdapter.Companion.onItemClick.
 */
package calendar.adapter;

import android.view.View;

import ir.belmelio.app.calendar.ShowGeneral;

import kotlin.jvm.internal.Ref;

import ui.init.InitializeData;

public final class ItemClickListener implements View.OnClickListener {
    public final ShowGeneral fragment;
    public final InitializeData firstCallback;
    public final InitializeData secondCallback;
    public final InitializeData thirdCallback;
    public final InitializeData fourthCallback;
    public final Object item;
    /**
     * Passed on as the Ref.ObjectRef holder itself, so onItemClick sees the value it holds at
     * click time rather than at construction.
     */
    public final Ref.ObjectRef itemInfo;
    public final View rootView;

    public ItemClickListener(ShowGeneral fragment, InitializeData firstCallback, InitializeData secondCallback, InitializeData thirdCallback, InitializeData fourthCallback, Object item, Ref.ObjectRef itemInfo, View rootView) {
        this.fragment = fragment;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.item = item;
        this.itemInfo = itemInfo;
        this.rootView = rootView;
    }

    @Override
    public final void onClick(View view) {
        MyPagingDataAdapter.Companion.onItemClick(this.fragment, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.item, this.itemInfo, this.rootView, view);
    }
}
