/*
 * Shows the shopping cart. It loads the cart through a ShopCarController and flattens the per-shop
 * response into one list for ShopCarAdapter. It then switches between an empty layout and a list
 * layout, with either a settlement bar or an edit bar beneath. Select-all, settlement and delete
 * clicks are handled here; settlement groups checked items into runs by company, sends an order
 * check, and on success hands an OrderSubmitData to ConfirmOrderActivity as a sticky EventBus
 * event. EventBus subscribers re-request the list when events arrive, with loadCount and loadState
 * throttling one of them.
 */
package com.dalbenix.yspt.modules.MainActivity.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.main.model.EmptyBean;
import app.main.model.IntValueHolder;
import app.main.model.OrderSubmitData;
import app.main.listener.ShopCarItemCheckListener;
import app.main.listener.ShopCarScrollListener;
import app.main.listener.ShopCarShopClickListener;
import app.main.listener.ShopCarTopViewProvider;
import app.ui.view.ShopCarView;
import app.network.request.CallHolder;
import app.shared.core.user.UserManager;
import app.util.ScreenUtils;
import app.util.ToastUtil;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.ConfirmOrder.ConfirmOrderActivity;
import com.dalbenix.yspt.modules.GoodDetail.beans.AddCarReq;
import com.dalbenix.yspt.modules.MainActivity.MainActivity;
import com.dalbenix.yspt.modules.MainActivity.adapters.ShopCarAdapter;
import com.dalbenix.yspt.modules.MainActivity.beans.OrderCheckReq;
import com.dalbenix.yspt.modules.MainActivity.beans.OrderCheckResp;
import com.dalbenix.yspt.modules.MainActivity.beans.ShopCarRespon;
import com.dalbenix.yspt.modules.MainActivity.controllers.ShopCarController;
import com.dalbenix.yspt.modules.MainActivity.widget.ShopCarDecoration;
import com.dalbenix.yspt.network.base.BaseError;
import com.dalbenix.yspt.network.base.CommonResp;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * As the ShopCarView, the fragment receives the controller's results through the success callbacks
 * and onResponseError below.
 */
public class ShopCarFragment extends BaseFragments implements ShopCarView, View.OnClickListener {

    @BindView(R.id.shop_null_rl)
    public LinearLayout shopNullRl;
    @BindView(R.id.adm_tv)
    public TextView admTv;
    @BindView(R.id.delete_tv)
    public TextView deleteTv;
    @BindView(R.id.favorate_tv)
    public TextView favorateTv;
    @BindView(R.id.adm_ll)
    public LinearLayout admLl;
    @BindView(R.id.shop_rv)
    public RecyclerView shopRv;
    @BindView(R.id.refreshLayout_right)
    public SmartRefreshLayout refreshLayoutRight;
    @BindView(R.id.shop_have_ll)
    public LinearLayout shopHaveLl;
    @BindView(R.id.ll_top)
    public LinearLayout llTop;
    @BindView(R.id.shop_name_tv)
    public TextView shopNameTv;
    /**
     * This pair is bound to the ids without a trailing underscore. The select-all logic reads
     * checkStaeIv, and checkStaeIv2 only mirrors it.
     */
    @BindView(R.id.check_stae_iv)
    public ImageView checkStaeIv2;
    @BindView(R.id.select_all)
    public TextView selectAll2;
    @BindView(R.id.rl_all)
    public RelativeLayout rlAll;
    @BindView(R.id.rl_all_)
    public RelativeLayout rlAll_;
    @BindView(R.id.total_money_tv)
    public TextView totalMoneyTv;
    @BindView(R.id.settlement_tv)
    public TextView settlementTv;
    @BindView(R.id.settlement_ll)
    public LinearLayout settlementLl;

    /**
     * checkStaeIv's selected state is the one the select-all click reads to decide whether to
     * check or uncheck everything.
     */
    @BindView(R.id.check_stae_iv_)
    public ImageView checkStaeIv;
    @BindView(R.id.select_all_)
    public TextView selectAll;

