/*
 * Shows the signed-in user's nickname, explanation text and two money amounts, and opens other
 * screens when its entries are tapped. initView creates a MineController and starts a money
 * request; the controller answers through announceListSuccess or onResponseError, which update the
 * amounts and the loadState field. EventBus events carrying an IntValueHolder re-read the user
 * from UserManager and start a new request only when none is pending. The event handler calls
 * controller without a null check, so it relies on initView having run first.
 */
package com.dalbenix.yspt.modules.MainActivity.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.main.model.IntValueHolder;
import app.main.listener.CompanySelectListener;
import app.ui.view.MoneyView;
import app.util.ToastUtil;
import app.shared.core.user.UserManager;

import butterknife.BindView;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.common.views.BounceScrollView;
import com.dalbenix.yspt.common.views.NumberRunTextView;
import com.dalbenix.yspt.modules.CashFlow.CashFlowActivity;
import com.dalbenix.yspt.modules.Favorite.MyFavoriteActivity;
import com.dalbenix.yspt.modules.Login.beans.LoginResp;
import com.dalbenix.yspt.modules.MainActivity.beans.MoneyResp;
import com.dalbenix.yspt.modules.MainActivity.controllers.MineController;
import com.dalbenix.yspt.modules.MainActivity.widget.CompanySelectDialog;
import com.dalbenix.yspt.modules.Order.OrderActivity;
import com.dalbenix.yspt.modules.ServiceInvoice.ServiceInvoiceActivity;
import com.dalbenix.yspt.modules.Setting.SettingActivity;
import com.dalbenix.yspt.modules.StationLetter.StationLetterActivity;
import com.dalbenix.yspt.network.base.BaseError;

import java.math.BigDecimal;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * MoneyView is the callback interface the controller reports to; this class is also the click
 * listener for seven views.
 */
public class MineFragment extends BaseFragments implements View.OnClickListener, MoneyView {


    @BindView(R.id.header_sv)
    public BounceScrollView headerSv;
    @BindView(R.id.header_iv)
    public ImageView headerIv;
    @BindView(R.id.setting_iv)
    public ImageView settingIv;
    @BindView(R.id.nickname_tv)
    public TextView nicknameTv;
    @BindView(R.id.explanation_tv)
    public TextView explanationTv;
    @BindView(R.id.canuse_money_tv)
    public NumberRunTextView canuseMoneyTv;
    @BindView(R.id.freeze_money_tv)
    public NumberRunTextView freezeMoneyTv;
    @BindView(R.id.l_shengyu)
    public LinearLayout lShengyu;
    @BindView(R.id.l_dongjie)
    public LinearLayout lDongjie;
    @BindView(R.id.ll_mine_page)
    public LinearLayout llMinePage;
    @BindView(R.id.favorite_ll)
    public RelativeLayout favoriteLl;
    @BindView(R.id.order_ll)
    public RelativeLayout orderLl;
    @BindView(R.id.stationInformation_ll)
    public RelativeLayout stationInformationLl;
    @BindView(R.id.servicefee_ll)
    public RelativeLayout servicefeeLl;
    @BindView(R.id.ll_change_company)
    public LinearLayout llChangeCompany;
    /**
     * Created in initView with the hosting activity and this fragment as its view; null before
     * that.
     */
    public MineController controller;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * Value 3 refreshes the explanation, requests money unless a request is pending and, if a user
     * exists, redraws the nickname and the cached amounts. Value 5 acts only when no request is
     * pending. Value 6 blanks the texts but keeps the cached amounts and loadState. Other values
     * do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountEvent(IntValueHolder holder) {
        if (holder.getValue() == 3) {
            explanationTv.setText(UserManager.getInstance().getExplanation());
            // A loadState of 1 means getMoney has not answered yet, so two value-3 events in a row
            // start only one request.
            if (loadState != 1) {
                loadState = 1;
                controller.getMoney();
            }
            LoginResp.User user = UserManager.getInstance().getUser();
            if (user != null) {
                nicknameTv.setText(user.getContactname());
                // Shows the amounts cached from the last response; the request started above
                // replaces them when it answers.
                if (freezeMoney != null) {
                    freezeMoneyTv.setContent(freezeMoney + "");
                } else {
                    freezeMoneyTv.setContent("0");
                }
                if (canuseMoney != null) {
                    canuseMoneyTv.setContent(canuseMoney + "");
                } else {
                    canuseMoneyTv.setContent("0");
                }
            }
        }
        if (holder.getValue() == 5) {
            if (loadState != 1) {
                loadState = 1;
                // With no user the nickname is blanked, but the money request is still sent.
                if (UserManager.getInstance().getUser() != null) {
                    nicknameTv.setText(UserManager.getInstance().getUser().getContactname());

                } else {
                    nicknameTv.setText("");
                }
                controller.getMoney();
            }
        }
        if (holder.getValue() == 6) {
            nicknameTv.setText("");
            freezeMoneyTv.setContent("");
            canuseMoneyTv.setContent("");

        }

    }

    /**
     * Set in this class to 0 before initView, 1 while a request is pending, 2 after success and 3
     * after an error; only 1 blocks new requests.
     */
    public int loadState = 0;
    /**
     * Last received amounts, starting at zero, kept so events can redraw them without a request.
     */
    public BigDecimal freezeMoney = new BigDecimal(0);
    public BigDecimal canuseMoney = new BigDecimal(0);

