/*
 * A form page that adds a shipping address or edits a stored one. On start it requests the area
 * tree from the server; for type 1 it also fetches the stored address and fills the fields. Save
 * validates the form and sends an update or an add through AddressController, and on success posts
 * an AddressPlaceholder event and closes the page. Replies arrive through the AddressView
 * callbacks, which fill the two-level area picker data and move the static pageState:
 * PAGE_TYPE_ADD while areas load, PAGE_TYPE_EDIT once they arrive, PAGE_TYPE_ERROR after request
 * 102 fails. A separate path reads province.json into province, city and district lists and then
 * signals the Handler.
 */
package com.dalbenix.yspt.modules.EditAddress;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.shared.core.user.UserManager;
import address.listener.AddressDialogListener;
import address.listener.AddressHandler;
import address.listener.AddressPickerListener;
import address.listener.AddressSwitchListener;
import address.view.AddressView;
import app.shipping.address.holder.AddressPlaceholder;
import app.util.AssetJsonReader;
import app.util.PhoneValidator;
import app.util.ProvinceBean;
import app.util.ToastUtil;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalbenix.yspt.R;
import com.suke.widget.SwitchButton;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.EditAddress.beans.AddressAreaResp;
import com.dalbenix.yspt.modules.EditAddress.beans.UpdateAddressReq;
import com.dalbenix.yspt.modules.EditAddress.controllers.AddressController;
import com.dalbenix.yspt.modules.EditAddress.views.AddressDialog;
import com.dalbenix.yspt.modules.ShippingAddress.beans.AddressResp;
import com.dalbenix.yspt.network.base.BaseError;
import com.dalbenix.yspt.network.base.CommonResp;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class EditAddressActivity extends BaseActivity implements AddressView {

    public static final int PAGE_TYPE_ADD = 1;
    public static final int PAGE_TYPE_EDIT = 2;
    public static final int PAGE_TYPE_ERROR = 3;

    /**
     * Static, so it is shared by every instance and outlives the page; initViews resets it on each
     * start, and setPageState lets other classes change it.
     */
    public static int pageState;
    //address
    @BindView(R.id.et_user_name)
    public EditText etUserName;
    @BindView(R.id.et_phone_number)
    public EditText etPhoneNumber;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.et_detail_address)
    public EditText etDetailAddress;
    @BindView(R.id.tv_save)
    public TextView tvSave;
    @BindView(R.id.shop_null_rl)
    public LinearLayout shopNullRl;
    @BindView(R.id.sw)
    public SwitchButton switchButton;
    @BindView(R.id.refreshLayout_right)
    public SmartRefreshLayout refreshLayoutRight;

    @BindView(R.id.tv_address_biaoqian)
    public TextView tvAddressBiaoqian;


    public static boolean isDefaultFlag;

    /**
     * The address passed under the "Bean" extra when type is 1; its area id is matched against the
     * area tree to rebuild the area text.
     */
    public AddressResp.ReturnContentBean.DataListBean addressBean;
    /**
     * Kept as a field because updateAddressSuccess posts this same object on the event bus after a
     * successful update.
     */
    public UpdateAddressReq updateRequest;
    public AddressDialog addressDialog;

    /**
     * Filled by buildAreaLists; cityNames[i] holds province i's city names and districtNames[i][j]
     * holds the districts of city j in province i.
     */
    public List<ProvinceBean> provinces = new ArrayList<>();

    public ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> districtNames = new ArrayList<>();

    /**
     * Top-level areas from the server; areaGroups holds each area's children at the same index,
     * the shape the two-level picker needs.
     */
    public List<AddressAreaResp.ReturnContentBean.DataListBean> areaList = new ArrayList<>();
    public List<List<AddressAreaResp.ReturnContentBean.DataListBean>> areaGroups = new ArrayList<>();
    public String areaText = "";
    public boolean defaultAddress = false;
    public Thread areaThread;
    /**
     * Set when the user taps the area field before the area list has arrived, so
     * getAreaListSuccess opens the picker once the data is in.
     */
    public boolean showPickerOnLoad = false;
    public AddressController addressController;
    @SuppressLint("HandlerLeak")
    public Handler handler = new AddressHandler(this);
    /**
     * 1 edits the address passed in. Any other value, including 0 when the extra is missing, saves
     * a new address; 2 also makes the zip code required.
     */
    public int addressType;
    /**
     * -1 means no area chosen, and save refuses it; the value comes from the loaded address, the
     * picker or setAreaId.
     */
    public int areaId = -1;

    @BindView(R.id.et_zipcode)
    public EditText etZipcode;
    @BindView(R.id.ll_zipcode)
    public LinearLayout llZipcode;
    @BindView(R.id.tv_zipcode)
    public TextView tvZipcode;

    // 以下静态方法供 Handler 与各监听器访问页面状态
    public static Thread getAreaThread(EditAddressActivity activity) {
        return activity.areaThread;
    }

    /**
     * Runs buildAreaLists on whatever thread calls it.
     */
    public static void loadProvinceData(EditAddressActivity activity) {
        activity.buildAreaLists();
    }

    public static List<AddressAreaResp.ReturnContentBean.DataListBean> getAreaList(EditAddressActivity activity) {
        return activity.areaList;
    }

    public static List<List<AddressAreaResp.ReturnContentBean.DataListBean>> getAreaGroups(EditAddressActivity activity) {
        return activity.areaGroups;
    }

    /**
     * These setters return the value they stored, so a caller can assign and use it in one
     * expression.
     */
    public static Thread setAreaThread(EditAddressActivity activity, Thread areaThread) {
        activity.areaThread = areaThread;
        return areaThread;
    }

    /**
     * Because pageState is static, this changes the state seen by every instance.
     */
    public static int setPageState(int pageState) {
        EditAddressActivity.pageState = pageState;
        return pageState;
    }

    public static boolean setDefaultAddress(EditAddressActivity activity, boolean defaultAddress) {
        activity.defaultAddress = defaultAddress;
        return defaultAddress;
    }

    public static String setAreaText(EditAddressActivity activity, String areaText) {
        activity.areaText = areaText;
        return areaText;
    }

    public static int setAreaId(EditAddressActivity activity, int areaId) {
        activity.areaId = areaId;
        return areaId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_address;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        // The area list is requested first; its reply is later matched against addressBean, which
        // is set below from the intent.
        addressController = new AddressController(this, this);
        addressController.getAreaList();
        // Marks the area list as still loading until getAreaListSuccess moves the page to
        // PAGE_TYPE_EDIT.
        pageState = PAGE_TYPE_ADD;

        Intent intentType = getIntent();
        addressType = intentType.getIntExtra("type", 0);
        if (addressType == 1) {
            addressBean = (AddressResp.ReturnContentBean.DataListBean) intentType.getSerializableExtra("Bean");
            if (addressBean != null) {
                String itemid = addressBean.getItemid();
                // The loading indicator shown here is hidden in getAddressInfo or onResponseError.
                showLoading();
                addressController.getAddressInfo(itemid);
            }
        }

        tvAddress.setOnClickListener(this);
        tvAddressBiaoqian.setOnClickListener(this);
        tvSave.setOnClickListener(this);

        switchButton.setChecked(defaultAddress);
        switchButton.setChecked(true);
        // The listener is attached after the start value is set, so that value is not reported to
        // it.
        switchButton.setOnCheckedChangeListener(new AddressSwitchListener(this));

    }

    @Override
    public void getAddressInfo(com.dalbenix.yspt.modules.EditAddress.beans.AddressResp addressResp) {

        if (null != addressResp && null != addressResp.getReturnContent()) {
            com.dalbenix.yspt.modules.EditAddress.beans.AddressResp.ReturnContentBean returnContent = addressResp.getReturnContent();
            etPhoneNumber.setText(returnContent.getMobile());
            etUserName.setText(returnContent.getTruename());
            etDetailAddress.setText(returnContent.getAddress());
            // areaId comes from the stored address, so save can send it without the user opening
            // the picker again.
            areaId = returnContent.getAreaid();
            etZipcode.setText(returnContent.getPostcode());
        }
        // A toast appears only for a non-zero errno that has a message; hideLoading runs in every
        // case, including a null reply.
        if (null != addressResp && addressResp.getErrno() != 0 && !TextUtils.isEmpty(addressResp.getError())) {
            ToastUtil.showError(addressResp.getError());
        }
        hideLoading();
    }

    @Override
    public void getAreaListSuccess(AddressAreaResp addressAreaResp) {
        // Expects returnContent and its data list to be present.
        List<AddressAreaResp.ReturnContentBean.DataListBean> dataList = addressAreaResp.getReturnContent().getDataList();
        // Both lists are cleared first, so a repeated request after an error replaces the data
        // instead of adding to it.
        areaList.clear();
        areaGroups.clear();
        String areaS  = "";
        for (AddressAreaResp.ReturnContentBean.DataListBean dataListBean : dataList) {
            areaList.add(dataListBean);
            // A top-level match gives the area's name alone; a child match gives "parent child".
            // Example: parent "A" with a child "B" whose id equals addressBean's area id gives "A
            // B".
            if (null != addressBean) {
                if (dataListBean.getAreaid() == addressBean.getAreaid()) {
                    areaS  = dataListBean.getAreaname();
                }
            }

            // This local areaList hides the field of the same name and holds the current area's
            // children.
            List<AddressAreaResp.ReturnContentBean.DataListBean> areaList = dataListBean.getAreaList();
            for (AddressAreaResp.ReturnContentBean.DataListBean dataListBeanLitter : areaList) {
                if (null != addressBean) {
                    if (dataListBeanLitter.getAreaid() == addressBean.getAreaid()) {
                        areaS  = dataListBean.getAreaname() + " " + dataListBeanLitter.getAreaname();
                    }
                }
            }
            // Added in the same loop as its parent, so areaGroups index i always belongs to the
            // field areaList's index i.
            areaGroups.add(areaList);
            // 回显已保存的地区
            if (dataListBean.getAreaid() == areaId){
                tvAddress.setText(dataListBean.getAreaname());
            }else {
                for (AddressAreaResp.ReturnContentBean.DataListBean dataBean : areaList) {
                    if (areaId == dataBean.getAreaid()){
                        tvAddress.setText(dataListBean.getAreaname() + " " + dataBean.getAreaname());
                    }
                }
            }
        }
        // The shown text is areaS, which stays empty when there is no addressBean or no area
        // matched its id; save then refuses an empty area text.
        tvAddress.setText(areaS);

        if (showPickerOnLoad) {
            showAreaPicker();
            // Cleared after opening, so later reloads of the area list do not reopen the picker.
            showPickerOnLoad = false;
        }
        // From here on, a tap on the area field opens the picker at once.
        pageState = PAGE_TYPE_EDIT;
        hideLoading();
    }


    public static boolean setDefaultFlag(boolean isDefaultFlag) {
        EditAddressActivity.isDefaultFlag = isDefaultFlag;
        return isDefaultFlag;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_save:      // 保存
                String userName = etUserName.getText().toString();
                String phoneNumber = etPhoneNumber.getText().toString();
                String address = tvAddress.getText().toString();
                String detailAddress = etDetailAddress.getText().toString();
                String zipcode = etZipcode.getText().toString();
                if (TextUtils.isEmpty(userName)) {
                    ToastUtil.show("请输入姓名！");
                    return;
                }
                if (TextUtils.isEmpty(phoneNumber)) {
                    ToastUtil.show("请输入手机号码");
                    return;
                }
                if (!PhoneValidator.isPhoneNumber(phoneNumber)) {
                    ToastUtil.show("手机号格式有误！");
                    return;
                }

                if (addressType == 2){
                    if (TextUtils.isEmpty(zipcode)) {
                        ToastUtil.show("请输入邮政编码！");
                        return;
                    }
                    // Only the length is checked: "12345" is refused, while "123456" or any longer
                    // string passes.
                    if (zipcode.length() < 6) {
                        ToastUtil.show("邮政编码不能小于6位！");
                        return;
                    }
                }

                if (TextUtils.isEmpty(address)) {
                    ToastUtil.show("请选择地区！");
                    return;
                }
                if (areaId == -1){
                    ToastUtil.show("请选择地区！");
                    return;
                }
                if (TextUtils.isEmpty(detailAddress)) {
                    ToastUtil.show("请输入详细地址！");
                    return;
                }
                // length counts characters, so 9 characters are refused and 10 pass.
                if (detailAddress.length() < 10) {
                    ToastUtil.show("详细地址不能小于10位！");
                    return;
                }
                updateRequest = new UpdateAddressReq();
                updateRequest.setAddress(detailAddress);
                updateRequest.setMobile(phoneNumber);
                updateRequest.setTruename(userName);
                updateRequest.setPostcode(zipcode);
                updateRequest.setAreaid(areaId + "");
                // Area text and detail address are joined with no separator: "A B" plus "Street 1"
                // gives "A BStreet 1".
                updateRequest.setRealyAddress(address + detailAddress);
                // The user id is set only when a user is present; otherwise the field stays unset.
                if (null != UserManager.getInstance().getUser()) {
                    updateRequest.setUserId(UserManager.getInstance().getUser().getUserid() + "");
                }

                // An item id is sent only for an update of the address passed in.
                if (null != addressBean && addressType == 1) {
                    updateRequest.setItemid(addressBean.getItemid());
                }
                showLoading();
                // The reply comes back through updateAddressSuccess or addAddressSuccess.
                if (addressType == 1) {
                    addressController.updateaddress(updateRequest);
                } else {
                    addressController.addadress(updateRequest);
                }
                break;
            case R.id.tv_address_biaoqian:
                // The dialog is made once and then reused on later taps.
                if (addressDialog == null) {
                    addressDialog = new AddressDialog();
                    addressDialog.setListener(new AddressDialogListener(this));
                }
                addressDialog.show(getSupportFragmentManager(), TAG);
                break;
            case R.id.tv_address:
                // With the area list loaded, the picker opens now. While it is loading, the picker
                // is deferred until the data arrives. After an error, the list is requested again,
                // but the picker is not flagged to open.
                if (pageState == PAGE_TYPE_EDIT) {
                    showPickerOnLoad = false;
                    showAreaPicker();
                } else if (pageState == PAGE_TYPE_ADD) {
                    showLoading();
                    showPickerOnLoad = true;
                } else {
                    addressController.getAreaList();
                }
                break;
            default:
                break;
        }
    }

    private void showAreaPicker() {

        //弹出选择器前隐藏软键盘
        InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(tvAddress.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new AddressPickerListener(this))
                .setTitleText("")
                .setDividerColor(Color.parseColor("#E74C3C"))
                .setTextColorCenter(Color.parseColor("#E74C3C"))
                .setContentTextSize(20)
                .build();
        // The picker pairs areaList item i with areaGroups entry i as its second column; the
        // chosen entry goes to AddressPickerListener.
        pvOptions.setPicker(areaList, areaGroups);
        pvOptions.show();

    }

    /**
     * Parses each element of the JSON array into a ProvinceBean with Gson. On any exception it
     * stops, sends message 3 and returns the records parsed so far, possibly none.
     */
    public ArrayList<ProvinceBean> parseProvinces(String source) {

        ArrayList<ProvinceBean> records = new ArrayList<ProvinceBean>();
        try {
            JSONArray array = new JSONArray(source);
            Gson parser = new Gson();
            for (int i = 0; i < array.length(); i++) {
                // optJSONObject returns null for an element that is not an object, so toString
                // then throws and parsing stops at that element.
                ProvinceBean entity = parser.fromJson(array.optJSONObject(i).toString(), ProvinceBean.class);
                records.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            handler.sendEmptyMessage(3);
        }

        return records;
    }

    private void buildAreaLists() {
        AssetJsonReader reader = new AssetJsonReader();
        // Reads province.json from the app's assets.
        String daq = reader.readJson(this, "province.json");
        provinces = parseProvinces(daq);
        for (int i = 0; i < provinces.size(); i++) {
            ArrayList<String> arr = new ArrayList<>();
            ArrayList<ArrayList<String>> arr2 = new ArrayList<>();
            for (int j = 0; j < provinces.get(i).getCityList().size(); j++) {
                arr.add(provinces.get(i).getCityList().get(j).getName());
                ArrayList<String> district = new ArrayList<>();
                // Districts go into a new list, so the picker data is a separate list from the
                // bean's own.
                district.addAll(provinces.get(i).getCityList().get(j).getDistrictList());
                arr2.add(district);
            }
            cityNames.add(arr);
            districtNames.add(arr2);
        }

        // Sent once all provinces have been processed, including when parsing failed and the list
        // is empty.
        handler.sendEmptyMessage(2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing all pending messages and callbacks keeps the Handler from reaching this page
        // after it is destroyed.
        if (handler != null) handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResponseError(BaseError error) {
        // Only a failure of request 102 sets the error state, so the next area tap requests the
        // list again; other failures only hide loading.
        if (error.getReqCode() == 102) {
            pageState = PAGE_TYPE_ERROR;
        }
        hideLoading();
    }

    @Override
    public void addAddressSuccess(CommonResp commonResp) {

        // Closing needs errno 0 and a non-empty message; errno 0 with an empty message only hides
        // loading and keeps the page open.
        if (commonResp.getErrno() == 0 && !TextUtils.isEmpty(commonResp.getError())){
            EventBus.getDefault().post(new AddressPlaceholder());
            ToastUtil.show(commonResp.getError());
            hideLoading();
            finish();
        }else if (commonResp.getErrno() != 0 && !TextUtils.isEmpty(commonResp.getError())){
            ToastUtil.show(commonResp.getError());
            hideLoading();
        }else {
            hideLoading();
        }
    }

    @Override
    public void updateAddressSuccess(CommonResp commonResp) {
        // The refresh event is posted before the result is checked, so it goes out for every
        // reply.
        EventBus.getDefault().post(new AddressPlaceholder());
        // Success needs errno 0, as for adding; a refused update shows the server's text and
        // keeps the page open.
        if (commonResp != null && commonResp.getErrno() == 0 && !TextUtils.isEmpty(commonResp.getError())) {
            ToastUtil.show(commonResp.getError());
            // Posts the sent request object itself, so subscribers get the values just saved.
            EventBus.getDefault().post(updateRequest);
            hideLoading();
            finish();
        } else if (commonResp.getErrno() != 0 && !TextUtils.isEmpty(commonResp.getError())){
            ToastUtil.show(commonResp.getError());
            hideLoading();
        }else {
            hideLoading();
        }

    }

}
