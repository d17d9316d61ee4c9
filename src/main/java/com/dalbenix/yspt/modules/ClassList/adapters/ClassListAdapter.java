/*
 * Shows a list of product rows in a RecyclerView. setDataList stores the rows and starts a full
 * rebind. onCreateViewHolder picks one of two item layouts from the alternateLayout flag, and
 * onBindViewHolder fills the image, title, price, spec and address of each row. The price text
 * depends on state held outside the adapter: the current user from UserManager, that user's three
 * verification flags, and the area number from AreaSettings. Clicks go through one
 * PositionClickListener per item view, kept in the view's tag, whose position is rewritten on
 * every bind.
 */
package com.dalbenix.yspt.modules.ClassList.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.lib.core.data.AreaSettings;
import app.shared.core.user.UserManager;
import app.util.AppContext;
import app.util.ImageLoader;
import app.classlist.listener.item.ClassListAdapterItemClickListener;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.ClassList.beans.ClassListResp;
import com.dalbenix.yspt.modules.Login.beans.LoginResp;

import java.util.List;

public class ClassListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
	
	public static final String TAG = "ClassListAdapter";
	/**
	 * The adapter only stores this listener. The getter and the static accessor hand it to code
	 * that holds the adapter, and the listener built in onBindViewHolder is given this adapter.
	 */
	public OnItemClickListener itemClickListener;
	public List<ClassListResp.ReturnContentBean.DataListBean> dataList;
	
	/**
	 * Read only when a holder is created, so a change affects only holders made afterwards.
	 * setAlternateLayout itself starts no rebind.
	 */
	public volatile boolean alternateLayout = false;
	
	// 返回指定适配器的点击回调
	public static OnItemClickListener getItemClickListenerOf(ClassListAdapter adapter) {
		return adapter.itemClickListener;
	}
	
	public OnItemClickListener getItemClickListener() {
		return itemClickListener;
	}
	
	
	public boolean isAlternateLayout() {
		return alternateLayout;
	}
	
	@Override
	public int getItemCount() {
		// A null list is shown as zero rows.
		return dataList == null ? 0: dataList.size();
	}
	
	public void setItemClickListener(OnItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}
	
	@NonNull
	@Override
	public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		
		if(alternateLayout){
			return new BaseViewHolder(LayoutInflater.from(AppContext.getContext()).inflate(R.layout.item_class_list_1, parent, false));
		}else{
			return new BaseViewHolder(LayoutInflater.from(AppContext.getContext()).inflate(R.layout.item_class_list, parent, false));
		}
	}
	
	public List<ClassListResp.ReturnContentBean.DataListBean> getDataList() {
		return dataList;
	}
	
	public void setDataList(List<ClassListResp.ReturnContentBean.DataListBean> dataList) {
		// The list is kept by reference, not copied; notifyDataSetChanged makes every visible row
		// bind again.
		this.dataList = dataList;
		notifyDataSetChanged();
	}
	
	public void setAlternateLayout(boolean alternateLayout) {
		this.alternateLayout = alternateLayout;
	}
	
	@Override
	public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
		// 绑定数据
		
		PositionClickListener itemClickListener = (PositionClickListener) holder.itemView.getTag();
		
		// A recycled view already carries its listener in the tag, so only the position changes
		// and no new object is made per bind.
		if(itemClickListener != null){
			itemClickListener.setPosition(position);
		}else{
			itemClickListener = new ClassListAdapterItemClickListener(this);
			itemClickListener.setPosition(position);
			//将自定义的点击事件类保存起来，以便后续修改它内部的position
			holder.itemView.setTag(itemClickListener);
		}
		
		// Set again on every bind; a click then reports the position from the latest bind.
		holder.itemView.setOnClickListener(itemClickListener);
		
		// If this row is null, every setText below is skipped, so the views keep whatever the
		// recycled holder showed last.
		ClassListResp.ReturnContentBean.DataListBean data = dataList.get(position);
		
		//判空集合每一项
		if (data != null) {
			
			//设置图片
			String imageUrl = TextUtils.isEmpty(data.getThumb()) ? (TextUtils.isEmpty(data.getThumb1()) ? data.getThumb2() :data.getThumb1()) : data.getThumb();
			// imageUrl is the first non-empty of thumb, thumb1 and thumb2. With thumb "" and
			// thumb1 "a.jpg" it is "a.jpg". When thumb and thumb1 are both empty, thumb2 is used
			// even if it is empty or null.
			ImageLoader.load(imageUrl, (ImageView) holder.itemView.findViewById(R.id.iv_icon));
			
			//设置标题
			((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(data.getTitle());
			
			//设置价格，判断用户是否登录，未登录不显示
			if (UserManager.getInstance().getUser() != null) {
				
				//验证登录用户是否通过认证，实名验证 诚信工厂验证或银行验证其中一项,才查看价格
				LoginResp.User user = UserManager.getInstance().getUser();
				
				// With vtruename false, vcompany true and vbank false, the check below passes. The
				// non-short-circuit | evaluates all three locals.
				boolean vcompany = user.isVcompany();
				
				boolean vtruename = user.isVtruename();
				
				boolean vbank = user.isVbank();
				
				if ((vtruename | vcompany | vbank)) {
					//获取设置的价格类型
					int priceType = AreaSettings.getInstance().getArea();
					// Area 1 shows price, 2 shows jlprice and 3 shows lnprice. Any other value
					// sets no text, so tv_price keeps what the view held before. The BigDecimal is
					// joined through toString, so 12.50 appears as ￥12.50 and a null price as
					// ￥null.
					switch (priceType) {
						case 1:
							((TextView) holder.itemView.findViewById(R.id.tv_price)).setText("￥" + data.getPrice());
							break;
						case 2:
							((TextView) holder.itemView.findViewById(R.id.tv_price)).setText("￥" + data.getJlprice());
							break;
						case 3:
							((TextView) holder.itemView.findViewById(R.id.tv_price)).setText("￥" + data.getLnprice());
							break;
					}
					
				} else {
					//未认证，提示认证后查看价格
					((TextView) holder.itemView.findViewById(R.id.tv_price)).setText("认证后查看价格");
				}
				
				
			} else {
				//未登录，提示登录后查看价格
				((TextView) holder.itemView.findViewById(R.id.tv_price)).setText("登录后查看价格");
			}
			
			//设置规格
			((TextView) holder.itemView.findViewById(R.id.tv_spec)).setText(data.getSpec());
			
			//设置地址
			((TextView) holder.itemView.findViewById(R.id.tv_address)).setText(data.getAddress());
		}
	}
	
	/**
	 * The position passed here is the one recorded at the last bind of the clicked view.
	 */
	public interface OnItemClickListener {
		void onItemClick(View view, int position);
	}
	
	
	/**
	 * An inner class, so each instance is tied to an adapter instance. onClick forwards the stored
	 * position to onItemClick. Because setDataList rebinds every row, the stored positions match
	 * the list after each full refresh.
	 */
	public abstract class PositionClickListener implements View.OnClickListener{
		
		public int position;
		
		public int getPosition() {
			return position;
		}
		
		@Override
		public void onClick(View v) {
			onItemClick(v, position);
		}
		
		public abstract void onItemClick(View view,int position);
		
		public void setPosition(int position) {
			this.position = position;
		}
	}
}
