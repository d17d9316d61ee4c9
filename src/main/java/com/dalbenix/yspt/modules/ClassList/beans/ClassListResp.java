/*
 * Holds the parsed reply for the class list. ClassListResp wraps a ReturnContentBean, which holds
 * one page of DataListBean rows and the total counts. ClassListAdapter takes the row list from
 * here and reads only a few row fields: the three thumbnails, title, the three BigDecimal prices,
 * spec and address. Every field is public and also has a plain getter and setter, and none of the
 * accessors check or convert their values.
 */
package com.dalbenix.yspt.modules.ClassList.beans;

import com.dalbenix.yspt.network.base.BaseResp;

import java.math.BigDecimal;
import java.util.List;

public class ClassListResp extends BaseResp {
	
	
	/**
	 * Stays null when the reply carries no content, so getReturnContent().getDataList() needs a
	 * null check on the first call.
	 */
	public ReturnContentBean returnContent;
	
	public ReturnContentBean getReturnContent() {
		return returnContent;
	}
	
	public void setReturnContent(ReturnContentBean returnContent) {
		this.returnContent = returnContent;
	}

	
	/**
	 * One page of results. Its list may be null, which the adapter shows as zero rows through
	 * getItemCount.
	 */
	public static class ReturnContentBean {
		public List<DataListBean> dataList;
		/**
		 * These primitive totals read 0 when absent, which looks the same as a real count of zero.
		 */
		public int totalNum;
		public int totalPage;
		
		/**
		 * Returns the stored list itself. A list passed to ClassListAdapter.setDataList is shared
		 * with the adapter, and later changes to it reach the screen only on the next rebind.
		 */
		public List<DataListBean> getDataList() {
			return dataList;
		}
		
		public int getTotalNum() {
			return totalNum;
		}
		
		public int getTotalPage() {
			return totalPage;
		}
		
		public void setDataList(List<DataListBean> dataList) {
			this.dataList = dataList;
		}
		
		public void setTotalNum(int totalNum) {
			this.totalNum = totalNum;
		}
		
		public void setTotalPage(int totalPage) {
			this.totalPage = totalPage;
		}
		
		/**
		 * One row of the list. Primitive fields default to 0 or false when unset; String and
		 * BigDecimal fields default to null.
		 */
		public static class DataListBean {
			public int itemid;
			/**
			 * Held as an int here, while ClassListReq sends catid as a String. Reusing a row's
			 * category in a request needs a conversion such as String.valueOf.
			 */
			public int catid;
			public String title;
			public String style;
			public String brand;
			public String partnumber;
			public String minsale;
			public String unit;
			public String company;
			public String address;
			/**
			 * Three parallel groups numbered 1 to 3 follow, each an int express value, an
			 * expressName, a feeStart and a feeStep; fee stands alone. The adapter reads none of
			 * them.
			 */
			public int express1;
			public int express2;
			public int express3;
			public String expressName1;
			public int feeStart1;
			public int feeStep1;
			public int fee;
			public String expressName2;
			public int feeStart2;
			public int feeStep2;
			public String expressName3;
			public int feeStart3;
			public int feeStep3;
			public int cartNum;
			public int comments;
			public int orders;
			/**
			 * editdate and adddate are long, while edittime and addtime are int. The pairs are
			 * separate fields and nothing here keeps them in step.
			 */
			public long editdate;
			/**
			 * The adapter tries these in order: thumb, then thumb1 when thumb is null or empty,
			 * then thumb2.
			 */
			public String thumb;
			public String thumb1;
			public String thumb2;
			public String spec;
			public String material;
			/**
			 * The adapter shows one of these three, chosen by the AreaSettings area: 1 selects
			 * price, 2 jlprice, 3 lnprice. BigDecimal keeps its scale, so 12.50 and 12.5 print
			 * differently, and toString can use exponent form, for example 1E+3.
			 */
			public BigDecimal price;
			public BigDecimal jlprice;
			public BigDecimal lnprice;
			public int status;
			/**
			 * This row value is separate from the area number the adapter reads from AreaSettings
			 * when it chooses a price.
			 */
			public int areaid;
			public String ip;
			public int edittime;
			public long adddate;
			public int addtime;
			public String editor;
			public int hits;
			public int sales;
			public int groupid;
			public String note;
			public int mycatid;
			public String v1;
			public String v2;
			public String v3;
			public int elite;
			/**
			 * The per-row paging fields (totalCount, pageNo, pages, totalPages, start, pageSize)
			 * sit beside the page totals in ReturnContentBean. The adapter reads neither set.
			 */
			public int totalCount;
			public String template;
			public String filepath;
			public String leadTime;
			public String pptword;
			public String relateId;
			public String linkurl;
			public int pageNo;
			public String relateName;
			public String relateTitle;
			/**
			 * Because the field is boolean, its getter uses the is-prefix, isCollectFlag, rather
			 * than get.
			 */
			public boolean collectFlag;
			public int amount;
			public String shuxing;
			public String processingCycle;
			public String lifeLength;
			public int cod;
			public int pages;
			public int level;
			public int validated;
			public int totalPages;
			public int vip;
			public int start;
			public String reason;
			public String n1;
			public String n2;
			public String n3;
			public String ystype;
			/**
			 * None of the String fields from here to tag are read by the adapter.
			 */
			public String username;
			public String publisher;
			public String telephone;
			public String mobile;
			public String email;
			public String qq;
			public String wx;
			public String skype;
			public String truename;
			public String vclass;
			public String ali;
			public String keyword;
			public String introduce;
			public String tag;
			public int pageSize;
			
