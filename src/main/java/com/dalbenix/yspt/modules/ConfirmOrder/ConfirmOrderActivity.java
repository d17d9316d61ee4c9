/*
 * Shows an order-confirmation screen for cart items grouped by shop. The user picks full or batch
 * payment and who pays the service fee, and ConfirmOrderController submits the order. Cart groups,
 * addresses and fee labels arrive in a sticky OrderSubmitData event. bindShopList inflates one
 * block per shop and sums prices with BigDecimal, and initViews repeats that binding if the event
 * came before the views were ready. Clicks update payMethod and servicePayTypes and restyle the
 * option views, and onViewClick reads that shared state, selectedAddress and the remark to build a
 * ConfirmOrderReq. The controller's result comes back through commitOrderSuccess or
 * onResponseError, and both hide the loading indicator shown before submission.
 */
package com.dalbenix.yspt.modules.ConfirmOrder;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.shipping.address.holder.OrderCheckAddressHolder;
import order.view.OrderCommitView;
import app.main.model.EmptyBean;
import app.main.model.OrderSubmitData;
import app.util.ImageLoader;
import app.util.ToastUtil;

import butterknife.BindView;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.ConfirmOrder.beans.ConfirmOrderReq;
import com.dalbenix.yspt.modules.ConfirmOrder.controllers.ConfirmOrderController;
import com.dalbenix.yspt.modules.EditAddress.beans.UpdateAddressReq;
import com.dalbenix.yspt.modules.MainActivity.beans.OrderCheckResp;
import com.dalbenix.yspt.modules.MainActivity.beans.ShopCarRespon;
import com.dalbenix.yspt.modules.ShippingAddress.ShippingAddressActivity;
import com.dalbenix.yspt.network.base.BaseError;
import com.dalbenix.yspt.network.base.CommonResp;

import app.shared.core.user.UserManager;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单确认页面
 */
public class ConfirmOrderActivity extends BaseActivity implements OrderCommitView {

    /**
     * Created in initData, with this activity passed as both arguments; onViewClick submits the
     * order through its commitOrder.
     */
    public ConfirmOrderController orderController;

    /**
     * One inner list per shop, each holding that shop's cart items. bindShopList draws one block
     * per inner list, and onViewClick flattens all of them into the request's item list.
     */
    public ArrayList<ArrayList<ShopCarRespon.ReturnContentBean.ListBean>> shopGroups;
    /**
     * Set once bindShopList has appended a shop block. initViews checks it so that a single sticky
     * event binds the list once, not twice, because bindShopList only appends to llShops and never
     * clears it.
     */
    public boolean shopsAdded;


    @BindView(R.id.ll_shops)
    public LinearLayout llShops;

    @BindView(R.id.tv_address)
    public TextView tvAddress;

    @BindView(R.id.tv_all_pay)
    public TextView tvAllPay;

    @BindView(R.id.tv_batch_pay)
    public TextView tvBatchPay;

    @BindView(R.id.ll_isununit_fenpi)
    public LinearLayout llIsununitFenpi;

    @BindView(R.id.ll_isunit_all)
    public LinearLayout llIsunitAll;

    @BindView(R.id.tv_isunnit_all)
    public TextView tvIsUnunitAll;

    @BindView(R.id.ll_isunit_fenpi)
    public LinearLayout llIsunitFenpi;

    @BindView(R.id.tv_isunit_saller)
    public TextView tvIsunitSaller;

    @BindView(R.id.tv_isununit_buyer)
    public TextView tvIsununitBuyer;

    @BindView(R.id.tv_isununit_seller)
    public TextView tvIsununitSeller;

    @BindView(R.id.tv_server_1)
    public TextView tvServer1;

    @BindView(R.id.tv_server_2)
    public TextView tvServer2;

    @BindView(R.id.tv_server_3)
    public TextView tvServer3;

    @BindView(R.id.tv_server_4)
    public TextView tvServer4;

    @BindView(R.id.tv_server_5)
    public TextView tvServer5;

    @BindView(R.id.ll_server_pay_2)
    public LinearLayout llServerPay2;

    @BindView(R.id.settlement_tv)
    public TextView settlementTv;

