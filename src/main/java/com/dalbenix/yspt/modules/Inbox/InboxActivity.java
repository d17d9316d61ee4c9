/*
 * Shows a paged list of letters for one of four mailboxes, chosen by the "title" intent extra,
 * which sets listType and whether rows can be checked. initViews wires the adapter, the search key
 * listener and the click targets, and initData builds the controller and the refresh listeners,
 * then starts a refresh at once. Results come back through the InboxView callbacks:
 * getMsgListSuccess replaces or appends rows and advances pageNum, deleteListSuccess clears the
 * selection and reloads, and onResponseError only settles the views. Select-all and delete share
 * selectedIds, and the static accessors hand out the activity's live fields, so changes made
 * through them act on the activity's own state.
 */
package com.dalbenix.yspt.modules.Inbox;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.inbox.listener.DeleteDialogListener;
import app.inbox.listener.InboxKeyListener;
import app.inbox.listener.InboxLoadMoreListener;
import app.inbox.listener.InboxRefreshListener;
import app.inbox.listener.ItemCheckListener;
import app.inbox.callback.InboxView;
import app.inbox.listener.placeholder.Placeholder;
import app.inbox.stub.InboxStub;
import app.util.ToastUtil;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.Inbox.adapters.InboxAdapter;
import com.dalbenix.yspt.modules.Inbox.beans.MessageListBeanResp;
import com.dalbenix.yspt.modules.Inbox.controllers.InboxController;
import com.dalbenix.yspt.modules.Inbox.views.TipDialog;
import com.dalbenix.yspt.modules.MainActivity.widget.ClassicsBlackHeader;
import com.dalbenix.yspt.network.base.BaseError;
import com.dalbenix.yspt.network.base.CommonResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息收件箱
 */