			public int getItemid() {
				return itemid;
			}
			
			public int getCatid() {
				return catid;
			}
			
			/**
			 * The value is passed straight to TextView.setText, which shows null as empty text.
			 */
			public String getTitle() {
				return title;
			}
			
			public String getStyle() {
				return style;
			}
			
			public String getBrand() {
				return brand;
			}
			
			public String getPartnumber() {
				return partnumber;
			}
			
			public String getMinsale() {
				return minsale;
			}
			
			public String getUnit() {
				return unit;
			}
			
			public String getCompany() {
				return company;
			}
			
			/**
			 * Passed to tv_address unchanged; a null address leaves the field blank.
			 */
			public String getAddress() {
				return address;
			}
			
			public int getExpress1() {
				return express1;
			}
			
			public int getExpress2() {
				return express2;
			}
			
			public int getExpress3() {
				return express3;
			}
			
			public String getExpressName1() {
				return expressName1;
			}
			
			public int getFeeStart1() {
				return feeStart1;
			}
			
			public int getFeeStep1() {
				return feeStep1;
			}
			
			public int getFee() {
				return fee;
			}
			
			public String getExpressName2() {
				return expressName2;
			}
			
			public int getFeeStart2() {
				return feeStart2;
			}
			
			public int getFeeStep2() {
				return feeStep2;
			}
			
			public String getExpressName3() {
				return expressName3;
			}
			
			public int getFeeStart3() {
				return feeStart3;
			}
			
			public int getFeeStep3() {
				return feeStep3;
			}
			
			public int getCartNum() {
				return cartNum;
			}
			
			public int getComments() {
				return comments;
			}
			
			public int getOrders() {
				return orders;
			}
			
			public long getEditdate() {
				return editdate;
			}
			
			/**
			 * Returns the raw value. The adapter's TextUtils.isEmpty check treats empty and null
			 * the same, as missing.
			 */
			public String getThumb() {
				return thumb;
			}
			
			public String getThumb1() {
				return thumb1;
			}
			
			public String getThumb2() {
				return thumb2;
			}
			
			/**
			 * Shown in tv_spec as stored, with no trimming or formatting.
			 */
			public String getSpec() {
				return spec;
			}
			
			public String getMaterial() {
				return material;
			}
			
