/*
 * Lists third-level category entries by name and reports each click together with the clicked
 * entry's catid. Each row caches a SubClassClickListener in its view tag, and rebinding only moves
 * its position. Clicks go to a RightRvItemClickForwarder built with this adapter. Rows have no
 * selected look.
 */
package com.dalbenix.yspt.modules.MainActivity.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.main.adapter.RightRvItemClickForwarder;
import app.util.AppContext;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.MainActivity.beans.ClassRelBean;

import java.util.List;

public class RightRvAdapter extends RecyclerView.Adapter {
    private List<ClassRelBean.ReturnContentbakBean.ChildrenBeanX.ChildrenBean> items;
    private View headerView;
    private int selectedPosition = 0;
    private RecyclerView recyclerView;

    public interface SubClassClickCallback {
        void onItemClick(View view, int position,int catid);
    }

    private SubClassClickCallback itemClickListener;
    /**
     * Returns the registered SubClassClickCallback, or null when none was set.
     */
    public static SubClassClickCallback getListener(RightRvAdapter adapter) { return adapter.itemClickListener; }
    public SubClassClickCallback getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(SubClassClickCallback listener) {
        this.itemClickListener = listener;
    }

    public List<ClassRelBean.ReturnContentbakBean.ChildrenBeanX.ChildrenBean> getItems() {
        return items;
    }

    /**
     * Keeps the list by reference without notifying, so refresh the adapter after replacing it.
     */
    public void setItems(List<ClassRelBean.ReturnContentbakBean.ChildrenBeanX.ChildrenBean> items) {
        this.items = items;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void clearSelection() { selectedPosition = 0; notifyDataSetChanged(); }

    public abstract class SubClassClickListener implements View.OnClickListener{
        int position;
        public int getPosition(){
            return position;
        }
        public void setPosition(int position){
            this.position = position;
        }
        public abstract void onItemClick(View view, int position,int catid);
        @Override
        public void onClick(View v) {
            // Reads catid at click time from the list currently held, using the stored position;
            // for example, a row bound at position 2 reports items.get(2).getCatid() of whatever
            // list is set when it is tapped.
            int catid = items.get(position).getCatid();
                onItemClick(v,position,catid);
        }
    }

    @Override
    public int getItemCount() {
        return items == null?0:items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new BaseViewHolder((LayoutInflater.from(AppContext.getContext())).inflate(R.layout.item_class_right, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        BaseViewHolder holder = (BaseViewHolder)viewHolder;
        TextView catname = holder.getView(R.id.catname);
        SubClassClickListener classClickListener;
        // The first bind creates the listener and stores it in the tag; later binds of the
        // recycled holder reuse it and only change its position.
        Object tag = holder.itemView.getTag();
        if(tag!=null)
        {
            classClickListener = (SubClassClickListener)tag;
            classClickListener.setPosition(i);
        }else{
            classClickListener = new RightRvItemClickForwarder(this);
            classClickListener.setPosition(i);
            holder.itemView.setTag(classClickListener);
        }
        catname.setText(items.get(i).getCatname());
        holder.itemView.setOnClickListener(classClickListener);
    }

}
