/*
 * A controller contract that receives request results through the RequestCallback methods.
 */
package com.dalbenix.yspt.modulebase;

import app.network.api.RequestCallback;

public interface IController extends RequestCallback {
}
