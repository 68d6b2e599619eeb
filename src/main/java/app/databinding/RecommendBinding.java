/*
 * Abstract binding base for a recommendation layout. It holds the included common title, three
 * round images, five item containers, a MyRecycleView list and an empty-state include, all stored
 * as final references by the constructor. The 2 passed to super reserves two local slots for
 * observable registrations.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.cn.pritetix.shopmall.widget.MyRecycleView;
import com.cn.pritetix.shopmall.widget.RoundImageView;

import app.layoutbinding.EmptyStateBindingBase;

public abstract class RecommendBinding extends ViewDataBinding {

    public final CommonTitleBinding layoutTitle;

    public final RoundImageView ivImageOne;

    public final RoundImageView ivImageTwo;

    public final RoundImageView ivImageThree;

    public final EmptyStateBindingBase layoutBottom;

    public final RelativeLayout layoutItemOne;

    public final RelativeLayout layoutItemTwo;

    public final RelativeLayout layoutItemThree;

    public final RelativeLayout layoutItemFour;

    public final RelativeLayout layoutItemFive;

    public final MyRecycleView rvList;

    /** The loading tip include under the name the member centre binding uses. */
    public final EmptyStateBindingBase loadingTip;

    /**
     * Subclasses pass views by position. Swapping two RoundImageView or RelativeLayout parameters
     * here would still compile but would give each field a different view.
     */
    public RecommendBinding(Object bindingComponent, View root, CommonTitleBinding layoutTitle,
                            RoundImageView ivImageOne, RoundImageView ivImageTwo, RoundImageView ivImageThree,
                            EmptyStateBindingBase layoutBottom, RelativeLayout layoutItemOne, RelativeLayout layoutItemTwo,
                            RelativeLayout layoutItemThree,RelativeLayout layoutItemFour, RelativeLayout layoutItemFive, MyRecycleView rvList) {
        super(bindingComponent, root, 2);

        this.layoutTitle = layoutTitle;
        this.ivImageOne = ivImageOne;
        this.ivImageTwo = ivImageTwo;
        this.ivImageThree = ivImageThree;
        this.layoutBottom = layoutBottom;
        this.layoutItemOne = layoutItemOne;
        this.layoutItemTwo = layoutItemTwo;
        this.layoutItemThree = layoutItemThree;
        this.layoutItemFour = layoutItemFour;
        this.layoutItemFive = layoutItemFive;
        this.rvList = rvList;
        // Final and assigned from the same argument, so loadingTip and layoutBottom always name
        // the same include.
        this.loadingTip = layoutBottom;
    }
}