    public ShopCarController shopCarController;
    public CallHolder shopCarRequest;
    public ShopCarAdapter shopCarAdapter;
    public volatile boolean editMode;   //是否为编辑模式
    /**
     * new BigDecimal(0.0) has scale 0, so initData first shows "￥ 0". Later resets write "￥ 0.00"
     * as literal text.
     */
    public BigDecimal totalMoney = new BigDecimal(0.0);
    /**
     * Checked items split into runs by company. It is rebuilt on each settlement click and passed
     * to the confirm screen only after the order check succeeds.
     */
    public ArrayList<ArrayList<ShopCarRespon.ReturnContentBean.ListBean>> shopGroups;
    /**
     * Counts the initial load plus every IntValueHolder event with value 2. Its parity decides
     * whether onCartCountEvent refreshes.
     */
    public int loadCount = 0;
    public int loadState = 0; //0表示未加载请求，1表示加载中，2表示加载成功，3表示加载失败
    /**
     * Position in the adapter's flat list whose company the top bar shows. A fresh load resets it
     * to 0; shopCarList2Success keeps it.
     */
    public int shopIndex = 0;
    /**
     * Reset to 0 together with shopIndex on a fresh load; otherwise it changes only through
     * setItemIndex.
     */
    public int itemIndex = 0;
    /**
     * Drives the "结算（n）" label. Select-all sets it directly, and the static increment and
     * decrement accessors adjust it one item at a time.
     */
    public int checkedCount = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shopcar;
    }


    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The screen starts in the empty-cart state with both bottom bars hidden; only a
        // successful load with items reveals the list.
        shopHaveLl.setVisibility(View.GONE);
        shopNullRl.setVisibility(View.VISIBLE);
        settlementLl.setVisibility(View.GONE);
        admLl.setVisibility(View.GONE);
        shopCarController = new ShopCarController(activity, this);
        // loadState is set to loading before the request, so count events that arrive meanwhile
        // send nothing. loadCount becomes 1, so the next count event makes it even.
        loadState = 1;
        loadCount++;
        shopCarRequest = shopCarController.reqShopCarList();

        LinearLayoutManager mLinearlayoutManager = new LinearLayoutManager(activity);
        shopRv.setLayoutManager(mLinearlayoutManager);

        shopCarAdapter = new ShopCarAdapter();
        shopCarAdapter.setCartListener(new ShopCarItemCheckListener(this));
        shopRv.setAdapter(shopCarAdapter);
        admTv.setOnClickListener(this);
        deleteTv.setOnClickListener(this);

        rlAll.setOnClickListener(this);
        rlAll_.setOnClickListener(this);
        settlementTv.setOnClickListener(this);
        totalMoneyTv.setText("￥ " + totalMoney.toString());

        llTop.setOnClickListener(new ShopCarShopClickListener(this));
        shopRv.addOnScrollListener(new ShopCarScrollListener(this, mLinearlayoutManager));
    }


    /**
     * Adds sticky section headers whose content comes from a ShopCarTopViewProvider bound to this
     * fragment. The height is 42dp, converted to pixels.
     */
    private void initDecoration() {
        ShopCarTopViewProvider shopCarTopViewProvider = new ShopCarTopViewProvider(this);
        ShopCarDecoration shopCarDecoration = ShopCarDecoration.Builder.create(shopCarTopViewProvider)
                .setSectionHeight(ScreenUtils.dpToPx(42.0F))
                .build();
        shopRv.addItemDecoration(shopCarDecoration);
    }


    /**
     * Both this method and onCartCountEvent subscribe to IntValueHolder, so every posted value
     * reaches both. Value 2 here only warns when no user is logged in. Value 5 re-requests the
     * list without touching loadState. Value 6 empties the adapter and shows the empty layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartStatusEvent(IntValueHolder intValueHolder) {
        if (intValueHolder.getValue() == 2) {
            if (UserManager.getInstance().getUser() == null) {
                ToastUtil.showShort("请登录后查看购物车！");
            }
        }
        if (intValueHolder.getValue() == 5) {
            shopCarRequest = shopCarController.reqShopCarList();
        }
        if (intValueHolder.getValue() == 6) {
            shopCarAdapter.setItems(null);
            shopCarAdapter.notifyDataSetChanged();
            shopHaveLl.setVisibility(View.GONE);
            shopNullRl.setVisibility(View.VISIBLE);
            settlementLl.setVisibility(View.GONE);
            admLl.setVisibility(View.GONE);
        }
    }


    /**
     * Any EmptyBean event reloads the list unconditionally, bypassing the loadCount throttle.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartRefreshEvent(EmptyBean emptyBean) {
        shopCarRequest = shopCarController.reqShopCarList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartCountEvent(IntValueHolder intValueHolder) {
        // Example after the first load has succeeded (loadCount 1, loadState 2): the next value-2
        // event makes loadCount 2 and requests, the next makes it 3 and does nothing, and then 4
        // requests again. While loadState is 1 the counter still advances without a request, which
        // shifts the parity. These refreshes do not set loadState back to 1.
        if (intValueHolder.getValue() == 2) {
            loadCount++;
            if (loadState == 1) {
                return;
            }
            //加载中不刷新，否则每两次事件刷新一次购物车
            if (loadCount % 2 == 0) {
                shopCarRequest = shopCarController.reqShopCarList();
            }
        }
    }


    /**
     * Handles a fresh load. The per-shop groups are concatenated into one flat list in response
     * order, selection, count and displayed total are reset, and the settlement bar rather than
     * the edit bar is shown.
     */
    @Override
    public void shopCarListSuccess(ShopCarRespon data) {//购物车加载成功
        loadState = 2;
        // A null response, null content, or groups that flatten to zero items all fall through to
        // the empty-cart layout at the end.
        if (data != null && data.getReturnContent() != null) {
            List<ShopCarRespon.ReturnContentBean> mDatas = data.getReturnContent();
            ArrayList<ShopCarRespon.ReturnContentBean.ListBean> datas = new ArrayList<ShopCarRespon.ReturnContentBean.ListBean>();
            for (ShopCarRespon.ReturnContentBean bb : mDatas) {
                datas.addAll(bb.getList());
            }
            shopCarAdapter.setItems(datas);
            shopCarAdapter.notifyDataSetChanged();
            if (datas.size() > 0) {
                shopIndex = 0;
                itemIndex = 0;
                // The top bar starts with the company of the first item in the flat list.
                shopNameTv.setText(shopCarAdapter.getItems().get(shopIndex).getCompany());
                shopHaveLl.setVisibility(View.VISIBLE);
                shopNullRl.setVisibility(View.GONE);
                settlementLl.setVisibility(View.VISIBLE);
                admLl.setVisibility(View.GONE);
                ((MainActivity) (activity)).hideLoading();
                checkStaeIv2.setSelected(false);
                checkStaeIv.setSelected(false);
                totalMoneyTv.setText("￥ 0.00");
                checkedCount = 0;
                settlementTv.setText("结算（" + checkedCount + "）");
                return;
            }
        }
        shopHaveLl.setVisibility(View.GONE);
        shopNullRl.setVisibility(View.VISIBLE);
        settlementLl.setVisibility(View.GONE);
        admLl.setVisibility(View.GONE);
        checkedCount = 0;
        settlementTv.setText("结算（" + checkedCount + "）");
        totalMoneyTv.setText("￥ 0.00");
        checkStaeIv2.setSelected(false);
        checkStaeIv.setSelected(false);
    }


    /**
     * Uses the same flattening as shopCarListSuccess, but keeps shopIndex and itemIndex and shows
     * the edit bar instead of the settlement bar. shopIndex is used as is, so it must still be
     * below the new list size.
     */
    @Override
    public void shopCarList2Success(ShopCarRespon data) {
        ((MainActivity) (activity)).hideLoading();
        if (data != null && data.getReturnContent() != null) {
            List<ShopCarRespon.ReturnContentBean> mDatas = data.getReturnContent();
            ArrayList<ShopCarRespon.ReturnContentBean.ListBean> datas = new ArrayList<ShopCarRespon.ReturnContentBean.ListBean>();
            for (ShopCarRespon.ReturnContentBean bb : mDatas) {
                datas.addAll(bb.getList());
            }
            shopCarAdapter.setItems(datas);
            shopCarAdapter.notifyDataSetChanged();
            if (datas.size() > 0) {
                shopNameTv.setText(shopCarAdapter.getItems().get(shopIndex).getCompany());
                shopHaveLl.setVisibility(View.VISIBLE);
                shopNullRl.setVisibility(View.GONE);
                settlementLl.setVisibility(View.GONE);
                admLl.setVisibility(View.VISIBLE);
                ((MainActivity) (activity)).hideLoading();
                checkStaeIv2.setSelected(false);
                checkStaeIv.setSelected(false);
                totalMoneyTv.setText("￥ 0.00");
                checkedCount = 0;
                settlementTv.setText("结算（" + checkedCount + "）");
                return;
            }
        }
        shopHaveLl.setVisibility(View.GONE);
        shopNullRl.setVisibility(View.VISIBLE);
        settlementLl.setVisibility(View.GONE);
        admLl.setVisibility(View.GONE);
        checkedCount = 0;
        settlementTv.setText("结算（" + checkedCount + "）");
        checkStaeIv2.setSelected(false);
        checkStaeIv.setSelected(false);
        totalMoneyTv.setText("￥ 0.00");
    }

    @Override
    public void shopCarDeleteSuccess(CommonResp data) {
        // After a delete, the cart reloads through reqShopCarList2 instead of reqShopCarList, and
        // the returned handle is not stored in shopCarRequest.
        shopCarController.reqShopCarList2();
        ToastUtil.showShort("删除成功！");
    }

    /**
     * Handles the order check started by the settlement click. A non-zero errno only shows the
     * server's error text. With content present, at least one address is required, and the address
     * list goes into OrderSubmitData with isUnit as the selected index.
     */
    @Override
    public void shopCarList2Success(OrderCheckResp data) {
        if (data.getErrno() != 0) {
            ToastUtil.showShort(data.getError());
        } else {
            if (data.getReturnContent() != null) {
                int isUnit = data.getReturnContent().getIsUnit();
                OrderSubmitData orderSubmitData = new OrderSubmitData();
                List<OrderCheckResp.ReturnContentBean.ListAddressBean> addresss = data.getReturnContent().getListAddress();
                if (addresss.size() > 0) {
                    OrderCheckResp.ReturnContentBean.ListAddressBean address = addresss.get(0);
                    orderSubmitData.setAddresses(addresss);
                    orderSubmitData.setSelectedIndex(isUnit);
                } else {
                    // No address: the user is told to add one, loading is hidden, and the confirm
                    // screen is not opened.
                    ToastUtil.showLong("请添加收货地址！");
                    ((MainActivity) (activity)).hideLoading();
                    return;
                }
                // shopGroups comes from the settlement click that started this check, so it
                // reflects the selection at click time.
                orderSubmitData.setGroups(shopGroups);
                OrderCheckResp.ReturnContentBean.CategoryInfoBean categoryInfoBean = data.getReturnContent().getCategoryInfo();
                if (categoryInfoBean != null) {
                    // When category info exists, its four service values are turned into strings
                    // and stored in the orderId, orderNo, payType and remark slots.
                    orderSubmitData.setOrderId(categoryInfoBean.getBuyerServiceRatio() + "");
                    orderSubmitData.setOrderNo(categoryInfoBean.getBuyerServiceUnit() + "");
                    orderSubmitData.setPayType(categoryInfoBean.getSellerServiceRatio() + "");
                    orderSubmitData.setRemark(categoryInfoBean.getSellerServiceUnit() + "");
                }
                // It is posted sticky before ConfirmOrderActivity starts. EventBus keeps the
                // event, so the activity still receives it when it registers later.
                EventBus.getDefault().postSticky(orderSubmitData);
                Intent intent = new Intent(activity, ConfirmOrderActivity.class);
                startActivity(intent);
            }
        }
        ((MainActivity) (activity)).hideLoading();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.adm_tv:
                // adm_tv toggles edit mode only when the cart has items. Entering edit mode swaps
                // the settlement bar for the edit bar; leaving swaps them back.
                if (shopCarAdapter == null || shopCarAdapter.getItems() == null || shopCarAdapter.getItems().size() <= 0) {
                    ToastUtil.showToast(activity, "购物车无数据！赶紧去购物吧！");
                } else {
                    if (editMode) {
                        settlementLl.setVisibility(View.VISIBLE);
                        admLl.setVisibility(View.GONE);
                    } else {
                        settlementLl.setVisibility(View.GONE);
                        admLl.setVisibility(View.VISIBLE);
                    }
                    editMode = !editMode;
                }
                break;
            // Both select-all rows share this path. If checkStaeIv is unselected, every item is
            // checked and price times count is summed; otherwise every item is unchecked and the
            // total is zeroed. Example: 12.50 x2 and 3.00 x1 give 25.00 + 3.00 = 28.00 with
            // checkedCount 2. An item with a null price is still checked but adds nothing.
            case R.id.rl_all:
            case R.id.rl_all_:
                List<ShopCarRespon.ReturnContentBean.ListBean> datas = shopCarAdapter.getItems();
                totalMoney = new BigDecimal(0);
                for (ShopCarRespon.ReturnContentBean.ListBean rg : datas) {
                    rg.setCheck(!checkStaeIv.isSelected());
                    // This still reads the old selection, because the icon is not flipped until
                    // after the loop.
                    if (!checkStaeIv.isSelected()) {
                        int num = rg.getCartNum();
                        int area = rg.getCartArea();
                        BigDecimal areaB = new BigDecimal(1);
                        BigDecimal price = rg.getCartPrice();
                        if (price != null) {
                            BigDecimal total = price.multiply(BigDecimal.valueOf(num));
                            totalMoney = totalMoney.add(total);
                        }
                    }
                }
                if (checkStaeIv.isSelected()) {
                    totalMoneyTv.setText("￥ 0.00");
                    totalMoney = new BigDecimal("0");
                    checkedCount = 0;
                } else {
                    checkedCount = datas.size();
                    totalMoneyTv.setText("￥ " + totalMoney.toString());
                }

                settlementTv.setText("结算（" + checkedCount + "）");

                // checkStaeIv2 is set first from checkStaeIv's old state, and then checkStaeIv
                // flips. Swapping these two lines would leave the two icons showing opposite
                // states.
                checkStaeIv2.setSelected(!checkStaeIv.isSelected());
                checkStaeIv.setSelected(!checkStaeIv.isSelected());
                shopCarAdapter.notifyDataSetChanged();
                break;
            // Settlement turns every checked item into one request entry and also groups checked
            // items by company for the confirm screen.
            case R.id.settlement_tv:
                List<ShopCarRespon.ReturnContentBean.ListBean> datas2 = shopCarAdapter.getItems();
                int startIndex = 0;
                ArrayList<ShopCarRespon.ReturnContentBean.ListBean> tempGroup = null;
                OrderCheckReq orderCheckReq = new OrderCheckReq();
                ArrayList<OrderCheckReq.ListBean> checkReqLists = new ArrayList<OrderCheckReq.ListBean>();
                shopGroups = new ArrayList<ArrayList<ShopCarRespon.ReturnContentBean.ListBean>>();
                for (int i = startIndex; i < datas2.size(); i++) {
                    ShopCarRespon.ReturnContentBean.ListBean bean = datas2.get(i);
                    if (bean.isCheck()) {
                        // tempGroup is null only for the first checked item, which opens the first
                        // group.
                        if (tempGroup == null) {
                            tempGroup = new ArrayList<ShopCarRespon.ReturnContentBean.ListBean>();
                            shopGroups.add(tempGroup);
                            tempGroup.add(bean);
                        } else if (tempGroup.size() > 0) {
                            int leng = tempGroup.size();
                            String company = tempGroup.get(leng - 1).getCompany();
                            String companyR = bean.getCompany();
                            // Each item is compared with the last item of the current group, so
                            // unchecked items in between do not split a run. Example: checked A,
                            // A, B, A gives [[A,A],[B],[A]]; A, unchecked B, A gives [[A,A]].
                            if (company.equals(companyR)) {
                                tempGroup.add(bean);
                            } else {
                                tempGroup = new ArrayList<ShopCarRespon.ReturnContentBean.ListBean>();
                                shopGroups.add(tempGroup);
                                tempGroup.add(bean);
                            }
                        }
                        // Area, price and count are sent as strings built by concatenation.
                        OrderCheckReq.ListBean orderCheckBean = new OrderCheckReq.ListBean();
                        orderCheckBean.setCartArea(bean.getCartArea() + "");
                        orderCheckBean.setCartPrice(bean.getCartPrice() + "");
                        orderCheckBean.setItemid(bean.getItemId());
                        orderCheckBean.setCartNum(bean.getCartNum() + "");
                        checkReqLists.add(orderCheckBean);
                    }
                }
                orderCheckReq.setList(checkReqLists);
                // With nothing checked the method returns without showing loading, and shopGroups
                // is left as an empty list.
                if (checkReqLists.size() <= 0) {
                    ToastUtil.showShort("请勾选结算的商品！");
                    return;
                } else {
                    ((MainActivity) (activity)).showLoading();
                    shopCarController.orderCheck(orderCheckReq);
                }
                break;
            case R.id.delete_tv:
                // Builds one cart entry per checked item, holding product id, area and count as
                // strings, and asks the controller to delete them. With nothing checked it only
                // shows a toast.
                List<ShopCarRespon.ReturnContentBean.ListBean> datas3 = shopCarAdapter.getItems();
                AddCarReq addCarReq = new AddCarReq();
                ArrayList<AddCarReq.CartBean> arrayList = new ArrayList<>();
                for (ShopCarRespon.ReturnContentBean.ListBean rg : datas3) {
                    if (rg.isCheck()) {
                        AddCarReq.CartBean cartBean = new AddCarReq.CartBean();
                        cartBean.setProductId(rg.getItemId());
                        cartBean.setCartArea(rg.getCartArea() + "");
                        cartBean.setNum(rg.getCartNum() + "");
                        arrayList.add(cartBean);
                    }
                }

                if (arrayList.size() <= 0) {
                    ToastUtil.showShort("请勾选删除的商品！");
                    return;
                } else {
                    addCarReq.setCart(arrayList);
                    ((MainActivity) (activity)).showLoading();
                    shopCarController.shopCarDelete(addCarReq);
                }
                break;

        }
    }

    @Override
    public void onResponseError(BaseError baseError) {
        // Any failure except request code 103 resets the screen to the empty-cart layout.
        if (baseError.getReqCode() != 103) {
            shopHaveLl.setVisibility(View.GONE);
            shopNullRl.setVisibility(View.VISIBLE);
            settlementLl.setVisibility(View.GONE);
            admLl.setVisibility(View.GONE);
        }
        // Code 100 also marks the load as failed, so loadState is no longer 1 and onCartCountEvent
        // can send requests again. Loading is hidden in every case.
        if (baseError.getReqCode() == 100) {
            loadState = 3;
        }
        activity.hideLoading();
    }

    /**
     * These static accessors let other classes that hold this fragment read and change its shared
     * fields.
     */
    public static BigDecimal getTotalMoney(ShopCarFragment fragment) {
        return fragment.totalMoney;
    }

    public static BigDecimal setTotalMoney(ShopCarFragment fragment, BigDecimal totalMoney) {
        fragment.totalMoney = totalMoney;
        return totalMoney;
    }

    public static int getCheckedCount(ShopCarFragment fragment) {
        return fragment.checkedCount;
    }

    /**
     * This is a post-increment, so the old value is returned: with a count of 3 it returns 3 and
     * leaves 4.
     */
    public static int incrementCheckedCount(ShopCarFragment fragment) {
        return fragment.checkedCount++;
    }

    /**
     * This is a post-decrement: with a count of 3 it returns 3 and leaves 2. Nothing here stops
     * the count from going below zero.
     */
    public static int decrementCheckedCount(ShopCarFragment fragment) {
        return fragment.checkedCount--;
    }

    public static ShopCarAdapter getShopCarAdapter(ShopCarFragment fragment) {
        return fragment.shopCarAdapter;
    }

    public static int getShopIndex(ShopCarFragment fragment) {
        return fragment.shopIndex;
    }

    public static int setShopIndex(ShopCarFragment fragment, int shopIndex) {
        fragment.shopIndex = shopIndex;
        return shopIndex;
    }

    public static int getItemIndex(ShopCarFragment fragment) {
        return fragment.itemIndex;
    }

    public static int setItemIndex(ShopCarFragment fragment, int itemIndex) {
        fragment.itemIndex = itemIndex;
        return itemIndex;
    }
}
