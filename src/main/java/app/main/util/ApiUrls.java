/*
 * Holds the server endpoint addresses and a set of string keys used elsewhere. Each endpoint is a
 * complete literal URL on the same host as BASE_URL and is not built from it, so moving to another
 * host means editing every constant as well as BASE_URL. The endpoints group by the path segment
 * after app, such as member, phonecode, index, deliveryAddress, mall, cart, order,
 * internetMessage, receipt and mine. The key strings at the end carry no host.
 */
package app.main.util;

public class ApiUrls {

    /**
     * Login sits under the member path, while registration and the reset and code requests after
     * it sit under phonecode, so each group moves separately if the server changes either path.
     */
    public static final String LOGIN = "http://api.shop.example/app/member/login";// 登录

    public static final String REGIST = "http://api.shop.example/app/phonecode/regist";//注册

    public static final String SEND_PHONE_FOR_RESET = "http://api.shop.example/app/phonecode/sendPhoneForReset";//手机重置密码接口

    public static final String SEND_CHECK_CODE = "http://api.shop.example/app/phonecode/sendCheckCode";// 获取验证码

    /**
     * The category list sits under category. SHOW_PAGE, the three section endpoints after it and
     * the announcement list and detail all share the index path.
     */
    public static final String CATEGORY_LIST = "http://api.shop.example/app/category/categoryListNew";// 获取分类信息

    public static final String SHOW_PAGE = "http://api.shop.example/app/index/showPage"; // 首页

    public static final String GET_FULIAO = "http://api.shop.example/app/index/getFuliao";//首页辅料接口

    public static final String GET_DIANQI = "http://api.shop.example/app/index/getDianqi";//首页电器接口

    public static final String GET_BRIVELIA = "http://api.shop.example/app/index/getBrivelia"; // 首页机械接口

    public static final String ANNOUNCE_DETAIL = "http://api.shop.example/app/index/announceDetail";//公告详情

    public static final String ANNOUNCE_LIST = "http://api.shop.example/app/index/announceList";//公告列表

    /**
     * Address endpoints share the deliveryAddress path, and AREA_LIST further down lives there
     * too.
     */
    public static final String DELIVERY_ADDRESS_LIST = "http://api.shop.example/app/deliveryAddress/deliveryAddressList";//地址列表

    public static final String ADDR_ADD_OR_UPDATE = "http://api.shop.example/app/deliveryAddress/addrAddOrUpdate";//地址添加或修改

    /**
     * Holds exactly the same URL as ADDR_ADD_OR_UPDATE, so both names reach one endpoint. A change
     * to one must be copied to the other to keep them equal.
     */
    public static final String DELIVERY_ADDRESS_UPDATE = "http://api.shop.example/app/deliveryAddress/addrAddOrUpdate";//地址添加或修改

    public static final String DELETE_ADDR = "http://api.shop.example/app/deliveryAddress/deleteAddr";//地址删除

    public static final String ADDRESS_INFO = "http://api.shop.example/app/deliveryAddress/getAddressInfo";//地址详情

    /**
     * Merchant detail is under merchant, while the merchant and product searches and the
     * evaluation list below it are under mall.
     */
    public static final String MERCHANT_INFO = "http://api.shop.example/app/merchant/getMerchantInfo";//商家详情

    public static final String SELECT_BY_CATID = "http://api.shop.example/app/mall/selectByCatid";// 列表页面

    /**
     * MALL_DETAIL and QUERY_PRODUCT_DETAIL are both described as product detail but point at
     * different paths.
     */
    public static final String MALL_DETAIL = "http://api.shop.example/app/mall/getMallDetail";//获取商品详情

    public static final String QUERY_PRODUCT_DETAIL = "http://api.shop.example/app/mall/queryProductDetail";//商品详情接口

    public static final String SEARCH_MERCHANT = "http://api.shop.example/app/mall/searchMerchant";// 商家搜索

    public static final String EVALUATE_LIST_PAGE = "http://api.shop.example/app/mall/evaluateListPage";//评价列表

    public static final String FAVORITE_LIST = "http://api.shop.example/app/favorite/favoriteList";// 收藏列表

    public static final String SEARCH_GOODS_BY_COMPANY = "http://api.shop.example/app/mall/searchGoodsByCompany";// 商家商品搜索

    public static final String AREA_LIST = "http://api.shop.example/app/deliveryAddress/getAreaList";//获取区域列表

