/*
 * Response holding the area tree for the address picker. returnContent wraps dataList, and each
 * DataListBean names one area and may hold its child areas, of the same type, in areaList, so one
 * class serves every level. Each bean is also an IPickerViewData, so a picker can take the lists
 * directly.
 */
package com.dalbenix.yspt.modules.EditAddress.beans;

import com.contrarywind.interfaces.IPickerViewData;
import com.dalbenix.yspt.network.base.BaseResp;

import java.util.List;

/**
 * The regions for an address: each with its sub-regions in areaList.
 */
public class AddressAreaResp extends BaseResp {
    public ReturnContentBean returnContent;

    public ReturnContentBean getReturnContent() {
        return returnContent;
    }

    public void setReturnContent(ReturnContentBean returnContent) {
        this.returnContent = returnContent;
    }

    public static class ReturnContentBean {
        public List<DataListBean> dataList;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataListBean> dataList) {
            this.dataList = dataList;
        }

        public static class DataListBean implements IPickerViewData {
            /**
             * An int, so it reads 0 until set.
             */
            public int areaid;
            public String areaname;
            /**
             * Children of this area, of the same type; null until set, so a reader checks it
             * before walking down a level.
             */
            public List<DataListBean> areaList;

            public int getAreaid() {
                return areaid;
            }

            public void setAreaid(int areaid) {
                this.areaid = areaid;
            }

            public String getAreaname() {
                return areaname;
            }

            public void setAreaname(String areaname) {
                this.areaname = areaname;
            }

            public List<DataListBean> getAreaList() {
                return areaList;
            }

            public void setAreaList(List<DataListBean> areaList) {
                this.areaList = areaList;
            }

            /**
             * The picker shows areaname as the row text; a null name is passed on unchanged.
             */
            @Override
            public String getPickerViewText() {
                return areaname;
            }
        }
    }
}
