package com.cn.pritetix.shopmall.moudle.my.model;

import android.content.Context;

import listener.SelectionListener;

import options.ServiceOptions;

import supply.ObjectSupplier;

import service.ContextService;

/**
 * Passes a selection callback through to logout and restart, and supplies a new ContextService on
 * each get call.
 */
public final class ContextFactory implements SelectionListener,ObjectSupplier {

    public final Context context;

    public ContextFactory(Context context){
        this.context=context;
    }


    @Override
    public void onSelection(int code, String message) {
        // The code and message are forwarded unchanged to AuthVm.logoutAndRestart, together with
        // the stored context.
        AuthVm.logoutAndRestart(context,code,message);
    }

    @Override
    public Object get() {
        return new ContextService(context,new ServiceOptions());
    }
}
