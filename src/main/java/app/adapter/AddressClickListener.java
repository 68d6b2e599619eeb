/*
 * Click listener for an address row that keeps the owning adapter and row position; on click it
 * only checks that the adapter reference is non-null.
 */
package app.adapter;

import android.view.View;

import app.common.GlideImageEngine;

public final class AddressClickListener implements View.OnClickListener {
    public final AddressAdapter adapter;
    public final int position;

    public AddressClickListener(AddressAdapter adapterVar, int position) {
        this.adapter = adapterVar;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        GlideImageEngine.checkParameterNotNull(this.adapter, "this$0");
    }
}
