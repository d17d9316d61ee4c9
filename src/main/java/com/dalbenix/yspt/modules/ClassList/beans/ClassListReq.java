/*
 * Carries the query for one page of the class list: a category id, a ranking key, and page number
 * and size as strings, plus an integer area id, on top of what BaseRequest holds.
 */
package com.dalbenix.yspt.modules.ClassList.beans;

import com.dalbenix.yspt.network.base.BaseRequest;

public class ClassListReq extends BaseRequest {
	public String catid;
	
	public String rankBy;
	
	public String pageNo;
	public String pageSize;
	
	/**
	 * Unlike the String fields, which stay null, this reads 0 when never set.
	 */
	public int areaid;
	
	public int getAreaid() {
		return areaid;
	}
	
	public void setAreaid(int areaid) {
		this.areaid = areaid;
	}
	
	public String getCatid() {
		return catid;
	}
	
	public void setCatid(String catid) {
		this.catid = catid;
	}
	
	public String getPageNo() {
		return pageNo;
	}
	
	public void setPageNo(String pageNo) {
		this.pageNo = pageNo;
	}
	
	public String getPageSize() {
		return pageSize;
	}
	
	public void setPageSize(String pageSize) {
		this.pageSize = pageSize;
	}
	
	public String getRankBy() {
		return rankBy;
	}
	
	public void setRankBy(String rankBy) {
		this.rankBy = rankBy;
	}
}
