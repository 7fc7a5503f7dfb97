// Stand-in for IndexableRecyclerView (no registry serves it), written from this project's
// callers: a list (RecyclerView) of an IndexableAdapter's items in sections by the first letter
// of their pinyin (header sections first, then A to Z, then "#"), each under a title row, with
// a bar of the section marks at the right edge: touching a mark scrolls to its section and
// shows the mark large in the middle.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Flattens the header sections and the adapter's items into one list of title and content rows,
 * records the row where each section starts, and builds the index bar from those marks. rebuild
 * runs again on every setAdapter, setDatas, addHeaderAdapter and setCompareMode. Section titles
 * scroll away with the list and nothing stays pinned at the top, unlike the library's
 * IndexableLayout, which keeps the current section's title stuck there by default.
 */
public class IndexableLayout extends FrameLayout {
    /** Items in a section sorted by their first letter only (kept in order otherwise). */
    public static final int MODE_FAST = 0;
    /** Items in a section sorted by their whole pinyin. */
    public static final int MODE_ALL_LETTERS = 1;
    /** Items in a section kept in the order given. */
    public static final int MODE_NONE = 2;

    private static final int TYPE_TITLE = 1;
    private static final int TYPE_CONTENT = 2;

    private final RecyclerView recyclerView;
    private final LinearLayout indexBar;
    private final TextView overlay;
    private IndexableAdapter adapter;
    private final List<SimpleHeaderAdapter> headers = new ArrayList<>();
    private int compareMode = MODE_FAST;
    private final List<Row> rows = new ArrayList<>();
    private final Map<String, Integer> sectionStarts = new LinkedHashMap<>();
    private final RowsAdapter rowsAdapter = new RowsAdapter();

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        indexBar = new LinearLayout(context);
        indexBar.setOrientation(LinearLayout.VERTICAL);
        indexBar.setGravity(Gravity.CENTER);
        indexBar.setPadding(dp(4), dp(4), dp(4), dp(4));
        indexBar.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return onIndexTouch(event);
            }
        });
        addView(indexBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.END | Gravity.CENTER_VERTICAL));

        overlay = new TextView(context);
        overlay.setGravity(Gravity.CENTER);
        overlay.setTextColor(Color.WHITE);
        overlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        overlay.setVisibility(GONE);
        setOverlayStyle_MaterialDesign(0xFF3F51B5);
        addView(overlay, new LayoutParams(dp(72), dp(72), Gravity.CENTER));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.setOnDataChanged(new Runnable() {
            @Override
            public void run() {
                rebuild();
            }
        });
        recyclerView.setAdapter(rowsAdapter);
        rebuild();
    }

    public <T extends IndexableEntity> void addHeaderAdapter(SimpleHeaderAdapter<T> headerAdapter) {
        headers.add(headerAdapter);
        rebuild();
    }

    /** The large mark shown while the index bar is touched: a rounded square of this colour. */
    public void setOverlayStyle_MaterialDesign(int color) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(dp(8));
        overlay.setBackground(background);
    }

    /** How items are ordered within a section: MODE_FAST, MODE_ALL_LETTERS or MODE_NONE. */
    public void setCompareMode(int mode) {
        this.compareMode = mode;
        rebuild();
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @SuppressWarnings("unchecked")
    private void rebuild() {
        rows.clear();
        sectionStarts.clear();
        for (SimpleHeaderAdapter header : headers) {
            sectionStarts.put(header.index, rows.size());
            rows.add(Row.title(header.indexTitle, header.adapter));
            List<IndexableEntity> datas = header.datas;
            for (int i = 0; i < datas.size(); i++) {
                rows.add(Row.content(datas.get(i), i, header.adapter));
            }
        }
        if (adapter != null) {
            TreeMap<String, List<Item>> sections = new TreeMap<>((a, b) -> {
                if (a.equals(b)) {
                    return 0;
                }
                return "#".equals(a) ? 1 : "#".equals(b) ? -1 : a.compareTo(b);
            });
            List<IndexableEntity> datas = adapter.getItems();
            for (int i = 0; i < datas.size(); i++) {
                IndexableEntity entity = datas.get(i);
                String by = entity.getFieldIndexBy();
                String pinyin = by == null ? "" : Pinyin.toPinyin(by, "").toUpperCase();
                entity.setFieldPinyinIndexBy(pinyin);
                char first = pinyin.isEmpty() ? '#' : pinyin.charAt(0);
                String letter = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
                List<Item> section = sections.get(letter);
                if (section == null) {
                    section = new ArrayList<>();
                    sections.put(letter, section);
                }
                section.add(new Item(entity, i, pinyin));
            }
            for (Map.Entry<String, List<Item>> section : sections.entrySet()) {
                List<Item> items = section.getValue();
                if (compareMode == MODE_ALL_LETTERS) {
                    Collections.sort(items, (a, b) -> a.pinyin.compareTo(b.pinyin));
                }
                if (!sectionStarts.containsKey(section.getKey())) {
                    sectionStarts.put(section.getKey(), rows.size());
                }
                rows.add(Row.title(section.getKey(), adapter));
                for (Item item : items) {
                    rows.add(Row.content(item.entity, item.originalPosition, adapter));
                }
            }
        }
        indexBar.removeAllViews();
        for (String mark : sectionStarts.keySet()) {
            TextView view = new TextView(getContext());
            view.setText(mark);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            view.setTextColor(Color.GRAY);
            view.setGravity(Gravity.CENTER);
            indexBar.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        rowsAdapter.notifyDataSetChanged();
    }

    private boolean onIndexTouch(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            overlay.setVisibility(GONE);
            return true;
        }
        View mark = null;
        for (int i = 0; i < indexBar.getChildCount(); i++) {
            View child = indexBar.getChildAt(i);
            if (event.getY() >= child.getTop() && event.getY() < child.getBottom()) {
                mark = child;
                break;
            }
        }
        if (mark != null) {
            scrollToSection(((TextView) mark).getText().toString());
        }
        return true;
    }

    /** Scrolls the list to the section with this mark and shows the mark large. */
    private void scrollToSection(String mark) {
        Integer position = sectionStarts.get(mark);
        if (position == null) {
            return;
        }
        overlay.setText(mark);
        overlay.setVisibility(VISIBLE);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) manager).scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    private static final class Item {
        final IndexableEntity entity;
        final int originalPosition;
        final String pinyin;

        Item(IndexableEntity entity, int originalPosition, String pinyin) {
            this.entity = entity;
            this.originalPosition = originalPosition;
            this.pinyin = pinyin;
        }
    }

    private static final class Row {
        final int type;
        final String title;
        final IndexableEntity entity;
        final int originalPosition;
        final IndexableAdapter owner;

        private Row(int type, String title, IndexableEntity entity, int originalPosition, IndexableAdapter owner) {
            this.type = type;
            this.title = title;
            this.entity = entity;
            this.originalPosition = originalPosition;
            this.owner = owner;
        }

        static Row title(String title, IndexableAdapter owner) {
            return new Row(TYPE_TITLE, title, null, -1, owner);
        }

        static Row content(IndexableEntity entity, int originalPosition, IndexableAdapter owner) {
            return new Row(TYPE_CONTENT, null, entity, originalPosition, owner);
        }
    }

    private final class RowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return rows.get(position).type;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return adapter.onCreateTitleViewHolder(parent);
            }
            final RecyclerView.ViewHolder holder = adapter.onCreateContentViewHolder(parent);
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                @SuppressWarnings("unchecked")
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Row row = rows.get(position);
                    IndexableAdapter.OnItemContentClickListener listener = row.owner.getOnItemContentClickListener();
                    if (listener != null) {
                        listener.onItemClick(v, row.originalPosition, position, row.entity);
                    }
                }
            });
            return holder;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Row row = rows.get(position);
            if (row.type == TYPE_TITLE) {
                row.owner.onBindTitleViewHolder(holder, row.title);
            } else {
                row.owner.onBindContentViewHolder(holder, row.entity);
            }
        }

        @Override
        public int getItemCount() {
            return adapter == null ? 0 : rows.size();
        }
    }
}
