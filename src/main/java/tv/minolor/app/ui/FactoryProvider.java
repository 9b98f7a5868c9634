package tv.minolor.app.ui;

import ad.b_2;

import androidx.fragment.app.o;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.o0_2;

import hc.a_2;

import ic.i_2;

import wb.d_2;

public final class FactoryProvider extends i_2 implements a_2 {
    public final o fragment;
    public final d_2 owner;


    public FactoryProvider(o fragment, d_2 owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    /**
     * Uses the owner's own default factory when the owner implements that interface and returns
     * one. Otherwise falls back to the fragment's l().
     */
    @Override
    public final Object g() {
        final o0_2 storeOwner = b_2.b(owner);
        final androidx.lifecycle.i_2 hasDefaultViewModelProviderFactory =
                storeOwner instanceof androidx.lifecycle.i_2 ? (androidx.lifecycle.i_2) storeOwner : null;
        final l0_2.b_2 factory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.l() : null;
        return factory == null ? fragment.l() : factory;
    }
}
