/*
 * Response whose returnContent arrives as raw text, paired with returnContentbak for that text
 * once parsed into a ClassRelBean. Setting either field never updates the other. The annotation
 * keeps the parsed copy out of JSON output, so only the raw string is written.
 */
package com.dalbenix.yspt.modules.MainActivity.beans;

import com.alibaba.fastjson.annotation.JSONField;
import com.dalbenix.yspt.network.base.BaseResp;

import java.io.Serializable;

public class ClassRespone extends BaseResp implements Serializable {

    public String returnContent;
    // 创建新的对象 存放json解析的内容
    @JSONField(serialize = false)
    public ClassRelBean returnContentbak;

    public String getReturnContent() {
        return returnContent;
    }

    public ClassRelBean getReturnContentbak() {
        return returnContentbak;
    }

    public void setReturnContent(String returnContent) {
        this.returnContent = returnContent;
    }

    public void setReturnContentbak(ClassRelBean returnContentbak) {
        this.returnContentbak = returnContentbak;
    }

}
