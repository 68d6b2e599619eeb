/*
 * Holds one Android Context and passes it through two callbacks: a popup list selection goes to
 * AuthVm.exitAppSelected, and get() supplies media source factories.
 */
package com.cn.pritetix.shopmall.moudle.my.model;

import android.content.Context;

import com.lxj.xpopup.interfaces.OnSelectListener;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;

import com.google.common.base.Supplier;

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;

public final class ContextFactory implements OnSelectListener,Supplier {

    public final Context context;

    public ContextFactory(Context context){
        this.context=context;
    }


    @Override
    public void onSelect(int code, String message) {
        AuthVm.exitAppSelected(context,code,message);
    }

    @Override
    public Object get() {
        // A new media source factory and extractors factory are built on every call, and nothing
        // is cached between calls.
        return new DefaultMediaSourceFactory(context,new DefaultExtractorsFactory());
    }
}
