/*
 * Dialog for picking a quantity of one product, then adding it to the cart or buying it at once.
 * The caller sets price, image URL, stock, quantity and a CartActionListener before showing it,
 * and initView writes those values into the bound views. The plus and minus buttons change only
 * the number typed in the EditText. The two action buttons pass that text, together with the
 * quantity field, to the listener.
 */
package com.dalbenix.yspt.modules.GoodDetail.views;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import app.shared.core.user.UserManager;
import app.util.ImageLoader;

import butterknife.BindView;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.common.views.BaseDialog;
import com.dalbenix.yspt.modules.Login.beans.LoginResp;

import java.math.BigDecimal;

public class AddCarDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_remainder_num)
    public TextView tvRemainderNum;
    @BindView(R.id.ll_reduce)
    public LinearLayout llReduce;
    @BindView(R.id.et_num)
    public EditText etNum;
    @BindView(R.id.ll_add)
    public LinearLayout llAdd;
    @BindView(R.id.tv_add_car_bt)
    public TextView tvAddCarBt;
    @BindView(R.id.tv_buy_bt)
    public TextView tvBuyBt;
    @BindView(R.id.iv_good)
    public ImageView ivGood;

    public BigDecimal stock;   // 库存量
    /**
     * Passed unchanged as the second argument of both listener callbacks. The plus and minus
     * buttons never change it.
     */
    public int quantity;
    public String price;   // 商品单价
    public String imageUrl;
    public CartActionListener listener;

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setImageUrl(String thumb) {
        this.imageUrl = thumb;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_car;
    }

    /**
     * This reads imageUrl, price and stock once, so their setters must be called before the view
     * is built. Later calls do not refresh what is shown.
     */
    @Override
    public void initView() {
        tvAddCarBt.setOnClickListener(this);
        llAdd.setOnClickListener(this);
        llReduce.setOnClickListener(this);
        tvBuyBt.setOnClickListener(this);
        if (!TextUtils.isEmpty(imageUrl) && ivGood != null) {
            ImageLoader.load(imageUrl, ivGood);
        }
        if (UserManager.getInstance().getUser() != null) {
            LoginResp.User user = UserManager.getInstance().getUser();
            boolean vcompany = user.isVcompany();
            boolean vtruename = user.isVtruename();
            boolean vbank = user.isVbank();
            // The price is shown if at least one of the company, real-name or bank checks is true.
            // The non-short-circuit & gives the same result as && for these booleans.
            if (!vcompany & !vtruename & !vbank) {
                tvPrice.setText("认证后查看价格");
            } else {
                tvPrice.setText("￥ "+price);
            }
        } else {
            tvPrice.setText("登录后查看价格");
        }
        // With no stock set, the remainder label keeps whatever text the layout gives it.
        if (stock != null) {
            tvRemainderNum.setText("库存："+stock);
        }
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public float getDimAmount() {
        return 0.4f;
    }

    public BigDecimal getStock() {
        return stock;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPrice() {
        return price;
    }

    public TextView getPriceView() {
        return tvPrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public CartActionListener getListener() {
        return listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add_car_bt:
                if (listener != null) {
                    listener.addToCart(etNum.getText().toString(), getQuantity());
                }
                break;
            case R.id.tv_buy_bt:
                if (listener != null) {
                    listener.buyNow(etNum.getText().toString(), getQuantity());
                }
                break;
            // An empty field counts as 1, so the first tap shows 2. Non-numeric text would make
            // Integer.valueOf throw NumberFormatException.
            case R.id.ll_add:
                String s = etNum.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    s = "1";
                    etNum.setText("1");
                }
                Integer integer = Integer.valueOf(s);
                integer += 1;
                BigDecimal b = new BigDecimal(integer);
                etNum.setText(integer + "");
                break;
            // Counting down stops at 1: for example 3 becomes 2, but tapping at 1 dismisses the
            // dialog instead of showing 0.
            case R.id.ll_reduce:
                s = etNum.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    s = "1";
                    etNum.setText("1");
                }
                integer = Integer.valueOf(s);
                if (integer == 1) {
                    dismissAllowingStateLoss();
                    return;
                }
                else {
                    integer -= 1;
                }
                etNum.setText(integer + "");
                break;
            default:
                break;
        }
    }

    /**
     * The quantity argument is the raw EditText text and may be empty or non-numeric. The
     * unitCount argument is the dialog's quantity field.
     */
    public interface CartActionListener {
        void addToCart(String quantity, int unitCount);
        void buyNow(String quantity, int unitCount);
    }

    public void setListener(CartActionListener listener) {
        this.listener = listener;
    }

    public void setStock(BigDecimal stock) {
        this.stock = stock;
    }

    /**
     * Replaces the bound price view, so initView writes its price text into whichever view is held
     * at that point.
     */
    public void setPriceView(TextView priceView) {
        tvPrice = priceView;
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }
}
