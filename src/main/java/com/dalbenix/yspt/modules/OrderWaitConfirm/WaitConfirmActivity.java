/*
 * Screen for orders awaiting confirmation: it supplies its layout to BaseActivity and leaves both
 * setup hooks empty.
 */
package com.dalbenix.yspt.modules.OrderWaitConfirm;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BaseActivity;

/***
 *
 *     待确认
 *
 */
public class WaitConfirmActivity extends BaseActivity {


  @Override
  public int getLayoutId() {
    return R.layout.activity_order_wait_confirm;
  }

  @Override
  public void initViews() {

  }

  @Override
  public void initData() {

  }
}