			/**
			 * BigDecimal is immutable, so returning the stored reference lets no caller change the
			 * amount. A null here is shown as ￥null.
			 */
			public BigDecimal getPrice() {
				return price;
			}
			
			/**
			 * Used only when the area setting is 2.
			 */
			public BigDecimal getJlprice() {
				return jlprice;
			}
			
			/**
			 * Used only when the area setting is 3.
			 */
			public BigDecimal getLnprice() {
				return lnprice;
			}
			
			public int getStatus() {
				return status;
			}
			
			public int getAreaid() {
				return areaid;
			}
			
			public String getIp() {
				return ip;
			}
			
			public int getEdittime() {
				return edittime;
			}
			
			public long getAdddate() {
				return adddate;
			}
			
			public int getAddtime() {
				return addtime;
			}
			
			public String getEditor() {
				return editor;
			}
			
			public int getHits() {
				return hits;
			}
			
			public int getSales() {
				return sales;
			}
			
			public int getGroupid() {
				return groupid;
			}
			
			public String getNote() {
				return note;
			}
			
			public int getMycatid() {
				return mycatid;
			}
			
			public String getV1() {
				return v1;
			}
			
			public String getV2() {
				return v2;
			}
			
			public String getV3() {
				return v3;
			}
			
			public int getElite() {
				return elite;
			}
			
			public int getTotalCount() {
				return totalCount;
			}
			
			public String getTemplate() {
				return template;
			}
			
			public String getFilepath() {
				return filepath;
			}
			
			public String getLeadTime() {
				return leadTime;
			}
			
			public String getPptword() {
				return pptword;
			}
			
			public String getRelateId() {
				return relateId;
			}
			
			public String getLinkurl() {
				return linkurl;
			}
			
			public int getPageNo() {
				return pageNo;
			}
			
			public String getRelateName() {
				return relateName;
			}
			
			public String getRelateTitle() {
				return relateTitle;
			}
			
			/**
			 * Reads false when the reply never set it.
			 */
			public boolean isCollectFlag() {
				return collectFlag;
			}
			
			public int getAmount() {
				return amount;
			}
			
			public String getShuxing() {
				return shuxing;
			}
			
			public String getProcessingCycle() {
				return processingCycle;
			}
			
			public String getLifeLength() {
				return lifeLength;
			}
			
			public int getCod() {
				return cod;
			}
			
			public int getPages() {
				return pages;
			}
			
			public int getLevel() {
				return level;
			}
			
			public int getValidated() {
				return validated;
			}
			
			public int getTotalPages() {
				return totalPages;
			}
			
			public int getVip() {
				return vip;
			}
			
			public int getStart() {
				return start;
			}
			
			public String getReason() {
				return reason;
			}
			
			public String getN1() {
				return n1;
			}
			
			public String getN2() {
				return n2;
			}
			
			public String getN3() {
				return n3;
			}
			
			public String getYstype() {
				return ystype;
			}
			
			public String getUsername() {
				return username;
			}
			
			public String getPublisher() {
				return publisher;
			}
			
			public String getTelephone() {
				return telephone;
			}
			
			public String getMobile() {
				return mobile;
			}
			
			public String getEmail() {
				return email;
			}
			
			public String getQq() {
				return qq;
			}
			
			public String getWx() {
				return wx;
			}
			
			public String getSkype() {
				return skype;
			}
			
			public String getTruename() {
				return truename;
			}
			
			public String getVclass() {
				return vclass;
			}
			
			public String getAli() {
				return ali;
			}
			
			public String getKeyword() {
				return keyword;
			}
			
			public String getIntroduce() {
				return introduce;
			}
			
			public String getTag() {
				return tag;
			}
			
			public int getPageSize() {
				return pageSize;
			}
			
			/**
			 * No uniqueness is checked here; the adapter tells rows apart only by list position.
			 */
			public void setItemid(int itemid) {
				this.itemid = itemid;
			}
			
			public void setCatid(int catid) {
				this.catid = catid;
			}
			