    /**
     * Both checkout endpoints live under createOrder, apart from the order path used further down
     * for listing, detail and closing.
     */
    public static final String SETTLEMENT_CHECK = "http://api.shop.example/app/createOrder/settlementCheck";// 结算申请

    public static final String MAKE_ORDERS = "http://api.shop.example/app/createOrder/makeOrders"; // 交易单提交

    /**
     * Cart endpoints are split: ADD_CART is here, and the grouped list and the delete come after
     * the favorites.
     */
    public static final String ADD_CART = "http://api.shop.example/app/cart/addCart";// 添加进购物车

    public static final String ADD_FAVORITE = "http://api.shop.example/app/favorite/addFavorite";// 收藏

    public static final String FAVORITE_DELETE = "http://api.shop.example/app/favorite/favoriteDelete";// 删除收藏

    public static final String CART_LIST_GROUP_BY_COMPANY = "http://api.shop.example/app/cart/cartListGroupByCompany ";// 购物车信息列表

    public static final String CART_DELETE = "http://api.shop.example/app/cart/cartDelete"; // 删除购物车

    public static final String EVALUATE_BUYER = "http://api.shop.example/app/evaluate/evaluateBuyer";// 发布评价

    /**
     * Order list, detail, close and finance detail share the order path, while the shipping
     * reminder is under messages.
     */
    public static final String ORDER_LIST = "http://api.shop.example/app/order/orderList";// 订单列表

    public static final String ORDER_DETAIL = "http://api.shop.example/app/order/orderDetail";//订单详情

    public static final String CLOSE_ORDER = "http://api.shop.example/app/order/closeOrder";// 关闭订单

    public static final String FINANCE_DETAILS = "http://api.shop.example/app/order/financeDetail";// 财务数据详情

    public static final String DELIVER_GOODS_REMINDER = "http://api.shop.example/app/messages/deliverGoodsReminder";//催发货

    /**
     * These three have no description. The search is under mall and the two invoice endpoints are
     * under serviceInvoice.
     */
    public static final String MALL_SEARCH = "http://api.shop.example/app/mall/search";

    public static final String SERVICE_INVOICE_LIST = "http://api.shop.example/app/serviceInvoice/getServiceInvoiceList";

    public static final String SERVICE_INVOICE_BILL = "http://api.shop.example/app/serviceInvoice/getServiceInvoiceBill";

    /**
     * Message board endpoints share internetMessage. DEL_MESSAGE_INFO and DELETE_MESSAGE_INFO are
     * different paths, one for board entries and one for received messages.
     */
    public static final String INTERNET_MESSAGE_LIST = "http://api.shop.example/app/internetMessage/getList";//留言板

    public static final String SEND_MESSAGE = "http://api.shop.example/app/internetMessage/sendMessage";//发送留言

    public static final String ADVICE_LOG_LIST = "http://api.shop.example/app/view/adviceLogList";//书面建议报告

    public static final String DEL_MESSAGE_INFO = "http://api.shop.example/app/internetMessage/delMessageInfo";//删除留言板信息

    public static final String DELETE_MESSAGE_INFO = "http://api.shop.example/app/internetMessage/deleteMessageInfo";//删除收到留言信息

    public static final String ONE_MINUTE_MSGS = "http://api.shop.example/app/internetMessage/getOneMinuteMsgs";//获取一分钟信息

    public static final String MESSAGE_INFO = "http://api.shop.example/app/internetMessage/getMessageInfo";//获取留言板信息

    public static final String EDIT_MESSAGE_INFO = "http://api.shop.example/app/internetMessage/editMessageInfo";//编辑留言信息

    /**
     * INVOICE_LIST, like ADVICE_LOG_LIST above, is under the view path.
     */
    public static final String INVOICE_LIST = "http://api.shop.example/app/view/invoiceList";//文档

    /**
     * Contract viewing and sending share the contractInfo path.
     */
    public static final String CONTRACT_INFO = "http://api.shop.example/app/contractInfo/contractInfo";//签订合同

    public static final String ADD_AGREEMENT = "http://api.shop.example/app/contractInfo/addAgreement";//发送合同信息