    @Override
    public void announceListSuccess(MoneyResp baseResp) {
        // Set before the null checks, so even an empty response ends the pending state.
        loadState = 2;
        if (baseResp != null && baseResp.getReturnContent() != null) {
            // INVISIBLE hides both amount rows but keeps their space in the layout.
            if (baseResp.getReturnContent().getIsShow() == 0) {
                lDongjie.setVisibility(View.INVISIBLE);
                lShengyu.setVisibility(View.INVISIBLE);
            } else {
                lDongjie.setVisibility(View.VISIBLE);
                lShengyu.setVisibility(View.VISIBLE);
            }

            if (freezeMoneyTv != null) {
                // The amount arrives as a string; a null becomes "0", and a non-numeric string
                // makes the BigDecimal constructor throw NumberFormatException.
                freezeMoney = new BigDecimal(baseResp.getReturnContent().getFreezeMoney() == null ? "0" : baseResp.getReturnContent()
                        .getFreezeMoney());
                freezeMoneyTv.setContent(freezeMoney + "");
                // A reply that arrives after the user logged out has no user to store into.
                BigDecimal oldfreezeMoney = UserManager.getInstance().getUser() == null || UserManager.getInstance().getUser().getFreezemoney() == null ? new BigDecimal(0) : UserManager.getInstance().getUser()
                        .getFreezemoney();
                // compareTo ignores scale, so a received "5.0" against a stored 5.00 counts as
                // unchanged and skips saveUser.
                if (UserManager.getInstance().getUser() != null && freezeMoney.compareTo(oldfreezeMoney) != 0) {
                    UserManager.getInstance().getUser().setFreezemoney(freezeMoney);
                    UserManager.getInstance().saveUser();
                }
            }
            if (canuseMoneyTv != null) {
                canuseMoney = new BigDecimal(baseResp.getReturnContent().getSubAccountMoney() == null ? "0" : baseResp.getReturnContent()
                        .getSubAccountMoney());
                canuseMoneyTv.setContent(canuseMoney + "");
                BigDecimal oldcanuseMoney = UserManager.getInstance().getUser() == null || UserManager.getInstance().getUser().getCanuse() == null ? new BigDecimal(0) : UserManager.getInstance().getUser()
                        .getCanuse();
                // Same rule for the usable amount; if both amounts change, saveUser runs twice for
                // one response.
                if (UserManager.getInstance().getUser() != null && canuseMoney.compareTo(oldcanuseMoney) != 0) {
                    UserManager.getInstance().getUser().setCanuse(canuseMoney);
                    UserManager.getInstance().saveUser();
                }
            }
        } else {
            // An empty response resets both amounts to zero and shows "0" right away. On the
            // non-empty path, the text views are set from the received amounts.
            freezeMoney = new BigDecimal(0);
            if (freezeMoney != null) {
                freezeMoneyTv.setContent(freezeMoney + "");
            } else {
                freezeMoneyTv.setContent("0");
            }
            canuseMoney = new BigDecimal(0);
            if (canuseMoney != null) {
                canuseMoneyTv.setContent(canuseMoney + "");
            } else {
                canuseMoneyTv.setContent("0");
            }
        }
    }

    @Override
    public void initView() {
        controller = new MineController(activity, this);
        // Set before getMoney so an event arriving before the reply does not start a duplicate
        // request.
        loadState = 1;
        controller.getMoney();
    }

    @Override
    public void initData() {
        explanationTv.setText(UserManager.getInstance().getExplanation());
        LoginResp.User user = UserManager.getInstance().getUser();
        if (user != null) {
            nicknameTv.setText(user.getContactname());
        }
        favoriteLl.setOnClickListener(this);
        orderLl.setOnClickListener(this);
        stationInformationLl.setOnClickListener(this);
        servicefeeLl.setOnClickListener(this);
        settingIv.setOnClickListener(this);
        llMinePage.setOnClickListener(this);
        llChangeCompany.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.favorite_ll:
                startActivity(new Intent(activity, MyFavoriteActivity.class));
                break;
            case R.id.ll_change_company:
                // Without a signed-in user only a toast is shown; otherwise the dialog reports
                // back through a CompanySelectListener wrapping this fragment.
                if (UserManager.getInstance().getUser() != null) {
                    CompanySelectDialog selectDialog = new CompanySelectDialog();
                    selectDialog.setListener(new CompanySelectListener(this));
                    selectDialog.show(activity.getSupportFragmentManager(), tag);
                } else {
                    ToastUtil.show("请登录");
                }
                break;
            case R.id.ll_mine_page:
                startActivity(new Intent(activity, CashFlowActivity.class));
                break;
            case R.id.order_ll:
                startActivity(new Intent(activity, OrderActivity.class));
                break;
            case R.id.stationInformation_ll:
                startActivity(new Intent(activity, StationLetterActivity.class));
                break;
            case R.id.servicefee_ll:
                startActivity(new Intent(activity, ServiceInvoiceActivity.class));
                break;
            case R.id.setting_iv:
                startActivity(new Intent(activity, SettingActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onResponseError(BaseError error) {
        // Keeps the shown amounts; state 3 lets the next value-3 or value-5 event retry.
        loadState = 3;
    }
}
