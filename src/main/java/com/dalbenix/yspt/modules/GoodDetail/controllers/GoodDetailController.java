/*
 * Sends the product-detail screen's network requests: each public method fills a request bean,
 * tags it with a numeric request code and posts it as JSON through the inherited reqPostJson call,
 * returning the CallHolder for that call. The codes in use are 100 to 107, one per method, and the
 * logged-out error paths reuse the same codes, so a receiver can tell which call a result or
 * failure belongs to. Adding to favourites, removing favourites and the settlement check all need
 * a logged-in user from UserManager. Without one they send nothing, report a BaseError through
 * error() and return null, so callers must allow for a null holder.
 */
package com.dalbenix.yspt.modules.GoodDetail.controllers;

import app.main.util.ApiUrls;

import android.content.Context;
import android.text.TextUtils;

import app.lib.core.data.AreaSettings;
import app.shared.core.user.UserManager;
import app.network.request.CallHolder;

import com.dalbenix.yspt.modulebase.BaseController;
import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modules.GoodDetail.beans.AddCarReq;
import com.dalbenix.yspt.modules.GoodDetail.beans.AddFavoriteReq;
import com.dalbenix.yspt.modules.GoodDetail.beans.GoodComments;
import com.dalbenix.yspt.modules.GoodDetail.beans.GoodContentResp;
import com.dalbenix.yspt.modules.GoodDetail.beans.GoodDetailReq;
import com.dalbenix.yspt.modules.GoodDetail.beans.GoodDetailResp;
import com.dalbenix.yspt.modules.GoodDetail.beans.GoodListReq;
import com.dalbenix.yspt.modules.GoodDetail.beans.GoodListResp;
import com.dalbenix.yspt.modules.MainActivity.beans.OrderCheckReq;
import com.dalbenix.yspt.modules.MainActivity.beans.OrderCheckResp;
import com.dalbenix.yspt.network.base.BaseError;
import com.dalbenix.yspt.network.base.CommonResp;

public class GoodDetailController extends BaseController {

    private static final String URL_GET_GOOD_DETAIL = ApiUrls.MALL_DETAIL;  // 获取商品信息
    private static final String URL_GET_GOOD_CONTENT = ApiUrls.QUERY_PRODUCT_DETAIL;  // 获取商品详情
    private static final String URL_GET_GOOD_COMMENT = ApiUrls.EVALUATE_LIST_PAGE;  // 获取商品评论

    private static final String URL_ADD_CAR = ApiUrls.ADD_CART;  // 加入购物车
    private static final String URL_ADD_FAVORITE = ApiUrls.ADD_FAVORITE;  // 添加收藏
    private static final String URL_DELETE_FAVORITE = ApiUrls.FAVORITE_DELETE;  // 删除收藏
    private static final String URL_ORDER_CHECK = ApiUrls.SETTLEMENT_CHECK;  // 去结算

    private static final String URL_SEARCH_COM_GOODS = ApiUrls.SEARCH_GOODS_BY_COMPANY;  // 根据公司查询商品

    public GoodDetailController(Context context, IView iView) {
        super(context, iView);
    }

    /**
     * Request code 100. The user id is added only when someone is logged in, so anonymous visitors
     * still get the detail without it. Appending an empty string turns the id into text whatever
     * its numeric type.
     */
    public CallHolder getGoodsDetail(String id) {
        GoodDetailReq goodDetailReq = new GoodDetailReq();
        goodDetailReq.setItemId(id);
        goodDetailReq.setReqCode(100);
        if (UserManager.getInstance().getUser() != null) {
            goodDetailReq.setUserId(UserManager.getInstance().getUser().getUserid()+"");
        }
        return reqPostJson(URL_GET_GOOD_DETAIL, goodDetailReq, GoodDetailResp.class);
    }

    /**
     * Request code 101. It is keyed by item id alone and carries no user id.
     */
    public CallHolder getGoodsContent(String id) {
        GoodDetailReq goodDetailReq = new GoodDetailReq();
        goodDetailReq.setItemId(id);
        goodDetailReq.setReqCode(101);
        return reqPostJson(URL_GET_GOOD_CONTENT, goodDetailReq, GoodContentResp.class);
    }

