/*
 * Shows one product's detail screen and turns it into cart, buy-now and favorite requests.
 * initViews reads the goodId and company extras and fires four controller requests. Their results
 * return through the GoodDetailView callbacks, which fill the banner, prices, comments, rich
 * content and three related goods. The region code in cartArea is changed only by selectArea and
 * decides which of the three prices feeds the dialog, the favorite request and the order check.
 * Listener classes reach the dialog, the stock and the private addCar and checkOrder through the
 * static accessors, and a successful cart add makes onDestroy post an EmptyBean.
 */
package com.dalbenix.yspt.modules.GoodDetail;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import gooddetail.listener.AddCarDialogListener;
import gooddetail.listener.BackToMainClickListener;
import gooddetail.listener.FirstGoodClickListener;
import gooddetail.listener.GoodDetailScrollListener;
import gooddetail.listener.ImageLoadListener;
import gooddetail.listener.InboxClickListener;
import gooddetail.listener.RichTextImageCallback;
import gooddetail.listener.SecondGoodClickListener;
import gooddetail.listener.ThirdGoodClickListener;
import gooddetail.view.GoodDetailView;

import app.main.model.EmptyBean;
import app.main.model.IntValueHolder;
import app.main.model.OrderSubmitData;

import app.lib.core.data.AreaSettings;
import app.shared.core.user.UserManager;

import app.util.AppContext;
import app.util.ImageLoader;
import app.util.LogUtil;
import app.util.ScreenUtils;
import app.util.ToastUtil;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.common.views.PageIndicator;
import com.dalbenix.yspt.common.views.RoundAngleImageView;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.Comment.CommentActivity;
import com.dalbenix.yspt.modules.ConfirmOrder.ConfirmOrderActivity;
import com.dalbenix.yspt.modules.GoodDetail.adapters.GoodTitleVpAdapter;
import com.dalbenix.yspt.modules.GoodDetail.beans.AddCarReq;
import com.dalbenix.yspt.modules.GoodDetail.beans.GoodComments;
import com.dalbenix.yspt.modules.GoodDetail.beans.GoodContentResp;
import com.dalbenix.yspt.modules.GoodDetail.beans.GoodDetailResp;
import com.dalbenix.yspt.modules.GoodDetail.beans.GoodListResp;
import com.dalbenix.yspt.modules.GoodDetail.controllers.GoodDetailController;
import com.dalbenix.yspt.modules.GoodDetail.views.AddCarDialog;
import com.dalbenix.yspt.modules.GoodDetail.views.GoodScollView;
import com.dalbenix.yspt.modules.Login.LoginActivity;
import com.dalbenix.yspt.modules.Login.beans.LoginResp;
import com.dalbenix.yspt.modules.MainActivity.MainActivity;
import com.dalbenix.yspt.modules.MainActivity.beans.OrderCheckReq;
import com.dalbenix.yspt.modules.MainActivity.beans.OrderCheckResp;
import com.dalbenix.yspt.modules.MainActivity.beans.ShopCarRespon;
import com.dalbenix.yspt.modules.ShopDetail.ShopDetailActivity;
import com.dalbenix.yspt.network.base.BaseError;
import com.dalbenix.yspt.network.base.CommonResp;
import com.dalbenix.yspt.services.NotificationBroadcastReceiver;
import com.zzhoujay.richtext.CacheType;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：商品详情界面
 */