public class InboxActivity extends BaseActivity implements InboxView {
    @BindView(R.id.rv_inbox)
    public RecyclerView rvInbox;
    @BindView(R.id.sm_refersh)
    public SmartRefreshLayout smRefersh;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.shop_null_rl)
    public LinearLayout shopNullRl;
    @BindView(R.id.shop_have_ll)
    public LinearLayout shopHaveLl;
    @BindView(R.id.check_stae_iv)
    public ImageView checkStaeIv;
    @BindView(R.id.rl_all)
    public RelativeLayout rlAll;
    @BindView(R.id.settlement_tv)
    public TextView settlementTv;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.select_all)
    public TextView selectAll;
    @BindView(R.id.settlement_ll)
    public LinearLayout settlementLl;
    /**
     * Created in initViews and holds the same list object as dataList, so the two must be
     * re-linked whenever dataList is replaced.
     */
    public InboxAdapter adapter;
    public InboxController controller;
    /**
     * The next page to request, starting at 1; while it is 1, getMsgListSuccess replaces the list
     * instead of appending to it.
     */
    public int pageNum = 1;
    public String listType = "3";   //1草稿箱 2已发送 3收件箱 4已删除
    /**
     * Replaced by a new ArrayList on every first-page response, so a reference taken earlier
     * through getDataList stops tracking the shown rows.
     */
    public List<MessageListBeanResp.ReturnContentBean.DataListBean> dataList = new ArrayList<>();
    /**
     * Item ids kept as strings built with getItemid() + ""; the select-all click fills or empties
     * it, and a successful delete clears it.
     */
    public List<String> selectedIds = new ArrayList<>();

    public static String getType(InboxActivity activity) {
        return activity.listType;
    }

    public static InboxController getPresenter(InboxActivity activity) {
        return activity.controller;
    }

    public static List<String> getSelectedIds(InboxActivity activity) {
        return activity.selectedIds;
    }

    public static int getPage(InboxActivity activity) {
        return activity.pageNum;
    }

    /**
     * Setting the page back to 1 makes the next successful response rebuild the list from scratch
     * instead of appending.
     */
    public static void setPage(InboxActivity activity, int page) {
        activity.pageNum = page;
    }

    public static List<MessageListBeanResp.ReturnContentBean.DataListBean> getDataList(InboxActivity activity) {
        return activity.dataList;
    }

    public static InboxAdapter getInboxAdapter(InboxActivity activity) {
        return activity.adapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inbox;
    }

    @Override
    public void initViews() {
        String title = getIntent().getStringExtra("title");
        adapter = new InboxAdapter(this);
        // Inbox maps to "3" and stays uncheckable, while drafts "1", deleted "4" and sent "2" turn
        // on check boxes; a title matching none of the cases keeps the defaults "3" and not
        // checkable.
        switch (title) {
            case "收件箱":
                listType = "3";
                break;
            case "草稿箱":
                listType = "1";
                adapter.setCheckable(true);
                break;
            case "已删除":
                listType = "4";
                adapter.setCheckable(true);
                break;
            case "已发送":
                listType = "2";
                adapter.setCheckable(true);
                break;
        }
        tvTitle.setText(title);
        // The adapter reads this very list object, so rows added to dataList show after a notify
        // call without being passed again.
        adapter.setDataList(dataList);
        adapter.setTitle(title);
        adapter.setItemActionListener(new ItemCheckListener(this));
        etSearch.setOnKeyListener(new InboxKeyListener(this));
        rvInbox.setLayoutManager(new LinearLayoutManager(context));
        rvInbox.setAdapter(adapter);
        // All three views route to this activity's onClick, which tells them apart by view id.
        rlAll.setOnClickListener(this);
        settlementTv.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
    }

    @Override
    public void initData() {
        controller = new InboxController(this, this);
        // The header is set before autoRefresh so the first load already uses it.
        smRefersh.setRefreshHeader((RefreshHeader) new ClassicsBlackHeader(context));
        smRefersh.setOnRefreshListener(new InboxRefreshListener(this));
        smRefersh.setOnLoadMoreListener(new InboxLoadMoreListener(this));
        smRefersh.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            // Each click flips every row to the opposite of the current icon state. For example,
            // with 3 rows and the icon off, all 3 rows become checked and selectedIds gets 3 ids;
            // a second click unchecks them and leaves selectedIds empty, because it is cleared
            // first.
            case R.id.rl_all:
                boolean selected = checkStaeIv.isSelected();
                selectedIds.clear();
                for (MessageListBeanResp.ReturnContentBean.DataListBean dataListBean : dataList) {
                    dataListBean.setCheck(!selected);
                    if (!selected) {
                        selectedIds.add(dataListBean.getItemid() + "");
                    }
                }
                adapter.notifyDataSetChanged();
                checkStaeIv.setSelected(!selected);
                break;
            case R.id.settlement_tv:
                // Nothing is selected, so the early return shows the hint and also skips
                // super.onClick below.
                if (selectedIds.size() <= 0) {
                    ToastUtil.show("请选择删除的信件！");
                    return;
                }
                // The delete waits for a confirmation dialog; its listener gets both this activity
                // and the dialog.
                TipDialog noticeDialog = new TipDialog();
                noticeDialog.setListener(new DeleteDialogListener(this, noticeDialog));
                noticeDialog.show(getSupportFragmentManager(), TAG);
                break;
            case R.id.tv_search:
                smRefersh.autoRefresh();
                break;
        }
        // Runs after the switch on every path except the empty-selection return.
        super.onClick(v);
    }

    /**
     * 刷新事件: InboxDetailActivity posts a Placeholder after it deleted a letter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(Placeholder event) {
        smRefersh.autoRefresh();
    }

    @Override
    public void onDestroy() {
        // Only the inbox list posts an InboxStub when it is destroyed; StationLetterActivity then
        // reloads its unread count.
        if (listType == "3") {
            EventBus.getDefault().post(new InboxStub());
        }
        super.onDestroy();
    }

    @Override
    public void getMsgListSuccess(MessageListBeanResp resp) {
        // With no content, the list, the views and pageNum stay as they are, and only the refresh
        // and load-more indicators are finished below.
        MessageListBeanResp.ReturnContentBean returnContent = resp.getReturnContent();
        if (returnContent != null) {
            int totalPage = returnContent.getTotalPage();
            List<MessageListBeanResp.ReturnContentBean.DataListBean> dataLists = returnContent.getDataList();
            // A first page swaps in a fresh list, while a later page appends and notifies only the
            // new range. For example, 10 rows plus a page of 10 gives notifyItemRangeInserted(10,
            // 10).
            if (pageNum == 1) {
                dataList = new ArrayList<>();
                dataList.addAll(dataLists);
                adapter.setDataList(dataList);
                adapter.notifyDataSetChanged();
                // An empty result hides the list and the bottom bar and shows the empty view
                // instead.
                if (dataList.size() == 0) {
                    shopHaveLl.setVisibility(View.GONE);
                    settlementLl.setVisibility(View.GONE);
                    shopNullRl.setVisibility(View.VISIBLE);
                } else {
                    shopHaveLl.setVisibility(View.VISIBLE);
                    settlementLl.setVisibility(View.VISIBLE);
                    shopNullRl.setVisibility(View.GONE);
                }
            } else {
                dataList.addAll(dataLists);
                if (dataList.size() == 0) {
                    shopHaveLl.setVisibility(View.GONE);
                    settlementLl.setVisibility(View.GONE);
                    shopNullRl.setVisibility(View.VISIBLE);
                } else {
                    shopHaveLl.setVisibility(View.VISIBLE);
                    settlementLl.setVisibility(View.VISIBLE);
                    shopNullRl.setVisibility(View.GONE);
                }
                adapter.notifyItemRangeInserted(dataList.size() - dataLists.size(), dataLists.size());
            }
            // The icon counts as all-selected only when the counts match. For example, after page
            // 2 brings the list to 20 rows with 10 ids selected, it turns off; an empty list also
            // turns it off.
            if ((dataList.size() != 0) && dataList.size() == selectedIds.size()) {
                checkStaeIv.setSelected(true);
            } else {
                checkStaeIv.setSelected(false);
            }
            // pageNum advances only on a successful response that has content. For example, with
            // totalPage 3, the third page moves it to 4, which takes the finishLoadMoreWithNoMoreData() branch, also calls
            // finishRefresh() and skips the plain finishLoadMore().
            pageNum++;
            if (pageNum > totalPage) {
                smRefersh.finishRefresh();
                smRefersh.finishLoadMoreWithNoMoreData();
                return;
            }
        }
        // Reached when more pages remain or the response had no content; it stops both indicators,
        // since either a refresh or a load-more may have started the request.
        if (smRefersh != null) {
            smRefersh.finishRefresh();
            smRefersh.finishLoadMore();
        }
    }

    @Override
    public void deleteListSuccess(CommonResp resp) {
        // The ids are cleared before reloading because the deleted items no longer appear among
        // the new rows.
        selectedIds.clear();
        smRefersh.autoRefresh();
        hideLoading();
    }

    @Override
    public void onResponseError(BaseError error) {
        // A failed delete started the loading dialog; it ends here as on success.
        hideLoading();
        // The views follow whatever rows are already loaded, so a failed later page leaves the
        // earlier rows on screen.
        if (dataList.size() == 0) {
            shopHaveLl.setVisibility(View.GONE);
            settlementLl.setVisibility(View.GONE);
            shopNullRl.setVisibility(View.VISIBLE);
        } else {
            shopHaveLl.setVisibility(View.VISIBLE);
            settlementLl.setVisibility(View.VISIBLE);
            shopNullRl.setVisibility(View.GONE);
        }
        if (smRefersh != null) {
            smRefersh.finishRefresh();
            smRefersh.finishLoadMore();
        }
    }
}
