/*
 * Screen for orders waiting to ship: it only supplies its layout to BaseActivity, and both setup
 * hooks are empty.
 */
package com.dalbenix.yspt.modules.OrderWaitShip;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BaseActivity;

public class WaitShipActivity extends BaseActivity {

  @Override
  public int getLayoutId() {
    return R.layout.activity_order_wait_ship;
  }

  @Override
  public void initViews() {

  }

  @Override
  public void initData() {

  }
}
