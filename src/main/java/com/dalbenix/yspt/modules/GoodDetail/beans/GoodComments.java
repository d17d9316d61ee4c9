/*
 * Response model for a paged comment query: returnContent carries a MallStatBean summary, total
 * item and page counts, and dataList, a list of CommentListBean records that each hold buyer and
 * seller text, times and star values. The types only hold data; nothing here computes or
 * validates, so every value is what the deserializer or a setter put there. Status fields come
 * from BaseResp.
 */
package com.dalbenix.yspt.modules.GoodDetail.beans;

import com.dalbenix.yspt.network.base.BaseResp;

import java.util.List;

public class GoodComments extends BaseResp{

    public ReturnContentBean returnContent;

    /**
     * Returns null until a value is stored, so callers need a null check before reaching into
     * dataList or mallStat.
     */
    public ReturnContentBean getReturnContent() {
        return returnContent;
    }

    public void setReturnContent(ReturnContentBean returnContent) {
        this.returnContent = returnContent;
    }

    /**
     * Static nested class, so the deserializer can create it without an outer GoodComments
     * instance.
     */
    public static class ReturnContentBean {

        public MallStatBean mallStat;
        /**
         * totalNum and totalPage are primitive ints: when the payload omits them they stay 0,
         * which reads the same as an empty result, so 0 pages can mean either.
         */
        public int totalNum;
        public int totalPage;
        /**
         * May be null rather than empty when absent; entries keep whatever order the payload gave.
         */
        public List<CommentListBean> dataList;

        public List<CommentListBean> getDataList() {
            return dataList;
        }

        public MallStatBean getMallStat() {
            return mallStat;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setDataList(List<CommentListBean> dataList) {
            this.dataList = dataList;
        }

        public void setMallStat(MallStatBean mallStat) {
            this.mallStat = mallStat;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * Integer counters plus buyer and seller strings; like every primitive field here, a
         * missing counter defaults to 0.
         */
        public static class MallStatBean {

            /**
             * bcomment and scomment are plain counters; the class keeps no total or ratio, so any
             * derived figure, say a share of 12 out of 40, has to be computed by the reader.
             */
            public int bcomment;
            public String buyer;
            public int b1;
            public int b2;
            public int b3;
            /**
             * mallid is an int here, while GoodDetailReq sends mallid as a String, so a value
             * passed between them needs converting.
             */
            public int mallid;
            public int scomment;
            public String seller;
            public int s1;
            public int s2;
            public int s3;

            public int getB1() {
                return b1;
            }

            public int getB2() {
                return b2;
            }

            public int getB3() {
                return b3;
            }


            public int getBcomment() {
                return bcomment;
            }

            public String getBuyer() {
                return buyer;
            }

            public int getMallid() {
                return mallid;
            }

            public int getS1() {
                return s1;
            }

            public int getS2() {
                return s2;
            }

            public int getS3() {
                return s3;
            }

            public int getScomment() {
                return scomment;
            }

            public String getSeller() {
                return seller;
            }


            public void setB1(int b1) {
                this.b1 = b1;
            }

            public void setB2(int b2) {
                this.b2 = b2;
            }

            public void setB3(int b3) {
                this.b3 = b3;
            }

            public void setBcomment(int bcomment) {
                this.bcomment = bcomment;
            }

            public void setBuyer(String buyer) {
                this.buyer = buyer;
            }

            public void setMallid(int mallid) {
                this.mallid = mallid;
            }

            public void setS1(int s1) {
                this.s1 = s1;
            }

            public void setS2(int s2) {
                this.s2 = s2;
            }

            public void setS3(int s3) {
                this.s3 = s3;
            }

            public void setScomment(int scomment) {
                this.scomment = scomment;
            }

            public void setSeller(String seller) {
                this.seller = seller;
            }
        }

        /**
         * One comment record; buyer and seller each have a comment, a reply, two int time fields
         * and a star value, laid out as parallel field groups.
         */
        public static class CommentListBean {

            public String buyer;
            public String buyerComment;
            /**
             * Time values are ints with no unit stated in this class; only two string forms exist,
             * createTimeStr and sellerCtimeStr, and there is no string form of the reply times.
             */
            public int buyerCtime;
            public String createTimeStr;
            public String buyerReply;
            public int buyerRtime;
            /**
             * Star values are ints with no range enforced, so a display must handle any value,
             * including 0 when the payload left it out.
             */
            public int buyerStar;
            /**
             * itemid and mallid are ints, so they read as 0 when absent rather than null.
             */
            public int itemid;
            public int mallid;
            public String seller;
            public String sellerComment;
            public int sellerCtime;
            public String sellerCtimeStr;
            public String sellerReply;
            public int sellerRtime;
            public int sellerStar;

            public String getBuyer() {
                return buyer;
            }

            public String getBuyerComment() {
                return buyerComment;
            }

            public int getBuyerCtime() {
                return buyerCtime;
            }

            public String getBuyerReply() {
                return buyerReply;
            }

            public int getBuyerRtime() {
                return buyerRtime;
            }

            public int getBuyerStar() {
                return buyerStar;
            }

            public int getItemid() {
                return itemid;
            }

            public int getMallid() {
                return mallid;
            }

            public String getSeller() {
                return seller;
            }

            public String getSellerComment() {
                return sellerComment;
            }

            public int getSellerCtime() {
                return sellerCtime;
            }

            public String getSellerReply() {
                return sellerReply;
            }

            public int getSellerRtime() {
                return sellerRtime;
            }

            public int getSellerStar() {
                return sellerStar;
            }

            public void setBuyer(String buyer) {
                this.buyer = buyer;
            }

            public void setBuyerComment(String buyerComment) {
                this.buyerComment = buyerComment;
            }

            public void setBuyerCtime(int buyerCtime) {
                this.buyerCtime = buyerCtime;
            }

            public void setBuyerReply(String buyerReply) {
                this.buyerReply = buyerReply;
            }

            public void setBuyerRtime(int buyerRtime) {
                this.buyerRtime = buyerRtime;
            }

            public void setBuyerStar(int buyerStar) {
                this.buyerStar = buyerStar;
            }

            public void setItemid(int itemid) {
                this.itemid = itemid;
            }

            public void setMallid(int mallid) {
                this.mallid = mallid;
            }

            public void setSeller(String seller) {
                this.seller = seller;
            }

            public void setSellerComment(String sellerComment) {
                this.sellerComment = sellerComment;
            }

            public void setSellerCtime(int sellerCtime) {
                this.sellerCtime = sellerCtime;
            }

            public void setSellerReply(String sellerReply) {
                this.sellerReply = sellerReply;
            }

            public void setSellerRtime(int sellerRtime) {
                this.sellerRtime = sellerRtime;
            }

            public void setSellerStar(int sellerStar) {
                this.sellerStar = sellerStar;
            }

            /**
             * createTimeStr has no buyer prefix although it is declared among the buyer fields;
             * nothing here ties it to buyerCtime, so the two can disagree.
             */
            public String getCreateTimeStr() {
                return createTimeStr;
            }

            public void setCreateTimeStr(String createTimeStr) {
                this.createTimeStr = createTimeStr;
            }

            public String getSellerCtimeStr() {
                return sellerCtimeStr;
            }

            public void setSellerCtimeStr(String sellerCtimeStr) {
                this.sellerCtimeStr = sellerCtimeStr;
            }
        }
    }
}