    /**
     * Request code 102. Comments are looked up by mall id rather than by the item id used in the
     * two calls above.
     */
    public CallHolder getGoodsComment(String mallid) {
        GoodDetailReq goodDetailReq = new GoodDetailReq();
        goodDetailReq.setMallid(mallid);
        goodDetailReq.setReqCode(102);
        return reqPostJson(URL_GET_GOOD_COMMENT, goodDetailReq, GoodComments.class);
    }

    /**
     * Request code 104. This sets the code on the caller's own bean and, unlike the favourite and
     * order calls, does no login check here.
     */
    public CallHolder addCar(AddCarReq addCarReq) {
        addCarReq.setReqCode(104);
        return reqPostJson(URL_ADD_CAR, addCarReq, CommonResp.class);
    }

    /**
     * Request code 105. The spec field is set only when unit is non-empty, so a null or blank unit
     * leaves it out of the request.
     */
    public CallHolder addFavorite(String tid, String price, String unit) {
        if (UserManager.getInstance().getUser() != null) {
            AddFavoriteReq addFavoriteReq = new AddFavoriteReq();
            addFavoriteReq.setTid(tid);
            if (!TextUtils.isEmpty(unit)) {
                addFavoriteReq.setSpec(unit);
            }
            addFavoriteReq.setPrice(price);
            addFavoriteReq.setReqCode(105);
            addFavoriteReq.setUserid(UserManager.getInstance().getUser().getUserid()+"");
            return reqPostJson(URL_ADD_FAVORITE, addFavoriteReq, CommonResp.class);
        } else {
            BaseError e = new BaseError();
            e.setReqCode(105);
            e.setThrowable(new IllegalArgumentException("请登录！"));
            error(e);
            return null;
        }
    }

    /**
     * Request code 106. It reuses the favourite request bean, and the ids to delete go in as a
     * single string, passed as given.
     */
    public CallHolder deleteFavorite(String deleteIds) {
        if (UserManager.getInstance().getUser() != null) {
            AddFavoriteReq addFavoriteReq = new AddFavoriteReq();
            addFavoriteReq.setDeleteIds(deleteIds);
            addFavoriteReq.setReqCode(106);
            addFavoriteReq.setUserid(UserManager.getInstance().getUser().getUserid()+"");
            return reqPostJson(URL_DELETE_FAVORITE, addFavoriteReq, CommonResp.class);
        } else {
            BaseError e = new BaseError();
            e.setReqCode(106);
            e.setThrowable(new IllegalArgumentException("请登录！"));
            error(e);
            return null;
        }
    }
    /**
     * Request code 107. It overwrites the userid on the caller's request with the logged-in user's
     * id before posting.
     */
    public CallHolder orderCheck(OrderCheckReq orderCheckReq) {
        if (UserManager.getInstance().getUser() != null) {

            orderCheckReq.setUserid(UserManager.getInstance().getUser().getUserid() + "");
            orderCheckReq.setReqCode(107);
            return reqPostJson(URL_ORDER_CHECK, orderCheckReq, OrderCheckResp.class);
        } else {
            BaseError e = new BaseError();
            e.setReqCode(107);
            e.setThrowable(new IllegalArgumentException("请登录！"));
            error(e);
            return null;
        }
    }
    /**
     * Request code 103. It asks for page "1" with page size "3", ranked by "sales" and limited to
     * the area held in AreaSettings, which gives the top three sellers for the given company in
     * the current area.
     */
    public CallHolder get3Goods(String companyName) {
        GoodListReq goodListReq = new GoodListReq();
        goodListReq.setCompany(companyName);
        goodListReq.setPageNo("1");
        goodListReq.setRankBy("sales");
        goodListReq.setAreaid(AreaSettings.getInstance().getArea());
        goodListReq.setPageSize("3");
        goodListReq.setReqCode(103);
        return reqPostJson(URL_SEARCH_COM_GOODS, goodListReq, GoodListResp.class);
    }
}
