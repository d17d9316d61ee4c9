/*
 * Builds and sends the inbox requests for a view: loading one page of messages and deleting
 * selected messages. Each method first asks UserManager for the current user. With no user, it
 * reports a BaseError through error(...) and returns null instead of a CallHolder. Otherwise it
 * fills a request bean from that user and posts it with reqPostJson. List calls use request code
 * 100 and delete calls use 101, on both the request and the error, so each result or failure
 * carries the code of the call that caused it.
 */
package com.dalbenix.yspt.modules.Inbox.controllers;

import app.main.util.ApiUrls;

import android.content.Context;
import android.text.TextUtils;

import app.shared.core.user.UserManager;
import app.network.request.CallHolder;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.Inbox.beans.MessageListBeanReq;
import com.dalbenix.yspt.modules.Inbox.beans.MessageListBeanResp;
import com.dalbenix.yspt.modules.inboxDetail.beans.InboxDetailReq;
import com.dalbenix.yspt.network.base.BaseError;
import com.dalbenix.yspt.network.base.CommonResp;

import java.util.List;

public class InboxController extends BaseController {
    public InboxController(Context context, IView iView) {
        super(context, iView);
    }

    /**
     * Asks for page pageNo, ten rows per page, filtered by status and, when non-empty, by title.
     * status must not be null, because switching on a null String throws NullPointerException.
     */
    public CallHolder getMessageList(String pageNo, String status, String title) {
        CallHolder holder = null;

        if ((UserManager.getInstance()).getUser() == null) {

            BaseError error = new BaseError();

            error.setReqCode(100);
            error.setThrowable(new IllegalArgumentException("请登录！"));
            error(error);

        } else {
            MessageListBeanReq beanReq = new MessageListBeanReq();
            // Concatenating with "" turns the user id into a String, whatever type getUserid
            // returns.
            beanReq.setUserId("" + (UserManager.getInstance()).getUser().getUserid());
            beanReq.setPageSize("10");
            beanReq.setReqCode(100);
            beanReq.setPageNo(pageNo);
            if (!TextUtils.isEmpty(title)) {
                beanReq.setTitle(title);
            }
            // Statuses "1" and "2" filter by the user as sender, and "3" and "4" by the user as
            // recipient. Any other status still goes to the server, but with neither name set.
            switch (status) {

                case "2":
                    beanReq.setFromuser(((UserManager.getInstance()
                            ).getUser()).getUsername());

                    break;
                case "1":
                    beanReq.setFromuser(((UserManager.getInstance()
                            ).getUser()).getUsername());

                    break;
                case "3":
                    beanReq.setTouser(((UserManager.getInstance()
                            ).getUser()).getUsername());
                    break;
                case "4":
                    beanReq.setTouser(((UserManager.getInstance()
                            ).getUser()).getUsername());

                    break;
                default:
                    break;

            }
            beanReq.setStatus(status);
            // Returns the CallHolder for the pending call; the reply is decoded as
            // MessageListBeanResp.
            holder = reqPostJson(ApiUrls.INTERNET_MESSAGE_LIST, beanReq, MessageListBeanResp.class);

        }
        return holder;
    }

    /**
     * Deletes the messages whose ids are in itemid, which must not be null. An empty list is
     * reported as error 101 and returns null without any request.
     */
    public CallHolder deleteInbox(List<String> itemid, boolean isDelete) {
        CallHolder holder = null;

        if ((UserManager.getInstance()).getUser() == null) {
            BaseError error = new BaseError();
            error.setReqCode(101);
            error.setThrowable(new IllegalArgumentException("请登录！"));
            error(error);

        } else {
            InboxDetailReq inboxReq = new InboxDetailReq();
        inboxReq.setReqCode(101);
            String id="";
            if(itemid.size()>0){
                // join the ids into one comma-separated string
                for(String i:itemid){
                    id=id+i+",";
                }
                // Removes the trailing comma left by the loop: ids "7" and "9" build "7,9," and
                // become "7,9".
                if(!TextUtils.isEmpty(id)&&id.endsWith(",")){
                    id=id.substring(0,id.length()-1);
                }
                inboxReq.setItemId(id);
                if(!isDelete){//不是永久删除
                    inboxReq.setStatus("4");

                }
                inboxReq.setUserId(""+(UserManager.getInstance()).getUser().getUserid());
                // The two branches differ in more than the endpoint: the isDelete false path sends
                // status "4" to DEL_MESSAGE_INFO, while the true path sends no status to
                // DELETE_MESSAGE_INFO.
                if(!isDelete) {
                    holder = reqPostJson(ApiUrls.DEL_MESSAGE_INFO, inboxReq, CommonResp.class);
                }else{
                    holder = reqPostJson(ApiUrls.DELETE_MESSAGE_INFO, inboxReq, CommonResp.class);
                }
            }else{
                BaseError error = new BaseError();
                error.setReqCode(101);
                error.setThrowable(new IllegalArgumentException("请选择删除的商品！"));
                error(error);
            }
        }
        return holder;
    }
}