			public void setTitle(String title) {
				this.title = title;
			}
			
			public void setStyle(String style) {
				this.style = style;
			}
			
			public void setBrand(String brand) {
				this.brand = brand;
			}
			
			public void setPartnumber(String partnumber) {
				this.partnumber = partnumber;
			}
			
			public void setMinsale(String minsale) {
				this.minsale = minsale;
			}
			
			public void setUnit(String unit) {
				this.unit = unit;
			}
			
			public void setCompany(String company) {
				this.company = company;
			}
			
			public void setAddress(String address) {
				this.address = address;
			}
			
			public void setExpress1(int express1) {
				this.express1 = express1;
			}
			
			public void setExpress2(int express2) {
				this.express2 = express2;
			}
			
			public void setExpress3(int express3) {
				this.express3 = express3;
			}
			
			public void setExpressName1(String expressName1) {
				this.expressName1 = expressName1;
			}
			
			public void setFeeStart1(int feeStart1) {
				this.feeStart1 = feeStart1;
			}
			
			public void setFeeStep1(int feeStep1) {
				this.feeStep1 = feeStep1;
			}
			
			public void setFee(int fee) {
				this.fee = fee;
			}
			
			public void setExpressName2(String expressName2) {
				this.expressName2 = expressName2;
			}
			
			public void setFeeStart2(int feeStart2) {
				this.feeStart2 = feeStart2;
			}
			
			public void setFeeStep2(int feeStep2) {
				this.feeStep2 = feeStep2;
			}
			
			public void setExpressName3(String expressName3) {
				this.expressName3 = expressName3;
			}
			
			public void setFeeStart3(int feeStart3) {
				this.feeStart3 = feeStart3;
			}
			
			public void setFeeStep3(int feeStep3) {
				this.feeStep3 = feeStep3;
			}
			
			public void setCartNum(int cartNum) {
				this.cartNum = cartNum;
			}
			
			public void setComments(int comments) {
				this.comments = comments;
			}
			
			public void setOrders(int orders) {
				this.orders = orders;
			}
			
			public void setEditdate(long editdate) {
				this.editdate = editdate;
			}
			
			/**
			 * Setting "" acts like null in the adapter: thumb1 is tried next.
			 */
			public void setThumb(String thumb) {
				this.thumb = thumb;
			}
			
			public void setThumb1(String thumb1) {
				this.thumb1 = thumb1;
			}
			
			public void setThumb2(String thumb2) {
				this.thumb2 = thumb2;
			}
			
			public void setSpec(String spec) {
				this.spec = spec;
			}
			
			public void setMaterial(String material) {
				this.material = material;
			}
			
			/**
			 * Accepts null and any scale as given; the adapter prints the value through toString.
			 */
			public void setPrice(BigDecimal price) {
				this.price = price;
			}
			
			public void setJlprice(BigDecimal jlprice) {
				this.jlprice = jlprice;
			}
			
			public void setLnprice(BigDecimal lnprice) {
				this.lnprice = lnprice;
			}
			
			public void setStatus(int status) {
				this.status = status;
			}
			
			/**
			 * No range check; any int is stored.
			 */
			public void setAreaid(int areaid) {
				this.areaid = areaid;
			}
			
			public void setIp(String ip) {
				this.ip = ip;
			}
			
			public void setEdittime(int edittime) {
				this.edittime = edittime;
			}
			
			public void setAdddate(long adddate) {
				this.adddate = adddate;
			}
			
			public void setAddtime(int addtime) {
				this.addtime = addtime;
			}
			
			public void setEditor(String editor) {
				this.editor = editor;
			}
			
			public void setHits(int hits) {
				this.hits = hits;
			}
			
			public void setSales(int sales) {
				this.sales = sales;
			}
			
			public void setGroupid(int groupid) {
				this.groupid = groupid;
			}
			
			public void setNote(String note) {
				this.note = note;
			}
			