    @BindView(R.id.settlement_ll)
    public LinearLayout settlementLl;

    //合计
    @BindView(R.id.total_money_tv)
    public TextView totalMoneyTv;

    @BindView(R.id.tv_name)
    public TextView tvName;

    @BindView(R.id.tv_phone)
    public TextView tvPhone;

    @BindView(R.id.et_remark)
    public EditText etRemark;

    @BindView(R.id.rl_all)
    public RelativeLayout rlAll;

    /**
     * Addresses from the sticky event. Only the first entry is shown and preselected; a null or
     * empty list leaves the address views and selectedAddress untouched.
     */
    public List<OrderCheckResp.ReturnContentBean.ListAddressBean> addressList;

    /**
     * Address whose fields go into the submitted order. It starts as the first address from the
     * event, and onAddressSelected and onAddressUpdated replace or edit it. When it is null, the
     * request is sent without address fields.
     */
    public OrderCheckResp.ReturnContentBean.ListAddressBean selectedAddress;
    @BindView(R.id.tv_postcode)
    public TextView tvPostcode;

    /**
     * 服务费支付方式，键 "0" 到 "3"
     */
    public HashMap<String, Integer> servicePayTypes = new HashMap<>();

    /**
     * 订单类型，0 与非 0 显示不同的服务费选项
     */
    public int orderType;

    /**
     * 支付方式
     */
    public int payMethod = 0;

    /**
     * 买家服务费比例
     */
    public String buyerServiceRate;

    /**
     * 买家按吨支付的服务费（元/吨）
     */
    public String buyerFeePerTon;

    /**
     * 卖家服务费比例
     */
    public String sellerServiceRate;

    /**
     * 卖家按吨支付的服务费（元/吨）
     */
    public String sellerFeePerTon;


    /**
     * The index in this array is the service-fee code stored by selectServicePayType, so the order
     * does not follow the view numbers: tv_server_2 is code 0, tv_server_1 code 1, tv_server_3
     * code 2, tv_server_5 code 3 and tv_server_4 code 4. Each onClick case passes the index of the
     * clicked view, so the clicked view is the one highlighted.
     */
    public int[] serverViewIds = {R.id.tv_server_2, R.id.tv_server_1, R.id.tv_server_3, R.id.tv_server_5, R.id.tv_server_4};

