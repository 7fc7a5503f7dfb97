// Stand-in for BaseRecyclerViewAdapterHelper 2.x (no registry serves it), written from this
// project's callers: a RecyclerView holder that finds and caches its views by id, sets them in
// chained calls, and wires child views to its adapter's OnItemChildClickListener.
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewParent;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    /** Set by the adapter that created this holder; else found from the parent list on a click. */
    BaseQuickAdapter adapter;
    /** Whether the adapter has wired this row's click and long click. */
    boolean rowClickBound;
    boolean rowLongClickBound;

    public BaseViewHolder(View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            if (view != null) {
                views.put(viewId, view);
            }
        }
        return (T) view;
    }

    public BaseViewHolder setText(@IdRes int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    public BaseViewHolder setText(@IdRes int viewId, @StringRes int strId) {
        TextView view = getView(viewId);
        view.setText(strId);
        return this;
    }

    public BaseViewHolder setTextColor(@IdRes int viewId, @ColorInt int textColor) {
        TextView view = getView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    public BaseViewHolder setImageResource(@IdRes int viewId, @DrawableRes int imageResId) {
        ImageView view = getView(viewId);
        view.setImageResource(imageResId);
        return this;
    }

    public BaseViewHolder setBackgroundRes(@IdRes int viewId, @DrawableRes int backgroundRes) {
        View view = getView(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    /** Shows the view, or hides it keeping its space. */
    public BaseViewHolder setVisible(@IdRes int viewId, boolean visible) {
        View view = getView(viewId);
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public BaseViewHolder setChecked(@IdRes int viewId, boolean checked) {
        View view = getView(viewId);
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        }
        return this;
    }

    /**
     * A tap on any of these child views goes to the adapter's OnItemChildClickListener with the
     * row's position in the data (the position less the header row).
     */
    public BaseViewHolder addOnClickListener(@IdRes final int... viewIds) {
        for (int viewId : viewIds) {
            View view = getView(viewId);
            if (view == null) {
                continue;
            }
            if (!view.isClickable()) {
                view.setClickable(true);
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaseQuickAdapter owner = findAdapter();
                    if (owner == null || owner.getOnItemChildClickListener() == null) {
                        return;
                    }
                    int position = positionIn(owner);
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    owner.getOnItemChildClickListener().onItemChildClick(owner, v,
                            position - owner.getHeaderLayoutCount());
                }
            });
        }
        return this;
    }

    /** A holder made by the project around an adapter's row view finds the adapter through the list. */
    private BaseQuickAdapter findAdapter() {
        if (adapter != null) {
            return adapter;
        }
        ViewParent parent = itemView.getParent();
        if (parent instanceof RecyclerView && ((RecyclerView) parent).getAdapter() instanceof BaseQuickAdapter) {
            return (BaseQuickAdapter) ((RecyclerView) parent).getAdapter();
        }
        return null;
    }

    private int positionIn(BaseQuickAdapter owner) {
        if (owner == adapter) {
            return getAdapterPosition();
        }
        ViewParent parent = itemView.getParent();
        if (parent instanceof RecyclerView) {
            return ((RecyclerView) parent).getChildAdapterPosition(itemView);
        }
        return RecyclerView.NO_POSITION;
    }
}
