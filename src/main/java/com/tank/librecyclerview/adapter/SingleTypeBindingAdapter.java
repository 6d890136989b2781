/*
 * RecyclerView adapter that inflates one data-binding layout for all items and keeps its own copy
 * of the items. After binding each item, it hands the binding to an optional decorator. The
 * variable ids it sets come from this library's BR.
 */
package com.tank.librecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tank.librecyclerview.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * One data-binding layout for every item: sets itemData, itemPosition and presenter, then runs the
 * item decorator.
 */
public class SingleTypeBindingAdapter<T> extends RecyclerView.Adapter<SingleTypeBindingAdapter.BindingViewHolder> {
    private final LayoutInflater inflater;
    private final int layoutId;
    /**
     * The adapter's own list: the constructor copies the caller's items into it, so later edits to
     * the caller's list do not show here.
     */
    private final List<T> data = new ArrayList<>();
    private BaseBindingItemPresenter<T> itemPresenter;
    private BaseDataBindingDecorator<T, ViewDataBinding> itemDecorator;

    public SingleTypeBindingAdapter(Context context, List<T> data, int layoutId) {
        this.inflater = LayoutInflater.from(context);
        this.layoutId = layoutId;
        if (data != null) {
            this.data.addAll(data);
        }
    }

    public void setItemPresenter(BaseBindingItemPresenter<T> itemPresenter) {
        this.itemPresenter = itemPresenter;
    }

    @SuppressWarnings("unchecked")
    public void setItemDecorator(BaseDataBindingDecorator<T, ? extends ViewDataBinding> itemDecorator) {
        // The unchecked cast lets one field hold a decorator for any binding subclass;
        // onBindViewHolder passes it the binding that the layout inflated.
        this.itemDecorator = (BaseDataBindingDecorator<T, ViewDataBinding>) itemDecorator;
    }

    /**
     * Returns the live list, so changes made through it need a notify call before they show.
     */
    public List<T> getData() {
        return data;
    }

    /** Replaces the items, as a first page does. */
    public void setData(List<T> list) {
        data.clear();
        // Because it clears first and then lets addData notify, setData(null) leaves an adapter
        // with 0 items.
        addData(list);
    }

    /** Appends the items of a further page. */
    public void addData(List<T> list) {
        if (list != null) {
            data.addAll(list);
        }
        // Notifies even when list is null, and redraws all rows rather than only the appended
        // range.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself.
        return new BindingViewHolder(DataBindingUtil.inflate(inflater, layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        T item = data.get(position);
        holder.binding.setVariable(BR.itemData, item);
        holder.binding.setVariable(BR.itemPosition, position);
        holder.binding.setVariable(BR.presenter, itemPresenter);
        // Applies the variables now rather than on the next frame, so the decorator finds the
        // views already filled.
        holder.binding.executePendingBindings();
        if (itemDecorator != null) {
            // getItemViewType is not overridden here, so the decorator gets the base adapter's
            // type, 0.
            itemDecorator.decorator(holder.binding, position, getItemViewType(position), item);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