    /**
     * Sticky, so EventBus delivers the last posted OrderSubmitData even if it was posted before
     * this activity subscribed. Delivery runs on the main thread because the handler touches
     * views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onConfirmOrderData(OrderSubmitData data) {
        ArrayList<ArrayList<ShopCarRespon.ReturnContentBean.ListBean>> groups = data.getGroups();
        addressList = data.getAddresses();
        // Preselect the first address so that a submit without any address choice still carries
        // one.
        if (addressList != null && addressList.size() > 0) {
            selectedAddress = addressList.get(0);
        }
        // The type and the four fee strings are copied from OrderSubmitData and used only to build
        // the fee panel and labels in bindShopList, so they must be set before that call below.
        orderType = data.getSelectedIndex();
        buyerServiceRate = data.getOrderId();
        buyerFeePerTon = data.getOrderNo();
        sellerServiceRate = data.getPayType();
        sellerFeePerTon = data.getRemark();

        // A null group list skips binding and keeps the previous shopGroups. Views may still be
        // unbound at this point; bindShopList then does nothing because llShops is null.
        if (groups != null) {
            shopGroups = groups;
            bindShopList(shopGroups);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    /**
     * Draws the fee options for orderType, the first address and one block per shop, then writes
     * the grand total. It does nothing while llShops is null, and it appends without clearing
     * llShops, so each successful call adds another set of shop blocks.
     */
    private void bindShopList(ArrayList<ArrayList<ShopCarRespon.ReturnContentBean.ListBean>> shopGroups) {
        if (llShops != null) {
            // Type 0 shows only the highlighted tvIsUnunitAll. Any other type shows llIsunitAll
            // and fills the five tvServer labels from the rates and per-ton fees; for example, a
            // buyer rate of 0.5 makes tvServer1 read 买家按0.5%支付服务费. This matches the full-payment
            // state that payMethod 0 starts in.
            if (orderType == 0) {
                tvIsUnunitAll.setVisibility(View.VISIBLE);
                GradientDrawable gd = new GradientDrawable();
                gd.setStroke(1, Color.parseColor("#E74C3C"));
                gd.setColor(Color.parseColor("#FEF6F5"));
                gd.setCornerRadius(8);
                tvIsUnunitAll.setBackground(gd);
                tvIsUnunitAll.setTextColor(Color.parseColor("#ffe74c3c"));

                llIsununitFenpi.setVisibility(View.GONE);
                llIsunitAll.setVisibility(View.GONE);
                llIsunitFenpi.setVisibility(View.GONE);
            } else {
                tvIsUnunitAll.setVisibility(View.GONE);
                llIsununitFenpi.setVisibility(View.GONE);
                llIsunitAll.setVisibility(View.VISIBLE);
                llIsunitFenpi.setVisibility(View.GONE);

                tvIsunitSaller.setText("卖家按支" + sellerServiceRate + "%付服务费");
                tvServer1.setText("买家按" + buyerServiceRate + "%支付服务费");
                tvServer2.setText("卖家按" + sellerServiceRate + "%支付服务费");
                tvServer3.setText("买家按（" + buyerFeePerTon + "元/吨）支付服务费");
                tvServer4.setText("卖家按（" + sellerFeePerTon + "元/吨）支付服务费");
                tvServer5.setText("买家按（" + buyerFeePerTon + "元/吨）支付服务费，卖家按" + sellerServiceRate + "%支付服务费");
            }

            // Shows the first address, matching the preselection in onConfirmOrderData; later
            // choices are shown by the address event handlers.
            if (addressList != null && addressList.size() > 0) {
                tvAddress.setText(addressList.get(0).getAddress());
                tvPhone.setText(addressList.get(0).getMobile());
                tvName.setText(addressList.get(0).getTruename());
                tvPostcode.setText(addressList.get(0).getPostcode());
            }

            //计算总价
            BigDecimal totalPrice = new BigDecimal(0);

            // Each shop block gets its own item count and subtotal, and totalPrice accumulates
            // across all shops. Example: items at 12.50 x 3 and 4.00 x 2 give count 5 and subtotal
            // 37.50 + 8.00 = 45.50, which is also added to totalPrice.
            for (ArrayList<ShopCarRespon.ReturnContentBean.ListBean> shopList : shopGroups) {
                // Inflated with attachToRoot false so the layout parameters come from llShops
                // while the block is added explicitly after it is filled.
                ViewGroup root = (ViewGroup) LayoutInflater.from(context).inflate(
                        R.layout.block_item_order, llShops, false);
                TextView tvShopName = root.findViewById(R.id.tv_shop_name);
                RelativeLayout shopLayout = root.findViewById(R.id.ll_shop);
                LinearLayout shopDetalis = root.findViewById(R.id.ll_goods);
                TextView tvGoodNum = root.findViewById(R.id.tv_good_num);
                TextView tvTotalPrice = root.findViewById(R.id.tv_total_price);

                // The shop name comes from the first item's company. An empty group keeps the
                // layout's default name and adds no rows.
                if (shopList.size() > 0) {
                    tvShopName.setText(shopList.get(0).getCompany());
                }

                BigDecimal shopTotalPrice = new BigDecimal(0);

                int goodNum = 0;

                for (ShopCarRespon.ReturnContentBean.ListBean goodModel : shopList) {
                    goodNum += goodModel.getCartNum();
                    BigDecimal num = new BigDecimal(goodModel.getCartNum());
                    // An item with a null price still adds to the count and gets a row, but it
                    // adds nothing to either total and leaves its price view at the layout
                    // default.
                    if (goodModel.getCartPrice() != null) {
                        shopTotalPrice = shopTotalPrice.add(goodModel.getCartPrice().multiply(num));
                        totalPrice = totalPrice.add(goodModel.getCartPrice().multiply(num));
                    }


                    // Each item row is inflated against the shop block and added to that block's
                    // ll_goods container.
                    ViewGroup child = (ViewGroup) LayoutInflater.from(context).inflate(
                            R.layout.item_order_detail_inner, root, false);
                    ImageView goodImg = child.findViewById(R.id.iv_good_img);
                    TextView goodName = child.findViewById(R.id.tv_good_name);
                    TextView goodSpec = child.findViewById(R.id.tv_good_spec);
                    TextView price = child.findViewById(R.id.tv_price);
                    TextView count = child.findViewById(R.id.tv_x_num);
                    ImageLoader.loadImage(goodModel.getThumb(), goodImg);

                    goodName.setText(goodModel.getTitle());
                    goodSpec.setText(goodModel.getSpec());
                    if (goodModel.getCartPrice() != null) {
                        price.setText(goodModel.getCartPrice().toString());
                    }
                    // The quantity label is x, then the count, then the unit text, for example x3
                    // followed by the unit.
                    count.setText("x" + goodModel.getCartNum() + goodModel.getUnit());

                    shopDetalis.addView(child);
                }

                // Appending an empty string turns the int count into text, because setText(int)
                // would treat the number as a string resource id.
                tvGoodNum.setText(goodNum + "");
                tvTotalPrice.setText("￥" + shopTotalPrice.toString());

                // shopsAdded is only set here, so it stays false when shopGroups is empty.
                if (llShops != null) {
                    shopsAdded = true;
                    llShops.addView(root);
                }
            }

            // A BigDecimal sum keeps the largest scale of its addends, so two-decimal prices print
            // as, for example, ￥45.50 rather than ￥45.5.
            totalMoneyTv.setText("￥" + totalPrice.toString());
        }
    }

