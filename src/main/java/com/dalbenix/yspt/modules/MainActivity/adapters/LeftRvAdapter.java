/*
 * Shows a list of second-level category names from ClassRelBean children and highlights rows whose
 * item reports isClick. Each row keeps one ClassClickListener in its view tag, and binding only
 * changes that listener's position. Clicks go to a LeftRvItemClickForwarder built with this
 * adapter. The adapter reads the list set by setItems directly, so a caller that changes the list
 * must refresh the adapter afterwards.
 */
package com.dalbenix.yspt.modules.MainActivity.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.main.adapter.LeftRvItemClickForwarder;
import app.util.AppContext;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.MainActivity.beans.ClassRelBean;

import java.util.List;

public class LeftRvAdapter extends RecyclerView.Adapter{
    private List<ClassRelBean.ReturnContentbakBean.ChildrenBeanX> items;
    private View headerView;
    private int selectedPosition = 0;
    private RecyclerView recyclerView;

    public interface ClassClickCallback {
        void onItemClick(View view, int position);
    }

    private ClassClickCallback itemClickListener;
    /**
     * Static accessor for the callback registered through setItemClickListener; it returns null
     * when none was set.
     */
    public static ClassClickCallback getListener(LeftRvAdapter adapter) { return adapter.itemClickListener; }
    public ClassClickCallback getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(ClassClickCallback listener) {
        this.itemClickListener = listener;
    }

    public List<ClassRelBean.ReturnContentbakBean.ChildrenBeanX> getItems() {
        return items;
    }

    /**
     * Keeps the given list by reference and does not notify, so call notifyDataSetChanged after
     * replacing or editing it.
     */
    public void setItems(List<ClassRelBean.ReturnContentbakBean.ChildrenBeanX> items) {
        this.items = items;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Rebinds every row; the highlight drawn in onBindViewHolder comes from each item's isClick
     * flag.
     */
    public void clearSelection() { selectedPosition = 0; notifyDataSetChanged(); }
    /**
     * Inner class, so each instance is tied to this adapter; position is rewritten on every bind,
     * so one listener serves a recycled row for whichever item it currently shows.
     */
    public abstract class ClassClickListener implements View.OnClickListener{
        int position;
        public int getPosition(){
            return position;
        }
        public void setPosition(int position){
            this.position = position;
        }
        public abstract void onItemClick(View view, int position);
        @Override
        public void onClick(View view) {
            onItemClick(view,position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder never reads items before setItems is
        // called.
        return items == null?0:items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new BaseViewHolder((LayoutInflater.from(AppContext.getContext())).inflate(R.layout.item_class_left, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        BaseViewHolder holder = (BaseViewHolder)viewHolder;
        TextView catname = holder.getView(R.id.catname);
        ClassClickListener classClickListener;
        // The tag caches the row's listener: the first bind of a holder creates it, and later
        // binds of the recycled holder only update its position.
        Object tag = holder.itemView.getTag();
        if(tag!=null)
        {
            classClickListener = (ClassClickListener)tag;
            classClickListener.setPosition(i);
        }else
        {
           classClickListener = new LeftRvItemClickForwarder(this);
           classClickListener.setPosition(i);
           holder.itemView.setTag(classClickListener);
        }
        // Selected rows show the select_state marker and the red-toned text; other rows hide the
        // marker with INVISIBLE, which keeps its space so the name does not shift.
        if(items.get(i).isClick()) {
            holder.getView(R.id.select_state).setVisibility(View.VISIBLE);
            catname.setTextColor(Color.parseColor("#ffe74c3c"));
        }
        else {
            catname.setTextColor(Color.parseColor("#ff333333"));
            holder.getView(R.id.select_state).setVisibility(View.INVISIBLE);
        }
        catname.setText(items.get(i).getCatname());
        holder.itemView.setOnClickListener(classClickListener);
    }

}