			public void setMycatid(int mycatid) {
				this.mycatid = mycatid;
			}
			
			public void setV1(String v1) {
				this.v1 = v1;
			}
			
			public void setV2(String v2) {
				this.v2 = v2;
			}
			
			public void setV3(String v3) {
				this.v3 = v3;
			}
			
			public void setElite(int elite) {
				this.elite = elite;
			}
			
			public void setTotalCount(int totalCount) {
				this.totalCount = totalCount;
			}
			
			public void setTemplate(String template) {
				this.template = template;
			}
			
			public void setFilepath(String filepath) {
				this.filepath = filepath;
			}
			
			public void setLeadTime(String leadTime) {
				this.leadTime = leadTime;
			}
			
			public void setPptword(String pptword) {
				this.pptword = pptword;
			}
			
			public void setRelateId(String relateId) {
				this.relateId = relateId;
			}
			
			public void setLinkurl(String linkurl) {
				this.linkurl = linkurl;
			}
			
			/**
			 * Writes the row field only. The request's page number is the separate String in
			 * ClassListReq.
			 */
			public void setPageNo(int pageNo) {
				this.pageNo = pageNo;
			}
			
			public void setRelateName(String relateName) {
				this.relateName = relateName;
			}
			
			public void setRelateTitle(String relateTitle) {
				this.relateTitle = relateTitle;
			}
			
			public void setCollectFlag(boolean collectFlag) {
				this.collectFlag = collectFlag;
			}
			
			public void setAmount(int amount) {
				this.amount = amount;
			}
			
			public void setShuxing(String shuxing) {
				this.shuxing = shuxing;
			}
			
			public void setProcessingCycle(String processingCycle) {
				this.processingCycle = processingCycle;
			}
			
			public void setLifeLength(String lifeLength) {
				this.lifeLength = lifeLength;
			}
			
			public void setCod(int cod) {
				this.cod = cod;
			}
			
			public void setPages(int pages) {
				this.pages = pages;
			}
			
			public void setLevel(int level) {
				this.level = level;
			}
			
			public void setValidated(int validated) {
				this.validated = validated;
			}
			
			public void setTotalPages(int totalPages) {
				this.totalPages = totalPages;
			}
			
			public void setVip(int vip) {
				this.vip = vip;
			}
			
			public void setStart(int start) {
				this.start = start;
			}
			
			public void setReason(String reason) {
				this.reason = reason;
			}
			
			public void setN1(String n1) {
				this.n1 = n1;
			}
			
			public void setN2(String n2) {
				this.n2 = n2;
			}
			
			public void setN3(String n3) {
				this.n3 = n3;
			}
			
			public void setYstype(String ystype) {
				this.ystype = ystype;
			}
			
			public void setUsername(String username) {
				this.username = username;
			}
			
			public void setPublisher(String publisher) {
				this.publisher = publisher;
			}
			
			public void setTelephone(String telephone) {
				this.telephone = telephone;
			}
			
			public void setMobile(String mobile) {
				this.mobile = mobile;
			}
			
			public void setEmail(String email) {
				this.email = email;
			}
			
			public void setQq(String qq) {
				this.qq = qq;
			}
			
			public void setWx(String wx) {
				this.wx = wx;
			}
			
			public void setSkype(String skype) {
				this.skype = skype;
			}
			
			public void setTruename(String truename) {
				this.truename = truename;
			}
			
			public void setVclass(String vclass) {
				this.vclass = vclass;
			}
			
			public void setAli(String ali) {
				this.ali = ali;
			}
			
			public void setKeyword(String keyword) {
				this.keyword = keyword;
			}
			
			public void setIntroduce(String introduce) {
				this.introduce = introduce;
			}
			
			public void setTag(String tag) {
				this.tag = tag;
			}
			
			/**
			 * Like every setter here, it only assigns the field, with no validation and no effect
			 * on other rows.
			 */
			public void setPageSize(int pageSize) {
				this.pageSize = pageSize;
			}
		}
	}
}