    @Override
    public void initData() {
        orderController = new ConfirmOrderController(this, this);
    }

    @Override
    public void initViews() {
        // Binds the shops if the sticky event arrived while the views were unbound, so that no
        // block was added then.
        if (!shopsAdded && shopGroups != null) {
            bindShopList(shopGroups);
        }
        // All four service-fee codes start at 0, so a submit without touching any option sends 0.
        // Clicks only change keys 1 and 3; keys 0 and 2 keep this value.
        servicePayTypes.put("0", 0);
        servicePayTypes.put("1", 0);
        servicePayTypes.put("2", 0);
        servicePayTypes.put("3", 0);

        // The full-payment button starts highlighted and the batch button greyed, matching
        // payMethod 0. These backgrounds must be GradientDrawables because onClick casts them and
        // recolours them in place.
        GradientDrawable gd = new GradientDrawable();
        gd.setStroke(1, Color.parseColor("#E74C3C"));
        gd.setColor(Color.parseColor("#FEF6F5"));
        gd.setCornerRadius(8);
        tvAllPay.setBackground(gd);

        GradientDrawable gd1 = new GradientDrawable();
        gd1.setStroke(1, Color.parseColor("#F2F2F2"));
        gd1.setColor(Color.parseColor("#F2F2F2"));
        gd1.setCornerRadius(8);
        tvBatchPay.setBackground(gd1);
        tvBatchPay.setTextColor(Color.parseColor("#999999"));
        tvAllPay.setTextColor(Color.parseColor("#ffe74c3c"));

        // tvIsunitSaller is highlighted here, and no click handler in this class restyles it.
        GradientDrawable gd2 = new GradientDrawable();
        gd2.setStroke(1, Color.parseColor("#E74C3C"));
        gd2.setColor(Color.parseColor("#FEF6F5"));
        gd2.setCornerRadius(8);
        tvIsunitSaller.setBackground(gd2);
        tvIsunitSaller.setTextColor(Color.parseColor("#ffe74c3c"));

        // Every view here routes to onClick. settlement_tv has no case there; onViewClick handles
        // it.
        settlementTv.setOnClickListener(this);
        tvAllPay.setOnClickListener(this);
        tvBatchPay.setOnClickListener(this);
        tvServer1.setOnClickListener(this);
        tvServer2.setOnClickListener(this);
        tvServer3.setOnClickListener(this);
        tvServer4.setOnClickListener(this);
        tvServer5.setOnClickListener(this);
        tvIsununitBuyer.setOnClickListener(this);
        tvIsununitSeller.setOnClickListener(this);
    }

