/*
 * Adapter that binds a list of RowItem2 entries to drawer rows, each row an icon beside a title.
 * Count and items are read straight from the list given to the constructor, so later changes to
 * that list reach the screen on the list view's next refresh.
 */
package com.welvodor.learningburmeselite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/** The lesson drawer's adapter: one row per RowItem2, its icon beside its title. */
public class CustomAdapter2 extends BaseAdapter {

    private final Context context;
    private final List<RowItem2> rowItems;

    public CustomAdapter2(Context context, List<RowItem2> rowItems) {
        this.context = context;
        this.rowItems = rowItems;
    }

    @Override
    public int getCount() {
        return rowItems.size();
    }

    @Override
    public Object getItem(int position) {
        return rowItems.get(position);
    }

    /**
     * The id is just the position, so an id does not stay with its item if the list is reordered.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused and only a missing one is inflated; icon and title are set
        // every time, so a recycled row never keeps another item's content.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.drawer_list_item, parent, false);
        }
        RowItem2 row = rowItems.get(position);
        ImageView icon = (ImageView) convertView.findViewById(R.id.icon);
        icon.setImageResource(row.getIconResId());
        ((TextView) convertView.findViewById(R.id.title)).setText(row.getTitle());
        return convertView;
    }
}