public class GoodDetailActivity extends BaseActivity implements  GoodDetailView {
    @BindView(R.id.includetitle)
    public LinearLayout includetitle;
    @BindView(R.id.back_iv)
    public ImageView backIv;
    @BindView(R.id.vp)
    public ViewPager vp;
    @BindView(R.id.dot_horizontal)
    public LinearLayout dotHorizontal;
    @BindView(R.id.iv_more)
    public ImageView ivMore;
    @BindView(R.id.tv_good_title)
    public TextView tvGoodTitle;
    @BindView(R.id.tv_hb)
    public TextView tvHb;
    @BindView(R.id.tv_hb_price)
    public TextView tvHbPrice;
    @BindView(R.id.tv_ln)
    public TextView tvLn;
    @BindView(R.id.tv_ln_price)
    public TextView tvLnPrice;
    @BindView(R.id.tv_jl)
    public TextView tvJl;
    @BindView(R.id.tv_jl_price)
    public TextView tvJlPrice;
    @BindView(R.id.tv_brand)
    public TextView tvBrand;
    @BindView(R.id.tv_sales)
    public TextView tvSales;
    @BindView(R.id.tv_spec)
    public TextView tvSpec;
    @BindView(R.id.tv_life_lenth)
    public TextView tvLifeLenth;
    @BindView(R.id.tv_leadtime)
    public TextView tvLeadtime;
    @BindView(R.id.tv_shop)
    public TextView tvShop;
    @BindView(R.id.iv_shop_car)
    public ImageView ivShopCar;
    @BindView(R.id.tv_now_buy)
    public TextView tvNowBuy;
    @BindView(R.id.tv_bottom)
    public TextView tvBottom;
    @BindView(R.id.tv_add_car)
    public TextView tvAddCar;
    @BindView(R.id.ll_1)
    public LinearLayout ll1;
    @BindView(R.id.ll_2)
    public LinearLayout ll2;
    @BindView(R.id.tv_good_1_name)
    public TextView tvGood1Name;
    @BindView(R.id.tv_good_1_spec)
    public TextView tvGood1Spec;
    @BindView(R.id.tv_good_1_price)
    public TextView tvGood1Price;
    @BindView(R.id.tv_good_2_name)
    public TextView tvGood2Name;
    @BindView(R.id.tv_good_2_spec)
    public TextView tvGood2Spec;
    @BindView(R.id.tv_good_2_price)
    public TextView tvGood2Price;
    @BindView(R.id.tv_good_3_name)
    public TextView tvGood3Name;
    @BindView(R.id.tv_good_3_spec)
    public TextView tvGood3Spec;
    @BindView(R.id.tv_good_3_price)
    public TextView tvGood3Price;
    @BindView(R.id.tv_comment)
    public TextView tvComment;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_comment_content)
    public TextView tvCommentContent;
    @BindView(R.id.tv_comment_look_more)
    public LinearLayout tvCommentLookMore;
    @BindView(R.id.tv_rich_text)
    public TextView tvRichText;
    /**
     * Banner adapter for vp; getDetailSuccess hands it the list of non-empty thumbnail URLs after
     * the detail arrives.
     */
    public GoodTitleVpAdapter titleVpAdapter;
    /**
     * Issues every network request on this screen; each result comes back to this activity through
     * a GoodDetailView callback or onResponseError.
     */
    public GoodDetailController goodDetailController;
    /**
     * Last loaded detail, null until getDetailSuccess runs, so every handler that reads a region
     * price checks it first.
     */
    public GoodDetailResp.ReturnContentBean goodDetail;
    /**
     * Product id from the launching intent, used for the four loads, the cart request, both
     * favorite requests and the comment screen.
     */
    public String goodId;
    /**
     * One dialog instance serves both add-to-cart and buy-now; onClick resets its price, stock and
     * quantity before each show.
     */
    public AddCarDialog addCarDialog;
    /**
     * Stock quantity, zero until the detail arrives; it is pushed into the dialog on load and
     * again before each show.
     */
    public BigDecimal amount = new BigDecimal(0);
    /**
     * Company of the loaded product, set in getDetailSuccess and sent to the shop screens and to
     * get3Goods on refresh; the company extra read in initViews is a separate local and never
     * lands here.
     */
    public String company;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.iv_left)
    public ImageView ivLeft;
    @BindView(R.id.iv_center)
    public ImageView ivCenter;
    @BindView(R.id.ll_go_shop)
    public RelativeLayout llGoShop;
    @BindView(R.id.refreshLayout_right)
    public SmartRefreshLayout refreshLayoutRight;
    @BindView(R.id.sc)
    public GoodScollView sc;
    @BindView(R.id.rl_bg)
    public RelativeLayout rlBg;

    @BindView(R.id.tv_bg)
    public TextView tvBg;
    @BindView(R.id.ll_right)
    public LinearLayout llRight;
    @BindView(R.id.ll_center)
    public LinearLayout llCenter;
    @BindView(R.id.ll_left)
    public LinearLayout llLeft;
    @BindView(R.id.tv_company_name)
    public TextView tvCompanyName;
    @BindView(R.id.iv_shop_start)
    public RoundAngleImageView ivShopStart;
    @BindView(R.id.rl_shop_recommend)
    public RelativeLayout rlShopRecommend;
    @BindView(R.id.tv_favorite)
    public TextView tvFavorite;
    /**
     * "1" means favorited; any other value, including null before loading, counts as not
     * favorited. The favorite success callbacks flip it.
     */
    public String isFavorite;
    /**
     * Region code for prices: 1 picks price, 2 jlprice and 3 lnprice. It starts at 1 and is
     * overwritten by selectArea, first from initData with the stored area.
     */
    public int cartArea=1;

    // 供外部监听器访问本界面的成员
    public static AddCarDialog getAddCarDialog(GoodDetailActivity activity) {
        // These static accessors let listener classes that hold the activity read the dialog and
        // the stock and start the private cart and order flows.
        return activity.addCarDialog;
    }

    public static BigDecimal getAmount(GoodDetailActivity activity) {
        return activity.amount;
    }

    public static void requestAddCar(GoodDetailActivity activity, String count) {
        // Forwards to addCar, which takes goodId and cartArea from the activity, so the count is
        // the only value the caller supplies.
        activity.addCar(count);
    }

    public static void requestCheckOrder(GoodDetailActivity activity, String count) {
        // Forwards to checkOrder; the count must parse as an int there, because it becomes the
        // order item's quantity.
        activity.checkOrder(count);
    }

    /**
     * Returning true opts this screen into EventBus, which onRefreshEvent needs in order to
     * receive IntValueHolder events.
     */
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_good_detail;
    }

    @Override
    public void initViews() {
        // The dialog and scroll listeners are attached before any request goes out, and
        // showLoading runs before the four loads so the indicator is up when the first response is
        // handled.
        Intent intent = getIntent();
        goodId = intent.getStringExtra("goodId");
        // This local, not the company field, feeds get3Goods below; the field stays unset until
        // the detail response arrives.
        String company = intent.getStringExtra("company");
        addCarDialog = new AddCarDialog();
        sc.setScrollViewListener(new GoodDetailScrollListener(GoodDetailActivity.this));
        goodDetailController = new GoodDetailController(context, this);
        addCarDialog.setListener(new AddCarDialogListener(GoodDetailActivity.this));
        showLoading();
        // The four loads have separate callbacks; among them only the detail callback hides the
        // loading indicator on success.
        goodDetailController.getGoodsDetail(goodId);
        goodDetailController.getGoodsContent(goodId);
        goodDetailController.getGoodsComment(goodId);
        goodDetailController.get3Goods(company);
        // The adapter is attached after the requests are issued and receives its URLs later
        // through setImageUrls.
        titleVpAdapter = new GoodTitleVpAdapter(context);
        vp.setAdapter(titleVpAdapter);
        // Every listener here is this activity, so all these views route into onClick's switch on
        // the view id.
        llGoShop.setOnClickListener(this);
        tvHb.setOnClickListener(this);
        tvLn.setOnClickListener(this);
        tvJl.setOnClickListener(this);
        tvAddCar.setOnClickListener(this);
        tvCommentLookMore.setOnClickListener(this);
        tvShop.setOnClickListener(this);
        rlShopRecommend.setOnClickListener(this);
        tvFavorite.setOnClickListener(this);
        tvNowBuy.setOnClickListener(this);
        ivMore.setOnClickListener(this);
        ivShopCar.setOnClickListener(this);
    }

    @Override
    public void getDetailSuccess(GoodDetailResp resp) {
        // A null return content leaves every view untouched, but loading is still hidden at the
        // end.
        goodDetail = resp.getReturnContent();
        if (goodDetail != null) {
            String title = goodDetail.getTitle();
            String thumb1 = goodDetail.getThumb();
            String thumb2 = goodDetail.getThumb1();
            String thumb3 = goodDetail.getThumb2();
            BigDecimal hbPrice = goodDetail.getPrice();
            BigDecimal lnPrice = goodDetail.getLnprice();
            BigDecimal jlPrice = goodDetail.getJlprice();

            //如果当前地区的价格为0  需要固定地区切换成有价的地区
            int selected = AreaSettings.getInstance().getArea();
            // The fallback uses the stored area from AreaSettings, not cartArea, and applies only
            // when that area's price is exactly zero; a null price leaves the selection alone.
            // Example: stored area 1, price 0 and lnprice 12.50 give selectArea(3); with lnprice 0
            // and jlprice 8 it gives selectArea(2). compareTo returning 1 means strictly positive.
            if (selected==1){
                if (hbPrice!=null&&hbPrice.compareTo(new BigDecimal(0))==0){
                    if (lnPrice!=null&&lnPrice.compareTo(new BigDecimal(0))==1){
                        selectArea(3);
                    }else if (jlPrice!=null&&jlPrice.compareTo(new BigDecimal(0))==1){
                        selectArea(2);
                    }
                }
            }
            if (selected==2){
                if (jlPrice!=null&&jlPrice.compareTo(new BigDecimal(0))==0){
                    if (hbPrice!=null&&hbPrice.compareTo(new BigDecimal(0))==1){
                        selectArea(1);
                    }else if (lnPrice!=null&&lnPrice.compareTo(new BigDecimal(0))==1){
                        selectArea(3);
                    }
                }
            }
            if (selected==3){
                if (lnPrice!=null&&lnPrice.compareTo(new BigDecimal(0))==0){
                    if (hbPrice!=null&&hbPrice.compareTo(new BigDecimal(0))==1){
                        selectArea(1);
                    }else if (jlPrice!=null&&jlPrice.compareTo(new BigDecimal(0))==1){
                        selectArea(2);
                    }
                }
            }

            // Thumbnails are added in order and blank ones skipped; the dialog's image is set on
            // every hit, so the last non-empty thumbnail is the one it keeps.
            ArrayList<String> list = new ArrayList<>();
            if (!TextUtils.isEmpty(thumb1)) {
                list.add(thumb1);
                addCarDialog.setImageUrl(thumb1);
            }
            if (!TextUtils.isEmpty(thumb2)) {
                list.add(thumb2);
                addCarDialog.setImageUrl(thumb2);
            }
            if (!TextUtils.isEmpty(thumb3)) {
                list.add(thumb3);
                addCarDialog.setImageUrl(thumb3);
            }
            // The stock figure is taken from the response as it is and becomes the dialog's limit.
            amount = goodDetail.getAmount();
            addCarDialog.setStock(amount);
            // With no thumbnails no dot indicator is created; otherwise the indicator gets one dot
            // per URL and follows page changes.
            if (list.size() > 0) {
                PageIndicator indicator = new PageIndicator(context, dotHorizontal, list.size());
                vp.addOnPageChangeListener(indicator);

            }
            // The star icon mirrors isFavorite; bounds must be set by hand because
            // setCompoundDrawables draws nothing for a drawable without bounds.
            isFavorite = goodDetail.getIsFavorite();
            if ("1".equals(isFavorite)) {
                Drawable drawable = getResources().getDrawable(R.mipmap.start_select_icon);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvFavorite.setCompoundDrawables(null, drawable, null, null);
            } else {
                Drawable drawable = getResources().getDrawable(R.mipmap.favorite_icon);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvFavorite.setCompoundDrawables(null, drawable, null, null);
            }
            titleVpAdapter.setImageUrls(list);
            tvGoodTitle.setText(title);
            // Prices show when any one of the three verification flags is true, while the cart,
            // buy-now and favorite actions in onClick require all three. A logged-out user sees a
            // login prompt instead of prices.
            if (UserManager.getInstance().getUser() != null) {
                LoginResp.User user = UserManager.getInstance().getUser();
                boolean vcompany = user.isVcompany();
                boolean vtruename = user.isVtruename();
                boolean vbank = user.isVbank();
                if (vcompany | vtruename | vbank) {
                    tvHbPrice.setText(goodDetail.getPrice() != null ? "¥" + goodDetail.getPrice().toString() : "");
                    tvLnPrice.setText(goodDetail.getLnprice() != null ? "¥" + goodDetail.getLnprice().toString() : "");
                    tvJlPrice.setText(goodDetail.getJlprice() != null ? "¥" + goodDetail.getJlprice().toString() : "");
                } else {
                    tvHbPrice.setText("认证后查看价格");
                    tvLnPrice.setText("认证后查看价格");
                    tvJlPrice.setText("认证后查看价格");
                }
            } else {
                tvHbPrice.setText("登录后查看价格");
                tvLnPrice.setText("登录后查看价格");
                tvJlPrice.setText("登录后查看价格");
            }


            tvBrand.setText(goodDetail.getBrand());
            tvSales.setText("累计出售" + goodDetail.getSales() + goodDetail.getUnit());
            // Spec, shelf life and lead time keep their layout text when the response field is
            // empty.
            if (!TextUtils.isEmpty(goodDetail.getSpec())) {
                tvSpec.setText(goodDetail.getSpec());
            }
            if (!TextUtils.isEmpty(goodDetail.getLifeLength())) {
                tvLifeLenth.setText("" + goodDetail.getLifeLength());
            }
            if (!TextUtils.isEmpty(goodDetail.getLeadTime())) {
                tvLeadtime.setText("" + goodDetail.getLeadTime());
            }
            // Saved for the shop buttons and for the refresh path in onRefreshEvent.
            company = goodDetail.getCompany();
            tvCompanyName.setText(goodDetail.getCompany());

        }
        // Reached with or without detail content, so the indicator started in initViews or by a
        // refresh is always cleared on this path.
        hideLoading();
    }

    @Override
    public void getCommentSuccess(GoodComments comments) {
        LogUtil.debug(TAG, "getCommentSuccess:");
        // The header count is the size of the returned list, so it reflects only the comments in
        // this response; with an empty list the name and content views keep their layout text.
        List<GoodComments.ReturnContentBean.CommentListBean> dataList = comments.getReturnContent().getDataList();
        int size = comments.getReturnContent().getDataList().size();
        tvComment.setText("用户评价（"+size+"）");
        if (size>0){
            // Only the first comment is previewed, showing its buyer and its seller comment field.
            GoodComments.ReturnContentBean.CommentListBean bean = dataList.get(0);
            tvUserName.setText(bean.getBuyer());
            tvCommentContent.setText(bean.getSellerComment());
        }
    }

    @Override
    public void getDetailSuccess(GoodContentResp resp) {
        // Renders the rich description into tvRichText with no caching and centered images;
        // RichTextImageCallback is passed to fix and ImageLoadListener to done, both built with
        // this activity.
        RichText.from(resp.getReturnContent().getContent())
                .autoFix(false)
                .resetSize(true)
                .cache(CacheType.none)
                .scaleType(ImageHolder.ScaleType.center)
                .fix(new RichTextImageCallback(this))
                .done(new ImageLoadListener(this))
                .into(tvRichText);
    }

    @Override
    public void get3Success(GoodListResp resp) {
        LogUtil.debug(TAG, "get3Success:");
        // Fills up to three recommendation slots from the first three entries; extra entries are
        // ignored and slots without an entry keep their previous content.
        GoodListResp.ReturnContentBean returnContent = resp.getReturnContent();
        if (returnContent != null) {
            if (returnContent.getDataList() != null && returnContent.getDataList().size() > 0) {
                int dataSize = returnContent.getDataList().size();
                List<GoodListResp.ReturnContentBean.DataListBean> dataList = returnContent.getDataList();
                if (dataList.size() > 0) {
                    // In each slot, title holds the thumbnail URL, thumb1 the title, thumb2 the
                    // spec and thumb3 the price.
                    String title = dataList.get(0).getThumb();
                    String thumb1 = dataList.get(0).getTitle();
                    String thumb2 = dataList.get(0).getSpec();
                    BigDecimal thumb3 = dataList.get(0).getPrice();
                    ImageLoader.load(title, ivLeft);
                    tvGood1Name.setText(thumb1);
                    tvGood1Spec.setText(thumb2);
                    // A null price leaves the slot's price view unchanged; otherwise the same
                    // any-flag rule as the main prices chooses between the price and a prompt.
                    if (thumb3!=null){
                        if (UserManager.getInstance().getUser() != null) {
                            LoginResp.User user = UserManager.getInstance().getUser();
                            boolean vcompany = user.isVcompany();
                            boolean vtruename = user.isVtruename();
                            boolean vbank = user.isVbank();
                            if (vcompany | vtruename | vbank) {
                                tvGood1Price.setText("￥" + thumb3);
                            } else {
                                tvGood1Price.setText("认证后查看价格");
                            }
                        } else {
                            tvGood1Price.setText("登录后查看价格");
                        }
                    }
                    // Each slot's click listener gets the whole list rather than the single item.
                    llLeft.setOnClickListener(new FirstGoodClickListener(this, dataList));
                }

                // dataSize is the list size already checked above, so slot two needs at least two
                // entries and slot three at least three.
                if (dataSize >= 2) {
                    String title = dataList.get(1).getThumb();
                    String thumb1 = dataList.get(1).getTitle();
                    String thumb2 = dataList.get(1).getSpec();
                    BigDecimal thumb3 = dataList.get(1).getPrice();
                    Glide.with(AppContext.getContext()).load(title).into(ivCenter);
                    ImageLoader.load(title, ivCenter);
                    tvGood2Name.setText(thumb1);
                    tvGood2Spec.setText(thumb2);
                    if (thumb3!=null){
                        if (UserManager.getInstance().getUser() != null) {
                            LoginResp.User user = UserManager.getInstance().getUser();
                            boolean vcompany = user.isVcompany();
                            boolean vtruename = user.isVtruename();
                            boolean vbank = user.isVbank();
                            if (vcompany | vtruename | vbank) {
                                tvGood2Price.setText("￥" + thumb3);
                            } else {
                                tvGood2Price.setText("认证后查看价格");
                            }
                        } else {
                            tvGood2Price.setText("登录后查看价格");
                        }
                    }
                    llCenter.setOnClickListener(new SecondGoodClickListener(this, dataList));
                }

                if (dataSize >= 3) {
                    String title = dataList.get(2).getThumb();
                    String thumb1 = dataList.get(2).getTitle();
                    String thumb2 = dataList.get(2).getSpec();
                    BigDecimal thumb3 = dataList.get(2).getPrice();
                    ImageLoader.load(title, ivRight);
                    tvGood3Name.setText(thumb1);
                    tvGood3Spec.setText(thumb2);
                    if (thumb3!=null){
                        if (UserManager.getInstance().getUser() != null) {
                            LoginResp.User user = UserManager.getInstance().getUser();
                            boolean vcompany = user.isVcompany();
                            boolean vtruename = user.isVtruename();
                            boolean vbank = user.isVbank();
                            if (vcompany | vtruename | vbank) {
                                tvGood3Price.setText("￥" + thumb3);
                            } else {
                                tvGood3Price.setText("认证后查看价格");
                            }
                        } else {
                            tvGood3Price.setText("登录后查看价格");
                        }
                    }
                    llRight.setOnClickListener(new ThirdGoodClickListener(this, dataList));
                }
            }
        }
    }


    @Override
    public void initData() {
        // Applies the stored area so cartArea and the button styling match it from the start;
        // getDetailSuccess may switch away later if that area's price is zero.
        selectArea(AreaSettings.getInstance().getArea());
    }


    @Override
    public void onClick(View v) {
        // The region buttons map tv_hb to area 1, tv_jl to area 2 and tv_ln to area 3. Each one
        // switches only when that region's price is strictly positive, so a missing detail or a
        // zero price shows a hint and keeps the current area.
        int id = v.getId();
        //判断是否登录
        //判断是否通过认证
        switch (id) {
            case R.id.tv_hb:
                BigDecimal price = goodDetail == null ? null : goodDetail.getPrice();
                if (price!=null&&price.compareTo(new BigDecimal(0))==1){
                    selectArea(1);
                }else {
                    ToastUtil.showHint("河北地区暂无该商品价格信息");
                }
                break;
            case R.id.tv_ln:
                BigDecimal lnprice = goodDetail == null ? null : goodDetail.getLnprice();
                if (lnprice!=null&&lnprice.compareTo(new BigDecimal(0))==1){
                    selectArea(3);
                }else {
                    ToastUtil.showHint("辽宁地区暂无该商品价格信息");
                }

                break;
            case R.id.tv_jl:
                BigDecimal jlprice = goodDetail == null ? null : goodDetail.getJlprice();
                if (jlprice!=null&&jlprice.compareTo(new BigDecimal(0))==1){
                    selectArea(2);
                }else {
                    ToastUtil.showHint("吉林地区暂无该商品价格信息");
                }
                break;
            // Checks run in the order company, real name, bank; the first missing one shows its
            // toast and returns, so the dialog opens only for fully verified users.
            case R.id.tv_add_car:
                if (UserManager.getInstance().getUser() != null) {
                    LoginResp.User user = UserManager.getInstance().getUser();
                    boolean vcompany = user.isVcompany();
                    boolean vtruename = user.isVtruename();
                    boolean vbank = user.isVbank();
                    if (!vcompany) {
                        ToastUtil.showHint("未进行公司认证！认证后享受全部功能！");
                        return;
                    }
                    if (!vtruename) {
                        ToastUtil.showHint("未进行法人认证！认证后享受全部功能！");
                        return;
                    }
                    if (!vbank) {
                        ToastUtil.showHint("未进行银行认证！认证后享受全部功能！");
                        return;
                    }

                    // The dialog's price follows cartArea; if that region's price is null the
                    // dialog keeps whatever price it was last given.
                    if (goodDetail!=null){
                        switch (""+cartArea) {
                        case "1":
                            if (goodDetail.getPrice()!=null){
                                addCarDialog.setPrice(""+goodDetail.getPrice());
                            }
                            break;
                        case "2":
                            if (goodDetail.getJlprice()!=null){
                                addCarDialog.setPrice(""+goodDetail.getJlprice());
                            }
                            break;
                        case "3":
                            if (goodDetail.getLnprice()!=null){
                                addCarDialog.setPrice(""+goodDetail.getLnprice());
                            }
                            break;
                        }
                    }
                    addCarDialog.setStock(amount);
                    // Add-to-cart and buy-now run the same steps except this quantity: 1 here and
                    // 0 in the buy-now branch.
                    addCarDialog.setQuantity(1);
                    addCarDialog.show(getSupportFragmentManager(), TAG);
                } else {
                    // Without a user, both actions open the login screen with its own enter
                    // animation instead of the dialog.
                    startActivity(new Intent(GoodDetailActivity.this, LoginActivity.class));
                    overridePendingTransition(R.anim.set_login_activity_open,0);
                }

                break;
            case R.id.tv_now_buy:
                if (UserManager.getInstance().getUser() != null) {
                    LoginResp.User user = UserManager.getInstance().getUser();
                    boolean vcompany = user.isVcompany();
                    boolean vtruename = user.isVtruename();
                    boolean vbank = user.isVbank();
                    if (!vcompany) {
                        ToastUtil.showHint("未进行公司认证！认证后享受全部功能！");
                        return;
                    }
                    if (!vtruename) {
                        ToastUtil.showHint("未进行法人认证！认证后享受全部功能！");
                        return;
                    }
                    if (!vbank) {
                        ToastUtil.showHint("未进行银行认证！认证后享受全部功能！");
                        return;
                    }
                    if (goodDetail!=null){
                        switch (""+cartArea) {
                            case "1":
                                if (goodDetail.getPrice()!=null){
                                    addCarDialog.setPrice(""+goodDetail.getPrice());
                                }
                                break;
                            case "2":
                                if (goodDetail.getJlprice()!=null){
                                    addCarDialog.setPrice(""+goodDetail.getJlprice());
                                }
                                break;
                            case "3":
                                if (goodDetail.getLnprice()!=null){
                                    addCarDialog.setPrice(""+goodDetail.getLnprice());
                                }
                                break;
                        }
                    }
                    addCarDialog.setStock(amount);
                    addCarDialog.setQuantity(0);
                    addCarDialog.show(getSupportFragmentManager(), TAG);
                } else {
                    startActivity(new Intent(GoodDetailActivity.this, LoginActivity.class));
                    overridePendingTransition(R.anim.set_login_activity_open,0);
                }
                break;
            case R.id.ll_go_shop:
                //企业  进入店铺详情
                Intent intent = new Intent(GoodDetailActivity.this, ShopDetailActivity.class);
                // company is still null here if the detail has not loaded yet, so the shop screen
                // then receives a null extra.
                intent.putExtra("company",company);
                startActivity(intent);
                break;
            case R.id.tv_shop:
                //企业  进入店铺详情
                Intent shopIntent = new Intent(GoodDetailActivity.this, ShopDetailActivity.class);
                shopIntent.putExtra("company",company);
                startActivity(shopIntent);
                break;
            case R.id.rl_shop_recommend:
                //企业  进入店铺详情
                Intent shopRecommendIntent = new Intent(GoodDetailActivity.this, ShopDetailActivity.class);
                shopRecommendIntent.putExtra("company",company);
                // Only this entry to the shop screen adds shop_flag, with value 1.
                shopRecommendIntent.putExtra("shop_flag",1);
                startActivity(shopRecommendIntent);
                break;
            case R.id.tv_favorite:
                if (UserManager.getInstance().getUser() != null) {
                    LoginResp.User user = UserManager.getInstance().getUser();
                    boolean vcompany = user.isVcompany();
                    boolean vtruename = user.isVtruename();
                    boolean vbank = user.isVbank();
                    if (!vcompany) {
                        ToastUtil.showHint("未进行公司认证！认证后享受全部功能！");
                        return;
                    }
                    if (!vtruename) {
                        ToastUtil.showHint("未进行法人认证！认证后享受全部功能！");
                        return;
                    }
                    if (!vbank) {
                        ToastUtil.showHint("未进行银行认证！认证后享受全部功能！");
                        return;
                    }
                    // showLoading runs before the branch; it is hidden again by the success or
                    // error callback of whichever request is sent.
                    showLoading();
                    if ("1".equals(isFavorite)) {
                        goodDetailController.deleteFavorite(goodId);
                    } else {
                        // The favorite is saved with the current cartArea's price and the spec; if
                        // the detail is missing or that price is null, no request is sent.
                        BigDecimal favoritePrice=null;
                        if (goodDetail!=null){
                            switch (cartArea) {
                                case 1:
                                    favoritePrice = goodDetail.getPrice();
                                    break;
                                case 2:
                                    favoritePrice = goodDetail.getJlprice();
                                    break;
                                case 3:
                                    favoritePrice = goodDetail.getLnprice();
                                    break;
                            }
                            if (favoritePrice!=null){
                                goodDetailController.addFavorite(goodId, favoritePrice.toString(), goodDetail.getSpec());
                            }
                        }
                        
                    }

                } else {
                    startActivity(new Intent(GoodDetailActivity.this, LoginActivity.class));
                    overridePendingTransition(R.anim.set_login_activity_open,0);
                }

                break;
            case R.id.tv_comment_look_more:
                //查看全部评论
                Intent intent1 = new Intent(GoodDetailActivity.this, CommentActivity.class);
                // The comment list screen loads by goodId alone.
                intent1.putExtra("goodId",goodId);
                startActivity(intent1);
                break;
            case R.id.iv_more:
                showMorePopup(v);
                break;
            case R.id.iv_shop_car:
                // Posts an IntValueHolder with value 7 before starting MainActivity; as a plain,
                // non-sticky post it reaches only subscribers already registered.
                IntValueHolder valueHolder = new IntValueHolder();
                valueHolder.setValue(7);
                EventBus.getDefault().post(valueHolder);
                startActivity(new Intent(this, MainActivity.class));
                break;
        }
    }
    private void addCar(String count) {
        // Builds a one-item cart request from goodId, the given count and cartArea as a string;
        // the outcome arrives in addCarSuccess or onResponseError. With no logged-in user it
        // closes the dialog and shows a toast instead.
        if (UserManager.getInstance().getUser() != null) {
            showLoading();
            AddCarReq req = new AddCarReq();
            AddCarReq.CartBean bean = new AddCarReq.CartBean();
            List<AddCarReq.CartBean> cartList = new ArrayList<>();
            bean.setNum(count);
            bean.setCartArea(cartArea + "");
            bean.setProductId(goodId);
            cartList.add(bean);
            req.setCart(cartList);
            // The user id is turned into a string by concatenation with an empty string.
            req.setUserid(UserManager.getInstance().getUser().getUserid() + "");
            goodDetailController.addCar(req);
        } else {
            hideLoading();
            addCarDialog.dismissAllowingStateLoss();
            ToastUtil.show("请登录！");
        }

    }

    /**
     * Set on the first successful cart add and never cleared; onDestroy reads it to decide whether
     * to post an EmptyBean.
     */
    public volatile boolean cartChanged;
    @Override
    public void addCarSuccess(CommonResp resp) {
        //加入购物车成功
        if (!cartChanged){
            cartChanged=true;
        }
        // Success toasts, closes the dialog and hides loading; a failure goes through
        // onResponseError, which hides loading but leaves the dialog open.
        ToastUtil.show("加入购物车成功！");
        addCarDialog.dismissAllowingStateLoss();
        hideLoading();
    }

    /**
     * Group list handed to OrderSubmitData in checkOrderSuccess; checkOrder rebuilds it as one
     * group with one item just before sending the check, so it matches the request in flight.
     */
    public ArrayList<ArrayList<ShopCarRespon.ReturnContentBean.ListBean>> cartList;
    private void checkOrder(String count) {
        // Sends an order check for this product alone and records the matching cart item in
        // cartList for the confirm screen; with no detail loaded it only shows a toast.
        if (UserManager.getInstance().getUser() != null) {
            OrderCheckReq req = new OrderCheckReq();
            ArrayList<OrderCheckReq.ListBean> list = new ArrayList<>();
            OrderCheckReq.ListBean bean = new OrderCheckReq.ListBean();
            if (goodDetail!=null){
                // The request carries the region and its price as strings; a null price turns into
                // the text "null" through concatenation.
                bean.setCartArea(""+cartArea);
                switch (""+cartArea) {
                    case "1":
                        bean.setCartPrice(""+goodDetail.getPrice());
                        break;
                    case "2":
                        bean.setCartPrice(""+goodDetail.getJlprice());
                        break;
                    case "3":
                        bean.setCartPrice(""+goodDetail.getLnprice());
                        break;
                }

                bean.setItemid(goodId);
                bean.setCartNum(count);
                list.add(bean);
                req.setList(list);
                if (list.size() > 0) {
                    showLoading();
                    cartList = new ArrayList<>();
                    ArrayList<ShopCarRespon.ReturnContentBean.ListBean> items = new ArrayList<ShopCarRespon.ReturnContentBean.ListBean>();
                    ShopCarRespon.ReturnContentBean.ListBean item = new ShopCarRespon.ReturnContentBean.ListBean();
                    // count must be a decimal integer string, because Integer.valueOf throws
                    // NumberFormatException otherwise.
                    item.setCartNum(Integer.valueOf(count));
                    item.setCatid(goodDetail.getItemid());
                    item.setTitle(goodDetail.getTitle());
                    item.setThumb(goodDetail.getThumb());
                    item.setItemId(""+goodDetail.getItemid());
                    item.setCompany(goodDetail.getCompany());
                    // price is always the price field, while cartPrice below follows cartArea; for
                    // area 2 with price 10 and jlprice 9 the item carries 10 and 9.
                    item.setPrice(goodDetail.getPrice());
                    item.setSpec(goodDetail.getSpec());
                    item.setCartArea(cartArea);
                    item.setUnit(goodDetail.getUnit());

                    switch (""+cartArea) {
                        case "1":
                            item.setCartPrice(goodDetail.getPrice());
                            break;
                        case "2":
                            item.setCartPrice(goodDetail.getJlprice());
                            break;
                        case "3":
                            item.setCartPrice(goodDetail.getLnprice());
                            break;
                    }
                    items.add(item);
                    cartList.add(items);
                    goodDetailController.orderCheck(req);
                } else {
                    ToastUtil.show("请勾选结算的商品！");
                    return;
                }

            }else {
                ToastUtil.show("商品信息获取失败请退出重进！");
            }

        } else {
            hideLoading();
            ToastUtil.show("请登录！");
        }
        // The dialog closes on every path that reaches here, whether or not a request was sent.
        addCarDialog.dismissAllowingStateLoss();
    }
    @Override
    public void checkOrderSuccess(OrderCheckResp resp) {
        // Proceeds only when errno is 0; with no saved address it shows a hint and stops before
        // any order data is built.
        if (resp!=null && resp.getErrno() == 0) {
            int errno = resp.getErrno();
            int isUnit = resp.getReturnContent().getIsUnit();
            OrderSubmitData submitData = new OrderSubmitData();
            List<OrderCheckResp.ReturnContentBean.ListAddressBean> addresses = resp.getReturnContent().getListAddress();
            if (addresses.size() > 0) {
                submitData.setAddresses(addresses);
            } else {
                ToastUtil.showHint("请新添加收货地址！");
                hideLoading();
                return;
            }
            // isUnit from the response becomes the selected index of submitData.
            submitData.setSelectedIndex(isUnit);
            submitData.setGroups(cartList);
            OrderCheckResp.ReturnContentBean.CategoryInfoBean detail = resp.getReturnContent().getCategoryInfo();
            // The four category service values are turned into strings and stored in the order id,
            // order number, pay type and remark slots of submitData; a missing category leaves
            // those slots unset.
            if (detail != null) {
                submitData.setOrderId(detail.getBuyerServiceRatio() + "");
                submitData.setOrderNo(detail.getBuyerServiceUnit() + "");
                submitData.setPayType(detail.getSellerServiceRatio() + "");
                submitData.setRemark(detail.getSellerServiceUnit() + "");
            }
            //跳转到确认订单页面

            EventBus.getDefault().postSticky(submitData);
            // submitData is posted sticky before ConfirmOrderActivity starts, so that screen still
            // receives it after it registers.
            Intent intent = new Intent(context, ConfirmOrderActivity.class);
            startActivity(intent);
        } else {
            // Any non-zero errno shows the server's error text and falls through to hide loading.
            ToastUtil.show(resp.getError());
        }
        hideLoading();
    }
    @Override
    public void addFavoriteSuccess(CommonResp resp) {
        // The toast prefixes the server message. isFavorite and the icon change only when that
        // message is non-empty and errno is 0, so a success without a message leaves the star as
        // it was.
        if (resp != null && !TextUtils.isEmpty(resp.getError())) {
            ToastUtil.show("添加收藏" + resp.getError());
            if (resp.getErrno() == 0) {
                isFavorite = "1";
                Drawable drawable = getResources().getDrawable(R.mipmap.start_select_icon);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvFavorite.setCompoundDrawables(null, drawable, null, null);
            }

        }

        hideLoading();
    }

    @Override
    public void deleteFavoriteSuccess(CommonResp resp) {
        //删除收藏成功
        if (resp != null && !TextUtils.isEmpty(resp.getError())) {
            // Mirrors addFavoriteSuccess: the state resets to "0" with the plain icon only when
            // the message is non-empty and errno is 0.
            ToastUtil.show("删除收藏" + resp.getError());
            if (resp.getErrno() == 0) {
                isFavorite = "0";
                Drawable drawable = getResources().getDrawable(R.mipmap.favorite_icon);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvFavorite.setCompoundDrawables(null, drawable, null, null);
            }

        }
        hideLoading();
    }

    @Override
    public void onResponseError(BaseError baseError) {
        // Request code 101 writes a failure text into the null-checked rich-text view, and 105
        // toasts the throwable's message when it has one; every error hides loading.
        if (baseError.getReqCode() == 101) {
            if (tvRichText!=null){
                tvRichText.setText("获取详情失败");
            }
        }
        if (baseError.getReqCode() == 105) {
            if (baseError.getThrowable() != null && !TextUtils.isEmpty(baseError.getThrowable().getMessage())) {
                ToastUtil.show(baseError.getThrowable().getMessage());
            }
        }

        hideLoading();
    }

    @Override
    public void onDestroy() {
        //购物车发生变化时发送事件
        if (cartChanged){
            // The event is posted before super.onDestroy, so EventBus subscribers learn that at
            // least one cart add succeeded on this screen.
            EventBus.getDefault().post(new EmptyBean());
        }
        super.onDestroy();
    }

    /**
     * 选择当前购物地
     */
    private void selectArea(int area) {
        // The chosen region's button gets a 1px red stroke and pale fill while the others turn
        // grey; its price is red and plain while the other two are grey and struck through.
        // setFlags replaces all paint flags, so anti-aliasing is passed again with strike-through,
        // and 0 clears both. Backgrounds must be GradientDrawable or the casts throw.
        if (area == 1) {
            GradientDrawable drawableHb = (GradientDrawable) tvHb.getBackground();
            drawableHb.setStroke(1, Color.parseColor("#E74C3C"));
            drawableHb.setColor(Color.parseColor("#FEF6F5"));

            GradientDrawable drawableLn = (GradientDrawable) tvLn.getBackground();
            drawableLn.setStroke(1, Color.parseColor("#F2F2F2"));
            drawableLn.setColor(Color.parseColor("#F2F2F2"));

            GradientDrawable drawableJl = (GradientDrawable) tvJl.getBackground();
            drawableJl.setStroke(1, Color.parseColor("#F2F2F2"));
            drawableJl.setColor(Color.parseColor("#F2F2F2"));

            tvHbPrice.getPaint().setFlags(0);
            tvHbPrice.setTextColor(Color.parseColor("#ffe74c3c"));


            tvLnPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            tvLnPrice.setTextColor(Color.parseColor("#999999"));

            tvJlPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            tvJlPrice.setTextColor(Color.parseColor("#999999"));
        }

        // Area 3 highlights the tv_ln button and lnprice, matching the tv_ln click that selects 3.
        if (area == 3) {
            GradientDrawable drawableHb = (GradientDrawable) tvHb.getBackground();
            GradientDrawable drawableLn = (GradientDrawable) tvLn.getBackground();
            GradientDrawable drawableJl = (GradientDrawable) tvJl.getBackground();

            drawableHb.setStroke(1, Color.parseColor("#F2F2F2"));
            drawableHb.setColor(Color.parseColor("#F2F2F2"));
            drawableLn.setStroke(1, Color.parseColor("#E74C3C"));
            drawableLn.setColor(Color.parseColor("#FEF6F5"));
            drawableJl.setStroke(1, Color.parseColor("#F2F2F2"));
            drawableJl.setColor(Color.parseColor("#F2F2F2"));

            tvHbPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            tvHbPrice.setTextColor(Color.parseColor("#999999"));

            tvLnPrice.getPaint().setFlags(0);
            tvLnPrice.setTextColor(Color.parseColor("#ffe74c3c"));

            tvJlPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            tvJlPrice.setTextColor(Color.parseColor("#999999"));
        }
        // Area 2 highlights the tv_jl button and jlprice, matching the tv_jl click that selects 2.
        if (area == 2) {
            GradientDrawable drawableHb = (GradientDrawable) tvHb.getBackground();
            GradientDrawable drawableLn = (GradientDrawable) tvLn.getBackground();
            GradientDrawable drawableJl = (GradientDrawable) tvJl.getBackground();

            drawableHb.setStroke(1, Color.parseColor("#F2F2F2"));
            drawableHb.setColor(Color.parseColor("#F2F2F2"));
            drawableLn.setStroke(1, Color.parseColor("#F2F2F2"));
            drawableLn.setColor(Color.parseColor("#F2F2F2"));
            drawableJl.setStroke(1, Color.parseColor("#E74C3C"));
            drawableJl.setColor(Color.parseColor("#FEF6F5"));

            tvHbPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            tvHbPrice.setTextColor(Color.parseColor("#999999"));

            tvLnPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            tvLnPrice.setTextColor(Color.parseColor("#999999"));

            tvJlPrice.getPaint().setFlags(0);
            tvJlPrice.setTextColor(Color.parseColor("#ffe74c3c"));
        }
        // Any value is stored, even one outside 1 to 3 that changed no styling; the price switches
        // elsewhere then match no case and no region price is used.
        cartArea=area;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(IntValueHolder value) {
        // Value 5 repeats the four initial loads; this time get3Goods uses the company field from
        // the loaded detail instead of the intent extra. Other values are ignored.
        if (value.getValue() == 5) {
            goodDetailController.getGoodsDetail(goodId);
            goodDetailController.getGoodsContent(goodId);
            goodDetailController.getGoodsComment(goodId);
            goodDetailController.get3Goods(company);
        }
    }

    private void showMorePopup(View view) {
        // sc is passed only for layout parameters; with attachToRoot false the view stays outside
        // the hierarchy until the popup shows it.
        View contentView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.popu_msg, sc,false);
        TextView tvMain = contentView.findViewById(R.id.tv_main);
        TextView tvNumber = contentView.findViewById(R.id.tv_msg_num);
        TextView tvMsg = contentView.findViewById(R.id.tv_msg);
        // measure(0, 0) passes UNSPECIFIED specs, so the measured size is the content's natural
        // size, which becomes the window size below.
        contentView.measure(0, 0);
        //展示消息数量
        if (NotificationBroadcastReceiver.msgCount > 0) {
            // The badge appears only for a positive count; otherwise it keeps the visibility set
            // in the layout.
            tvNumber.setText("" + NotificationBroadcastReceiver.msgCount);
            tvNumber.setVisibility(View.VISIBLE);
        }
        PopupWindow popupWindow = new PopupWindow(contentView, contentView.getMeasuredWidth(), contentView.getMeasuredHeight());
        // Both handlers receive the window so they can dismiss it after acting.
        tvMain.setOnClickListener(new BackToMainClickListener(this, popupWindow));
        tvMsg.setOnClickListener(new InboxClickListener(this, popupWindow));
        popupWindow.setFocusable(true); // 设置PopupWindow可获得焦点
        // Focusable, outside-touchable and a non-null background together let a tap outside close
        // the window.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable()); //设置允许在外点击消失
        popupWindow.setContentView(contentView);

        //显示在更多按钮下方
        int[] location = new int[2];
        // The popup is placed 10dp left of the more icon's left edge and directly below it, in
        // screen coordinates with NO_GRAVITY.
        ivMore.getLocationOnScreen(location);
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0] - ScreenUtils.dpToPx(10), location[1] + ivMore.getMeasuredHeight());
    }




}
