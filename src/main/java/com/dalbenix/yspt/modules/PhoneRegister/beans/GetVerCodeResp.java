/*
 * Response type for both phone-code calls; it adds nothing to BaseResp.
 */
package com.dalbenix.yspt.modules.PhoneRegister.beans;

import com.dalbenix.yspt.network.base.BaseResp;

public class GetVerCodeResp extends BaseResp {
}
