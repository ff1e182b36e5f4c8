/*
 * Feeds a single-choice dialog list. Each row shows one text with a radio button that is checked
 * only at selectedIndex, plus a divider under every row except the last. Rows are recycled through
 * a holder kept in the view tag.
 */
package com.huawei.phoneservice.feedback.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.huawei.phoneservice.feedback.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListDialogAdapter extends BaseAdapter {
    /**
     * Starts empty, so a null array passed to the constructor yields zero rows rather than a null
     * list.
     */
    public List<CharSequence> items = new ArrayList<>();
    /**
     * Fixed at construction. A value outside 0 to getCount() - 1, such as -1, leaves every radio
     * unchecked.
     */
    public final int selectedIndex;

    public ListDialogAdapter(CharSequence[] sequences, int selectedIndex) {
        if (sequences != null) {
            // Arrays.asList wraps the given array without copying it, so the list is fixed-size
            // and later writes to the array show up here.
            this.items = Arrays.asList(sequences);
        }
        this.selectedIndex = selectedIndex;
    }

    @Override
    public CharSequence getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListDialogViewHolder holder = null;
        if (convertView == null) {
            holder = new ListDialogViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.feedback_sdk_item_list_dialog, parent, false);
            holder.content = convertView.findViewById(R.id.list_dialog_item_content);
            holder.radio = convertView.findViewById(R.id.list_dialog_item_radio);
            holder.line = convertView.findViewById(R.id.list_dialog_item_line);
            convertView.setTag(holder);
        } else {
            holder = (ListDialogViewHolder) convertView.getTag();
        }

        holder.content.setText(getItem(position));
        holder.radio.setChecked(position == selectedIndex);
        // GONE removes the divider and its space on the last row only.
        holder.line.setVisibility((position == (getCount() - 1)) ? View.GONE : View.VISIBLE);
        return convertView;
    }

    public static class ListDialogViewHolder {
        public TextView content;
        public RadioButton radio;
        public View line;
    }
}
