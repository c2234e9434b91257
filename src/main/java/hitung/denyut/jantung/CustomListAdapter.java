/*
 * Feeds a ListView from a raw list whose elements must all be DateAndBpm objects. Each row shows
 * one entry's date text and bpm text, and row views are reused as the list scrolls.
 */
package hitung.denyut.jantung;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import newexperience.hitung.denyut.jantung.R;

public class CustomListAdapter extends BaseAdapter{
	
	private ArrayList listData;
	private LayoutInflater layoutInflater;

	public CustomListAdapter(Context context, ArrayList arry) {
		this.listData = arry;
		layoutInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return listData.size();
	}

	@Override
	public Object getItem(int position) {
		return listData.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids shift whenever the list contents change.
		return position;
	}
	
	static class ViewHolder {
		TextView dateAdded;
		TextView bpm;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A row is inflated only when no recycled view is offered; the ViewHolder kept as its tag
		// spares repeated findViewById lookups on reuse.
		if (convertView == null) {
			convertView = layoutInflater.inflate(
					R.drawable.simple_list, null);
			holder = new ViewHolder();
			holder.dateAdded = (TextView) convertView
					.findViewById(R.id.dateCreated);
			holder.bpm = (TextView) convertView
					.findViewById(R.id.bpm);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Each element is cast to DateAndBpm, so an element of any other type throws
		// ClassCastException here.
		holder.dateAdded.setText(((DateAndBpm) listData.get(position)).getDateCreated());
		holder.bpm.setText(((DateAndBpm) listData.get(position)).getBpm());

		return convertView;
	}

}