    /**
     * Receipt endpoints share the receipt path. The two FILLING constants carry the same comment
     * but reach distinct paths, fillingbuyer and fillingserverbuyer.
     */
    public static final String SPARE_PARTS_BANK_RECEIPT = "http://api.shop.example/app/receipt/sparePartsBankReceipt";//零件订购-发货

    public static final String MULTIPLE_BANK_RECEIPT = "http://api.shop.example/app/receipt/multipleBankReceipt";//机床或整机订购-发货

    public static final String REFUND_RECEIPT_BUYER = "http://api.shop.example/app/receipt/refundreceiptbuyer";//零件订购仅退款

    public static final String RETURN_SERVER_BUYER = "http://api.shop.example/app/receipt/returnserverbuyer";//退货申请

    public static final String FILLING_BUYER = "http://api.shop.example/app/receipt/fillingbuyer";//提交回填

    public static final String FILLING_SERVER_BUYER = "http://api.shop.example/app/receipt/fillingserverbuyer";//提交回填

    public static final String SERVICE_ACKNOWLEDGEMENT = "http://api.shop.example/app/receipt/serviceacknowledgement";//服务确认

    /**
     * Account balance and flow records share the mine path.
     */
    public static final String ACCOUNT_MONEY = "http://api.shop.example/app/mine/getAccountMoney";//账户金额

    public static final String FLOW_RECORD = "http://api.shop.example/app/mine/flowRecord";//流水记录

    /**
     * Reset by email has no description. It sits under member together with the password update
     * and MEMBER_CHECK_CODE.
     */
    public static final String SEND_EMAIL_FOR_RESET = "http://api.shop.example/app/member/sendEmailForReset";

    public static final String UPDATE_PASSWD_FOR_RESET = "http://api.shop.example/app/member/updatePasswdForReset";//重置密码

    public static final String CHECK_CODE = "http://api.shop.example/app/phonecode/checkCode";//验证码校验

    /**
     * Holds the same URL as CHECK_CODE. MEMBER_CHECK_CODE below is a different path under member.
     */
    public static final String PHONE_CHECK_CODE = "http://api.shop.example/app/phonecode/checkCode";//手机验证码

    public static final String MEMBER_CHECK_CODE = "http://api.shop.example/app/member/checkCode";//修改密码。验证码验证

    public static final String SINGLE_PAGE = "http://api.shop.example/app/singlePageManage/getSinglePage";//单页详情

    /**
     * The host alone, with no trailing slash, so any path appended to it needs a leading slash.
     * The endpoints above do not use it.
     */
    public static final String BASE_URL = "http://api.shop.example";

    /**
     * Plain key strings, not URLs. Lookups match the exact text, so changing a value no longer
     * finds entries written under the old text.
     */
    public static final String SHOP_FLAG = "shop_flag";

    public static final String TITLE_KEY = "title";

    public static final String BS_LOGO_KEY = "bsLogo";

    public static final String IS_BUYER_KEY = "isBuyer";

    public static final String ITEM_ID_KEY = "itemId";

    public static final String ORDER_ID_KEY = "orderId";

    public static final String CAT_ID_KEY = "catId";
    public static final String COMPANY_KEY = "company";

    public static final String GOOD_ID_KEY = "goodId";

    public static final String COMMON_TAG_KEY = "ZXL_COMMON";// 保存的标签

    /**
     * Several setting keys are spelled differently from their constant names. Code matches on the
     * values, so only the value text matters.
     */
    public static final String SETTING_IS_FIRST_KEY = "SETTING_ISFIRST";
    public static final String SETTING_PRIVACY_AGREED_KEY = "SETTING_ISAGREEPRIVATE";

    public static final String SETTING_VIBRATE_REMIND_KEY = "SETTING_ZHENDONGREMIND";
    public static final String SETTING_MUSIC_REMIND_KEY = "SETTING_MUSICREMIND";
    public static final String SETTING_BANNER_REMIND_KEY = "SETTING_HENGFUREMIND";

    public static final String SETTING_CONTACTS_KEY = "SETTING_CONTACTS";
    public static final String SETTING_CAMERA_KEY = "SETTING_CAMER";
    public static final String SETTING_AUDIO_KEY = "SETTING_AUDIO";

    public static final String SETTING_NEW_INFO_MUSIC_KEY = "SETTING_NEWINFOMUSIC"; //新消息铃声提醒
    public static final String SETTING_INNER_MUSIC_KEY = "SETTING_INNERMUSIC";      //内部铃声提醒
}
