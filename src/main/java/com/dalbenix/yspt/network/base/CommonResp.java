/*
 * A BaseResp adding no fields, for replies needing only shared ones.
 */
package com.dalbenix.yspt.network.base;

public class CommonResp extends BaseResp {
}
