package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cn.pritetix.skx.R;

/**
 * Views of the buy bar (layout buy_bar: its tip and the buy button) in the goods and course detail
 * layouts. The goods detail includes it as il_buy and shows and hides that root; the course detail's
 * il_buy holds it as ll_buy, which the course screen shows and hides (none in the goods detail).
 */
public final class BuyBarBinding {
    /**
     * Cast fails with a ClassCastException unless the included layout's root is a LinearLayout.
     */
    public final LinearLayout rootView;
    public final LinearLayout llBuy;
    public final TextView tvBuyNow;

    private BuyBarBinding(LinearLayout rootView, LinearLayout llBuy, TextView tvBuyNow) {
        this.rootView = rootView;
        this.llBuy = llBuy;
        this.tvBuyNow = tvBuyNow;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static BuyBarBinding bind(View rootView) {
        // llBuy is null where the included layout has no ll_buy, as in the goods detail.
        return new BuyBarBinding((LinearLayout) rootView, rootView.findViewById(R.id.ll_buy),
                rootView.findViewById(R.id.tv_buy_now));
    }
}