    /**
     * Handles the pay-method buttons, the buyer/seller toggle that writes key 1, and the five
     * service-fee options. Each case updates state and restyles views, and every click is then
     * passed on to BaseActivity.onClick.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Full payment: recolours the existing backgrounds rather than replacing them, and
            // shows the panel for the order type, tvIsUnunitAll for type 0 and llIsunitAll
            // otherwise.
            case R.id.tv_all_pay:
                payMethod = 0;
                GradientDrawable gd = (GradientDrawable) tvAllPay.getBackground();
                gd.setStroke(1, Color.parseColor("#E74C3C"));
                gd.setColor(Color.parseColor("#FEF6F5"));

                GradientDrawable gd1 = (GradientDrawable) tvBatchPay.getBackground();
                gd1.setStroke(1, Color.parseColor("#F2F2F2"));
                gd1.setColor(Color.parseColor("#F2F2F2"));
                tvBatchPay.setTextColor(Color.parseColor("#999999"));
                tvAllPay.setTextColor(Color.parseColor("#ffe74c3c"));
                if (orderType == 0) {
                    tvIsUnunitAll.setVisibility(View.VISIBLE);
                    llIsununitFenpi.setVisibility(View.GONE);
                    llIsunitAll.setVisibility(View.GONE);
                    llIsunitFenpi.setVisibility(View.GONE);
                } else {
                    tvIsUnunitAll.setVisibility(View.GONE);
                    llIsununitFenpi.setVisibility(View.GONE);
                    llIsunitAll.setVisibility(View.VISIBLE);
                    llIsunitFenpi.setVisibility(View.GONE);
                }
                break;
            // Batch payment mirrors the case above: it shows llIsununitFenpi for type 0 and
            // llIsunitFenpi otherwise.
            case R.id.tv_batch_pay:
                payMethod = 1;
                GradientDrawable gd2 = (GradientDrawable) tvBatchPay.getBackground();
                gd2.setStroke(1, Color.parseColor("#E74C3C"));
                gd2.setColor(Color.parseColor("#FEF6F5"));

                GradientDrawable gd3 = (GradientDrawable) tvAllPay.getBackground();
                gd3.setStroke(1, Color.parseColor("#F2F2F2"));
                gd3.setColor(Color.parseColor("#F2F2F2"));
                tvAllPay.setTextColor(Color.parseColor("#999999"));
                tvBatchPay.setTextColor(Color.parseColor("#ffe74c3c"));
                if (orderType == 0) {
                    tvIsUnunitAll.setVisibility(View.GONE);
                    llIsununitFenpi.setVisibility(View.VISIBLE);
                    llIsunitAll.setVisibility(View.GONE);
                    llIsunitFenpi.setVisibility(View.GONE);
                } else {
                    tvIsUnunitAll.setVisibility(View.GONE);
                    llIsununitFenpi.setVisibility(View.GONE);
                    llIsunitAll.setVisibility(View.GONE);
                    llIsunitFenpi.setVisibility(View.VISIBLE);
                }
                break;
            // Buyer pays: key 1 becomes 1, and the seller case below sets it back to 0. Both cases
            // install new drawables instead of mutating the existing ones.
            case R.id.tv_isununit_buyer:
                servicePayTypes.put("1", 1);

                GradientDrawable gd4 = new GradientDrawable();
                gd4.setStroke(1, Color.parseColor("#E74C3C"));
                gd4.setColor(Color.parseColor("#FEF6F5"));
                gd4.setCornerRadius(8);
                tvIsununitBuyer.setBackground(gd4);

                GradientDrawable gd5 = new GradientDrawable();
                gd5.setStroke(1, Color.parseColor("#F2F2F2"));
                gd5.setColor(Color.parseColor("#F2F2F2"));
                gd5.setCornerRadius(8);
                tvIsununitSeller.setBackground(gd5);
                tvIsununitBuyer.setTextColor(Color.parseColor("#ffe74c3c"));
                tvIsununitSeller.setTextColor(Color.parseColor("#999999"));
                break;
            case R.id.tv_isununit_seller:
                servicePayTypes.put("1", 0);

                GradientDrawable gd6 = new GradientDrawable();
                gd6.setStroke(1, Color.parseColor("#E74C3C"));
                gd6.setColor(Color.parseColor("#FEF6F5"));
                gd6.setCornerRadius(8);
                tvIsununitSeller.setBackground(gd6);

                GradientDrawable gd7 = new GradientDrawable();
                gd7.setStroke(1, Color.parseColor("#F2F2F2"));
                gd7.setColor(Color.parseColor("#F2F2F2"));
                gd7.setCornerRadius(8);
                tvIsununitBuyer.setBackground(gd7);
                tvIsununitSeller.setTextColor(Color.parseColor("#ffe74c3c"));
                tvIsununitBuyer.setTextColor(Color.parseColor("#999999"));
                break;
            // Each option passes its index in serverViewIds; selectServicePayType stores that code
            // under key 3.
            case R.id.tv_server_1:
                selectServicePayType(1);
                break;
            case R.id.tv_server_2:
                selectServicePayType(0);
                break;
            case R.id.tv_server_3:
                selectServicePayType(2);
                break;
            case R.id.tv_server_4:
                selectServicePayType(4);
                break;
            case R.id.tv_server_5:
                selectServicePayType(3);
                break;
        }
        super.onClick(v);
    }

    /**
     * Builds and submits the order. A user must be available from UserManager; otherwise only a
     * toast is shown and nothing is sent.
     */
    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.settlement_tv:
                ConfirmOrderReq orderReq = new ConfirmOrderReq();
                if (UserManager.getInstance().getUser() != null) {
                    orderReq.setUserid(UserManager.getInstance().getUser().getUserid() + "");
                    orderReq.setPayMethod(payMethod + "");
                    // servicePayType is read from one of four keys chosen by order type and
                    // payMethod: type 0 full uses key 0, type 0 batch key 1, other types full key
                    // 2, other types batch key 3. For example, type 1 with batch payment and
                    // tv_server_5 chosen sends 3. All four keys must have been filled by initViews
                    // first.
                    if (orderType == 0) {
                        if (payMethod == 0) {
                            orderReq.setServicePayType(servicePayTypes.get("0") + "");
                        } else {
                            orderReq.setServicePayType(servicePayTypes.get("1") + "");
                        }
                    } else {
                        if (payMethod == 0) {
                            orderReq.setServicePayType(servicePayTypes.get("2") + "");
                        } else {
                            orderReq.setServicePayType(servicePayTypes.get("3") + "");
                        }
                    }
                    if (selectedAddress != null) {
                        orderReq.setAddress(selectedAddress.getAddress());
                        orderReq.setContractPerson(selectedAddress.getTruename());
                        orderReq.setPhone(selectedAddress.getMobile());
                        orderReq.setPostcode(selectedAddress.getPostcode());
                    }
                    // The remark is sent as typed, including an empty string.
                    orderReq.setNote(etRemark.getText().toString());

                    // Every item from every shop goes into one flat list, and its numeric fields
                    // are converted to strings.
                    ArrayList<ConfirmOrderReq.ListBean> list = new ArrayList<>();
                    for (ArrayList<ShopCarRespon.ReturnContentBean.ListBean> shopList : shopGroups) {
                        for (ShopCarRespon.ReturnContentBean.ListBean goodModel : shopList) {
                            ConfirmOrderReq.ListBean shopCarGood = new ConfirmOrderReq.ListBean();
                            shopCarGood.setCartArea(goodModel.getCartArea() + "");
                            shopCarGood.setCartNum(goodModel.getCartNum() + "");
                            shopCarGood.setCartPrice(goodModel.getCartPrice() + "");
                            shopCarGood.setItemid(goodModel.getItemId());
                            list.add(shopCarGood);
                        }
                    }
                    orderReq.setList(list);
                    // The loading indicator shown here is hidden in both commitOrderSuccess and
                    // onResponseError.
                    showLoading();
                    orderController.commitOrder(orderReq);
                } else {
                    ToastUtil.showToast("获取用户信息失败！重新登录后提交订单");
                }
                break;
        }
    }

    /**
     * Replaces the selection with the address carried by the event and refreshes the four address
     * views. A holder with a null address changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressSelected(OrderCheckAddressHolder addressHolder) {
        OrderCheckResp.ReturnContentBean.ListAddressBean addressModel = addressHolder.getAddress();
        if (addressModel != null) {
            selectedAddress = addressModel;
            if (selectedAddress != null) {
                tvAddress.setText(selectedAddress.getAddress());
                tvPhone.setText(selectedAddress.getMobile());
                tvName.setText(selectedAddress.getTruename());
                tvPostcode.setText(selectedAddress.getPostcode());
            }
        }

    }


    /**
     * errno 0 means the order was accepted: the user is told, an EmptyBean is posted on the
     * default EventBus for other subscribers, and the screen closes. Any other errno shows the
     * server's error text when it is non-empty and leaves the screen open.
     */
    @Override
    public void commitOrderSuccess(CommonResp commonResp) {
        if (commonResp.getErrno() == 0) {
            ToastUtil.showToast("订单提交成功！请在pc端结算！");
            hideLoading();
            EventBus.getDefault().post(new EmptyBean());
            finish();
        } else {
            if (!TextUtils.isEmpty(commonResp.getError())) {
                ToastUtil.showToast(commonResp.getError());
            }
            hideLoading();
        }
    }

    /**
     * The request failed: a fixed message is shown and the loading indicator is hidden so the
     * screen can be used again.
     */
    @Override
    public void onResponseError(BaseError baseError) {
        ToastUtil.showToast("订单提交失败！");
        hideLoading();
    }

    /**
     * Stores pos under key 3, highlights the view at index pos in serverViewIds and greys the
     * other four; for example, pos 3 highlights tv_server_5. A value outside 0 to 4 greys all
     * five.
     */
    private void selectServicePayType(int pos) {
        servicePayTypes.put("3", pos);
        for (int i = 0; i < serverViewIds.length; i++) {
            if (i == pos) {
                TextView tmpView1 = findViewById(serverViewIds[i]);
                GradientDrawable gd = new GradientDrawable();
                gd.setCornerRadius(8);
                gd.setStroke(1, Color.parseColor("#E74C3C"));
                gd.setColor(Color.parseColor("#FEF6F5"));

                tmpView1.setTextColor(Color.parseColor("#ffe74c3c"));
                tmpView1.setBackground(gd);

            } else {
                TextView tmpView2 = findViewById(serverViewIds[i]);
                GradientDrawable gd = new GradientDrawable();
                gd.setStroke(1, Color.parseColor("#F2F2F2"));
                gd.setColor(Color.parseColor("#F2F2F2"));
                gd.setCornerRadius(8);
                tmpView2.setBackground(gd);
                tmpView2.setTextColor(Color.parseColor("#999999"));
            }
        }
    }

    /**
     * Applies an UpdateAddressReq only when its itemid equals the selected address's itemid; an
     * edit to another address, or an empty itemid, is ignored. The bean is changed in place, so
     * when it is the entry taken from addressList, that list shows the change too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressUpdated(UpdateAddressReq req) {
        if (req != null && selectedAddress != null && !TextUtils.isEmpty(req.getItemid()) && req.getItemid().equals(selectedAddress.getItemid())) {
            selectedAddress.setAddress(req.getRealyAddress());
            selectedAddress.setMobile(req.getMobile());
            selectedAddress.setTruename(req.getTruename());
            selectedAddress.setPostcode(req.getPostcode());
            tvAddress.setText(selectedAddress.getAddress());
            tvPhone.setText(selectedAddress.getMobile());
            tvName.setText(selectedAddress.getTruename());
            tvPostcode.setText(selectedAddress.getPostcode());
        }
    }

    /**
     * Opens ShippingAddressActivity with shop_flag set to order. No activity result is read here;
     * this class receives address changes only through its EventBus handlers.
     */
    public void changeAddress(View view){
        Intent intent = new Intent(this, ShippingAddressActivity.class);
        intent.putExtra("shop_flag", "order");
        startActivity(intent);
    }
}
