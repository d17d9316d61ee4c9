/*
 * Shows a product's comments in a RecyclerView, one item row per list entry given through
 * setComments. Each bind fills a row with a masked buyer name, the seller timestamp string and the
 * seller comment, then collapses the comment view.
 */
package com.dalbenix.yspt.modules.Comment.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppContext;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.common.views.MoreLineTextView;
import com.dalbenix.yspt.modules.GoodDetail.beans.GoodComments;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Stored by reference; getComments returns this same list.
     */
    public List<GoodComments.ReturnContentBean.CommentListBean> commentListBeans;

    public List<GoodComments.ReturnContentBean.CommentListBean> getComments() {
        return commentListBeans;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before any data arrives.
        return commentListBeans == null ? 0 : commentListBeans.size();
    }

    /**
     * Only swaps the reference; no notify call is made here, so the caller must tell the
     * RecyclerView to refresh.
     */
    public void setComments(List<GoodComments.ReturnContentBean.CommentListBean> commentListBeans) {
        this.commentListBeans = commentListBeans;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new BaseViewHolder(LayoutInflater.from(AppContext.getContext()).inflate(R.layout.item_comment_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
        //设置用户名称
        String name = commentListBeans.get(i).getBuyer();
        if (!TextUtils.isEmpty(name)) {
            // Names longer than two characters keep only the first and last character, for example
            // "Alice" becomes "A****e".
            if (name.length() > 2) {
                StringBuffer starName = new StringBuffer(name);
                starName.replace(1, name.length() - 1, "****");
                ((TextView) baseViewHolder.getView(R.id.tv_user_name)).setText(starName.toString());
            } else if (name.length() == 2) {
                // For two characters, "AB" becomes "A****B": the second character is saved, masked
                // out, then appended.
                String lastName = name.substring(1);
                StringBuffer starName = new StringBuffer(name);
                // mask the last character so that appending it back does not duplicate it
                starName.replace(1, name.length(), "****");
                starName.append(lastName);
                ((TextView) baseViewHolder.getView(R.id.tv_user_name)).setText(starName.toString());
            } else if (name.length() == 1) {
                ((TextView) baseViewHolder.getView(R.id.tv_user_name)).setText(name + "****");
            } else
                ((TextView) baseViewHolder.getView(R.id.tv_user_name)).setText(commentListBeans.get(i).getSellerComment());
        }
        //设置时间
        ((TextView) baseViewHolder.getView(R.id.tv_time)).setText(commentListBeans.get(i).getSellerCtimeStr());

        //评论内容
        MoreLineTextView moreLineTextView = (MoreLineTextView) baseViewHolder.getView(R.id.tv_comment);
        ((MoreLineTextView) baseViewHolder.getView(R.id.tv_comment)).setText(commentListBeans.get(i).getSellerComment());
        // Collapsing on every bind makes reused rows start from the collapsed state.
        moreLineTextView.collapse();
    }
}
