/*
 * Feeds a RecyclerView on the shop's main page with one banner header row followed by one row per
 * goods item. The header at position 0 holds a ViewPager of two banner images, picked at random
 * when the adapter is built, with dots drawn by PageIndicator. Every later position maps to
 * goodsList at position minus one. Each goods row shows an image, title, spec, a recommended
 * marker and a price that depends on login, verification and region. setGoodsList replaces the
 * list and redraws all rows, and bindGridSpan gives a GridLayoutManager a span lookup built from
 * this adapter.
 */
package com.dalbenix.yspt.modules.ShopDetail.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.shopdetail.goods.ShopMainItemClickListener;
import app.shopdetail.goods.ShopMainSpanSizeLookup;
import app.lib.core.data.AreaSettings;
import app.shared.core.user.UserManager;
import app.util.AppContext;
import app.util.ImageLoader;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.common.views.PageIndicator;
import com.dalbenix.yspt.modules.ShopDetail.beans.ShopMainResp;

import java.util.List;

public class ShopMainRvAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public List<ShopMainResp.ReturnContentBean.GoodsListBean> goodsList;
    /**
     * Eight local banner drawables; the constructor picks one from indexes 0 to 3 and one from
     * indexes 4 to 6.
     */
    public int[] bannerImages = {R.mipmap.shop_title_img_1, R.mipmap.shop_title_img_2, R.mipmap.shop_title_img_3, R.mipmap.shop_title_img_4, R.mipmap.shop_title_img_5, R.mipmap.shop_title_img_6, R.mipmap.shop_title_img_7, R.mipmap.shop_title_img_8};
    public int[] selectedImages = new int[2];

    public Activity activity;

    public ShopMainRvAdapter(Activity activity) {
        this.activity = activity;
        // Math.random() is below 1, so the first pick lands in 0 to 3 and the second in 4 to 6.
        // For example, 0.9 × 4 = 3.6 truncates to 3, and 0.5 × 3 + 4 = 5.5 truncates to 5.
        selectedImages[0] = bannerImages[(int) (Math.random() * 4)];
        selectedImages[1] = bannerImages[(int) (Math.random() * 3 + 4)];
    }

    /**
     * Lets code that holds only the adapter reach the activity it was built with.
     */
    public static Activity getActivity(ShopMainRvAdapter adapter) {
        return adapter.activity;
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the banner header, so a null or empty list still yields one row, and 10
        // goods give 11 rows.
        int size = 0;
        if (goodsList != null) {
            size = goodsList.size();
        }
        return size + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (position == 0) {
            // A new banner adapter is built on each bind of the header, and the dot row is emptied
            // first so PageIndicator can rebuild dots for the two images.
            ViewPager vp = holder.getView(R.id.vp);
            BannerPagerAdapter adapter = new BannerPagerAdapter(AppContext.getContext());
            adapter.setImages(selectedImages);
            vp.setAdapter(adapter);
            LinearLayout llDots = holder.getView(R.id.dot_horizontal);
            llDots.removeAllViews();
            vp.addOnPageChangeListener(new PageIndicator(AppContext.getContext(), llDots, selectedImages.length));
        }

        // 底部数据
        if (position >= 1) {
            // Subtract one for the header row: position 3 reads goodsList index 2.
            ShopMainResp.ReturnContentBean.GoodsListBean goodBean = goodsList.get(position - 1);

            String img_url = "";
            // Uses the first non-empty value of thumb, then thumb1; otherwise thumb2 is used as
            // is, even if empty.
            if (!TextUtils.isEmpty(goodBean.getThumb())) {
                img_url = goodBean.getThumb();
            } else if (!TextUtils.isEmpty(goodBean.getThumb1())) {
                img_url = goodBean.getThumb1();
            } else {
                img_url = goodBean.getThumb2();
            }

            // Any positive elite value shows the recommended marker, and zero or less hides it;
            // both branches set visibility because row views are recycled.
            if (goodBean.getElite() > 0) {
                holder.itemView.findViewById(R.id.iv_tuijian).setVisibility(View.VISIBLE);
            } else {
                holder.itemView.findViewById(R.id.iv_tuijian).setVisibility(View.GONE);
            }


            ImageLoader.load(img_url, (ImageView) holder.itemView.findViewById(R.id.iv));
            ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(goodBean.getTitle());
            ((TextView) holder.itemView.findViewById(R.id.tv_spec)).setText(goodBean.getSpec());


            // Price has two gates: a logged-out user sees a log-in prompt, and a logged-in user
            // with none of the company, real-name or bank verifications sees a verify prompt.
            if (UserManager.getInstance().getUser() != null) {
                // 显示价格
                boolean verifyCom = UserManager.getInstance().getUser().isVcompany();
                boolean verifyPer = UserManager.getInstance().getUser().isVtruename();
                boolean verifyBnk = UserManager.getInstance().getUser().isVbank();

                // Any one verification is enough; the non-short-circuit | still evaluates all
                // three flags.
                if (verifyCom | verifyPer | verifyBnk) {
                    // 按地区显示对应价格
                    int areaInt = AreaSettings.getInstance().getArea();
                    // Region 1 shows price, 2 shows jlprice and 3 shows lnprice; other values set
                    // no price text here.
                    switch (areaInt) {
                        case 1:
                            ((TextView) holder.itemView.findViewById(R.id.tv_price)).setText("￥" + goodBean.getPrice());
                            break;
                        case 2:
                            ((TextView) holder.itemView.findViewById(R.id.tv_price)).setText("￥" + goodBean.getJlprice());
                            break;
                        case 3:
                            ((TextView) holder.itemView.findViewById(R.id.tv_price)).setText("￥" + goodBean.getLnprice());
                            break;
                    }
                } else {
                    ((TextView) holder.itemView.findViewById(R.id.tv_price)).setText("认证后查看价格");
                }
            } else {
                ((TextView) holder.itemView.findViewById(R.id.tv_price)).setText("登录后查看价格");
            }


            // A new listener on each bind ties the row to the goods bean it currently shows.
            holder.itemView.setOnClickListener(new ShopMainItemClickListener(this, goodBean));
        }

    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType returns 0 only for position 0, so the header layout is used only for the
        // first row.
        if (viewType == 0) { //标题栏
            return new BaseViewHolder(LayoutInflater.from(AppContext.getContext()).inflate(R.layout.item_shop_main_header, parent, false));
        }


        return new BaseViewHolder(LayoutInflater.from(AppContext.getContext()).inflate(R.layout.item_main_3_class, parent, false));
    }

    public List<ShopMainResp.ReturnContentBean.GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<ShopMainResp.ReturnContentBean.GoodsListBean> goodsList) {
        // No diffing: every row, banner included, is rebound after the list is swapped.
        this.goodsList = goodsList;
        notifyDataSetChanged();
    }

    /**
     * 根据 RecyclerView 的 LayoutManager 设置 item 占位尺寸
     */
    public void bindGridSpan(GridLayoutManager layoutManager) {
        layoutManager.setSpanSizeLookup(new ShopMainSpanSizeLookup(this));
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }


    /**
     * Pager adapter for the header banner; it creates one image page per drawable id.
     */
    class BannerPagerAdapter extends PagerAdapter {

        public int[] images;
        public Context context;


        public BannerPagerAdapter(Context context) {

            this.context = context;

        }


        public int[] getImages() {
            return images;
        }

        public void setImages(int[] images) {
            this.images = images;

            notifyDataSetChanged();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getCount() {
            // A null images array means zero pages, so the pager shows nothing until setImages is
            // called.
            return null == images ? 0 : images.length;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page is inflated unattached and added to the container here, and destroyItem
            // removes the same view; isViewFromObject works because the view itself is the key
            // object.
            View view = View.inflate(context, R.layout.item_good_title_vp, null);
            ImageView iv = (ImageView) view.findViewById(R.id.iv);
            iv.setImageResource(images[position]);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }


    }

}
